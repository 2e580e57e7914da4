package com.dalsaria.mobile.sony.magic.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.device.TvRelay;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Job 5: the magic screens' TV messages. With a TV paired through the relay on this machine, starting the
 * sync sends SYNC_START (3006) under screen sync (0x6D) with the device token; the TV's SYNC_START_OUT
 * (3007) for this token reaches the listeners of that signal, one carrying another token does not.
 */
@RunWith(RobolectricTestRunner.class)
public class SendMessageManagerTest {
  private final TvRelay relay = new TvRelay();

  @After
  public void stop() throws Exception {
    relay.stop(1000);
  }

  private static JsonObject page(String token) {
    JsonObject data = new JsonObject();
    data.addProperty("pageName", "page_main");
    data.addProperty("token", token);
    return data;
  }

  @Test
  public void startSyncReachesTheTvAndItsAnswerTheListener() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    relay.tv("tv01", mission -> {
      if (mission.signal == 2014) {
        return new TvRelay.Reply(2015, new JsonObject());
      }
      if (mission.signal == 2001) {
        JsonObject data = new JsonObject();
        data.addProperty("uuid", "tv01");
        data.addProperty("code", "Success");
        data.addProperty("token", "token-1");
        JsonObject info = new JsonObject();
        info.addProperty("deviceName", "TV");
        info.addProperty("vcode", 610);
        data.add("tvDeviceInfoData", info);
        return new TvRelay.Reply(2002, data);
      }
      return mission.signal == 3006 ? new TvRelay.Reply(3007, page("token-1")) : null;
    });
    relay.startWithLink(app);
    IDeviceConnectService devices = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
    devices.connectByQrCode("tv01", "1234", ok -> { });
    assertTrue(TvRelay.await(devices::isConnect, 10_000));

    List<MessageSignalLevel3MissionData> received = new ArrayList<>();
    SendMessageManager manager = SendMessageManager.getInstance();
    manager.setSyncFromTv(true);
    manager.registerLinkConnectServiceListener(new DispenseLinkMsgListener() {
      @Override public HashSet<Integer> registerSyncSignalType() { return new HashSet<>(Arrays.asList(3007)); }
      @Override public void onMessageReceive(MessageSignalLevel3MissionData message) { received.add(message); }
    });
    relay.sendFromTv("tv01", 0x6D, 3007, page("someone-else"));

    manager.startMagicSync();
    TvRelay.Mission start = relay.next(3006, 10_000);
    assertNotNull("3006 sent to the TV", start);
    assertEquals("devicetv01", start.to);
    assertEquals(0x6D, start.orderId);
    assertEquals("token-1", start.data.get("token").getAsString());

    assertTrue(TvRelay.await(() -> !received.isEmpty(), 10_000));
    TvRelay.await(() -> false, 500);
    assertEquals(1, received.size());
    assertEquals("page_main", ((MessageSignalLevel3ScreenSyncActionData) received.get(0).getData()).getPageName());
  }
}
