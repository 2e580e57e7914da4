package com.dalsaria.mobile.sony.magic.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 12: the magic remote sends its keys to the paired TV as key events (level 2 106), e.g. up as
 * KEY_DPAD_UP 1001.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicControllerTest {
  private final TvStandIn tv = new TvStandIn("remote");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void aKeyReachesTheTv() {
    tv.pair(RuntimeEnvironment.getApplication());
    MagicControllerViewModel remote = new MagicControllerViewModel();
    remote.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_UP, "向上");

    JsonObject key = tv.next(1001, 10_000);
    assertNotNull("KEY_DPAD_UP sent", key);
    assertEquals(106, key.get("order").getAsInt());
    assertEquals(1001, tv.state().getAsJsonArray("keys").get(0).getAsJsonObject().get("signal").getAsInt());
    remote.dispose();
  }
}
