package com.lanvenex.castclient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.lanvenex.castclient.api.IClientRequestListener;
import com.lanvenex.castclient.api.TencentCastClientSDK;
import com.tencent.qqlive.castservice.IAppExposedCastService;
import com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The video-app bridge: play state, then diversion of the playing video to the TV. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoAppBridgeTest {

  /** The video app's exposed cast service (the test's own peer): castable, diversion allowed. */
  static final class VideoApp extends IAppExposedCastService.Stub {
    final List<String> calls = new CopyOnWriteArrayList<>();
    volatile Bundle diversion;

    @Override
    public void callMethod(String method, Bundle params, IAppExposedCastServiceCallBack callback) throws RemoteException {
      calls.add(method);
      Bundle data = new Bundle();
      if ("getPlayBackState".equals(method)) {
        data.putInt("state", 3);
        data.putString("cid", "c1");
        data.putBoolean("pip", false);
        data.putBoolean("diversion_enable", true);
      } else if ("startDiversion".equals(method)) {
        diversion = params;
      }
      callback.onResponse(0, data);
    }
  }

  @Test
  public void playStateThenDiversionToTheTv() {
    Application app = RuntimeEnvironment.getApplication();
    VideoApp videoApp = new VideoApp();
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.tencent.qqlive",
        "com.tencent.qqlive.castservice.castexposure.AppExposedCastService"), videoApp);
    List<Object> results = new CopyOnWriteArrayList<>();
    IClientRequestListener<Integer> state = new IClientRequestListener<Integer>() {
      @Override public void onSuccess(Integer data) { results.add(data); }
      @Override public void onFailure(int errorCode, String errorMessage) { results.add(errorCode); }
    };

    TencentCastClientSDK.getPlayBackState(app, state);
    waitFor(() -> results.size() == 1);
    assertEquals(3, results.get(0));

    Map<String, String> tv = new HashMap<>();
    tv.put("device_id", "SN123");
    tv.put("local_url", "http://192.0.2.9:49152/description.xml");
    TencentCastClientSDK.startDiversion(app, tv, new IClientRequestListener<String>() {
      @Override public void onSuccess(String data) { results.add(data); }
      @Override public void onFailure(int errorCode, String errorMessage) { results.add(errorCode); }
    });
    waitFor(() -> results.size() == 2);
    assertEquals("success", results.get(1));
    assertEquals("SN123", videoApp.diversion.getString("device_id"));
    assertEquals(List.of("getPlayBackState", "getPlayBackState", "startDiversion"), videoApp.calls);
    TencentCastClientSDK.unbindService(app);
  }

  private static void waitFor(java.util.function.BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
