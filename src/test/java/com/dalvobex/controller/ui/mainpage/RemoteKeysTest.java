package com.dalvobex.controller.ui.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalvobex.controller.ui.JumpPageType;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 2, the remote tab: its buttons go through the home's view model to the TV stand-in, which records each
 * key; without a paired TV a key (or the voice button) is dropped and the disconnect dialog is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteKeysTest {

  private static void press(Runnable button) {
    button.run();
    StandInTv.await(() -> false, 250); // past the 200 ms anti-shake
  }

  @Test
  public void remoteButtonsReachTheTvAndAreDroppedWhenNotConnected() throws Exception {
    ControllerMainViewModel vm = new ControllerMainViewModel();
    List<Boolean> disconnectDialog = new ArrayList<>();
    vm.jumpConnectDialog.observeForever(disconnectDialog::add);

    List<Boolean> voice = new ArrayList<>();
    vm.onSpeechDoingLive.observeForever(voice::add);

    press(() -> vm.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_UP, "向上"));
    press(vm::onSpeechDoing); // the voice button
    assertEquals("not connected: the disconnect dialog", 2, disconnectDialog.size());
    assertTrue(voice.isEmpty());

    StandInTv.pair(RuntimeEnvironment.getApplication());
    vm.initUpDeviceStatus();
    vm.onSpeechDoing(); // connected: the home goes on to the permissions and the speech SDK
    StandInTv.await(() -> !voice.isEmpty(), 1_000);
    assertEquals("[true]", voice.toString());
    int before = StandInTv.state().getAsJsonArray("keys").size();
    // As MainRemoteFragment's buttons call it.
    press(() -> vm.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_UP, "向上"));
    press(() -> vm.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_DOWN, "向下"));
    press(() -> vm.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_LEFT, "向左"));
    press(() -> vm.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_RIGHT, "向右"));
    press(() -> vm.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_DPAD_CENTER_ENTER_OK, "ENTER"));
    press(() -> vm.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_DPAD_CENTER_ENTER_OK, "1")); // long press
    press(() -> vm.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_VOLUME_PLUS, "音量加"));
    press(() -> vm.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_VOLUME_MINUS, "音量减"));
    press(() -> vm.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_HOME, "Home"));
    press(() -> vm.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_BACK, "返回键"));
    press(() -> vm.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_MENU, "菜单键"));
    press(() -> vm.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_POWER_ON, "电源键"));
    assertTrue(!vm.doVersionCheck(300)); // the "123" button's gate
    press(() -> vm.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_PAGE_123, "123"));
    press(() -> vm.jumpMenuType(null, JumpPageType.JUMP_FIND_REMOTE.getType()));
    // A second press of a button with anti-shake within 200 ms is dropped.
    vm.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_HOME, "Home");
    vm.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_HOME, "Home");

    String expected = "[1001 向上, 1000 向下, 1002 向左, 1003 向右, 1004 ENTER, 1004 1, 1005 音量加, 1006 音量减, "
        + "1007 Home, 1008 返回键, 1009 菜单键, 1011 电源键, 1013 123, 1101 1, 1007 Home]";
    List<String> received = new ArrayList<>();
    StandInTv.await(() -> {
      try {
        received.clear();
        JsonArray keys = StandInTv.state().getAsJsonArray("keys");
        for (int i = before; i < keys.size(); i++) {
          JsonObject k = keys.get(i).getAsJsonObject();
          received.add(k.get("signal").getAsInt() + " " + k.get("des").getAsString());
        }
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
      return received.toString().equals(expected);
    }, 5_000);
    assertEquals(expected, received.toString());
    assertEquals(2, disconnectDialog.size());
  }
}
