package com.dalvobex.controller.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalvobex.controller.utils.SendMessageManager;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 6/7: a TV's serial (from the remote's TV, or a scanned cast code) is looked up with /ykq/cast/getCastInfo and
 * the cast receiver connected through /base_service/screencast, as the home does on the reply; the connected
 * receiver hands its pairing code and the remote pairs with that TV too. An unknown serial is an error reply.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreencastConnectTest {

  @Test
  public void castInfoOfASerialConnectsTheReceiverAndPairsTheRemote() throws Exception {
    StandInTv.startLink(RuntimeEnvironment.getApplication());
    Activity home = Robolectric.buildActivity(Activity.class).setup().get();
    BaseScreenCastViewModel vm = new BaseScreenCastViewModel();
    List<BaseScreenCastViewModel.ResponseDbCastRemoteDeviceInfo> replies = new ArrayList<>();
    vm.mutableLiveResponseDbCastInfo.observeForever(replies::add);

    vm.requestData("SN-UNKNOWN");
    assertTrue(StandInTv.await(() -> !replies.isEmpty(), 10_000));
    assertFalse(replies.get(0).isSuccess());

    vm.requestData("SN-STANDIN-0001");
    assertTrue(StandInTv.await(() -> replies.size() > 1, 10_000));
    BaseScreenCastViewModel.ResponseDbCastRemoteDeviceInfo reply = replies.get(1);
    assertTrue(reply.getErrMsg(), reply.isSuccess());
    assertEquals("Stand-in TV", reply.getDeviceInfo().getDeviceName());

    vm.connect(reply.getDeviceInfo(), home);
    assertTrue("cast receiver connected", StandInTv.await(vm::isConnected, 15_000));
    String tv = defaultTv();
    assertTrue("remote paired", StandInTv.await(() -> SendMessageManager.getInstance().isRemoteDeviceConnected(tv), 15_000));
  }

  /** The uuid of the data file's TV, the one the cast receiver's launcher info names. */
  private static String defaultTv() throws Exception {
    try (InputStream in = new URL("http://127.0.0.1:18481/stand-in/tv").openStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("uuid").getAsString();
    }
  }
}
