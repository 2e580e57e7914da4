package com.dalsaria.mobile.sony.magic.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dalsaria.mobile.sony.device.TvRelay;
import com.dalsaria.mobile.sony.magic.ui.MagicScreensTv;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 12: the magic remote sends its keys to the paired TV as key events (level 2 106), e.g. up as
 * KEY_DPAD_UP 1001.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicControllerTest {
  private final MagicScreensTv tv = new MagicScreensTv();

  @After
  public void stop() throws Exception {
    tv.stop();
  }

  @Test
  public void aKeyReachesTheTv() throws Exception {
    tv.pair(mission -> null);
    MagicControllerViewModel remote = new MagicControllerViewModel();
    remote.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_UP, "向上");

    TvRelay.Mission key = tv.relay.next(1001, 10_000);
    assertNotNull("KEY_DPAD_UP sent", key);
    assertEquals(106, key.orderId);
    remote.dispose();
  }
}
