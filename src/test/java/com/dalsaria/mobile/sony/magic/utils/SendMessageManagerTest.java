package com.dalsaria.mobile.sony.magic.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.device.TvStandIn;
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
 * Job 5: the magic screens' TV messages. With a TV paired through the relay, starting the sync sends
 * SYNC_START (3006) under screen sync (0x6D) with the device token; the TV's SYNC_START_OUT (3007) reaches the
 * listeners of that signal; once the phone's sync is off, what the TV sends (its SYNC_END) reaches none.
 */
@RunWith(RobolectricTestRunner.class)
public class SendMessageManagerTest {
  private final TvStandIn tv = new TvStandIn("sync");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void startSyncReachesTheTvAndItsAnswerTheListener() {
    IDeviceConnectService devices = tv.pair(RuntimeEnvironment.getApplication());
    List<MessageSignalLevel3MissionData> received = new ArrayList<>();
    SendMessageManager manager = SendMessageManager.getInstance();
    manager.setSyncFromTv(true);
    DispenseLinkMsgListener listener = new DispenseLinkMsgListener() {
      @Override public HashSet<Integer> registerSyncSignalType() { return new HashSet<>(Arrays.asList(3007, 3008)); }
      @Override public void onMessageReceive(MessageSignalLevel3MissionData message) { received.add(message); }
    };
    manager.registerLinkConnectServiceListener(listener);

    manager.startMagicSync();
    JsonObject start = tv.next(3006, 10_000);
    assertNotNull("3006 sent to the TV", start);
    assertEquals(0x6D, start.get("order").getAsInt());
    assertEquals(devices.getConnectedDeviceToken(), start.getAsJsonObject("data").get("token").getAsString());

    assertTrue(TvStandIn.await(() -> !received.isEmpty(), 10_000));
    assertEquals("page_main", ((MessageSignalLevel3ScreenSyncActionData) received.get(0).getData()).getPageName());

    manager.sendSyncStatus(false);
    tv.press("exit");
    TvStandIn.await(() -> false, 500);
    assertEquals(1, received.size());
    manager.unRegisterLinkConnectServiceListener(listener);
  }
}
