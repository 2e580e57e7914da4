package com.dalsaria.mobile.sony.host;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.tencent.qqlive.castservice.IAppExposedCastService;
import com.tencent.qqlive.castservice.IAppExposedCastServiceCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the other video app's exposed cast service (IAppExposedCastService, bound by
 * com.lanvenex.castclient): answers getPlayBackState from the playback it is set to and startDiversion (the
 * play moves to the TV when the playback allows it), keeping the diversions asked for. Tests hand it to
 * bindService through Robolectric (ShadowApplication.setComponentNameAndServiceForBindService).
 */
public class VideoAppCastService extends Service {
  public static final int CODE_SUCCESS = 0;
  public static final int CODE_NOT_CASTABLE = -104;

  /** The playback the app shows: state (0 idle), cid, vid, pid, pip, diversion_enable. */
  public final Bundle playback = new Bundle();
  /** The params of every startDiversion that reached the TV. */
  public final List<Bundle> diversions = new ArrayList<>();

  private final IAppExposedCastService.Stub binder = new IAppExposedCastService.Stub() {
    @Override
    public void callMethod(String method, Bundle params, IAppExposedCastServiceCallBack callback) throws RemoteException {
      Bundle answer = new Bundle();
      int code = CODE_SUCCESS;
      if ("getPlayBackState".equals(method)) {
        answer.putAll(playback);
      } else if ("startDiversion".equals(method)) {
        if (playback.getBoolean("diversion_enable")) {
          diversions.add(params == null ? new Bundle() : new Bundle(params));
          playback.putBoolean("pip", false);
        } else {
          code = CODE_NOT_CASTABLE;
          answer.putString("msg", "not castable");
        }
      } else {
        code = -1;
        answer.putString("msg", "unknown method " + method);
      }
      if (callback != null) {
        callback.onResponse(code, answer);
      }
    }
  };

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }
}
