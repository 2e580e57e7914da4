package com.dalvobex.controller.ui.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalvobex.controller.ui.JumpPageType;
import com.dalvobex.controller.ui.bean.ScreenStatusBean;
import com.dalvobex.controller.utils.DefDataManager;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalvobex.controller.screencast.scan.entity.QrCodeData;
import com.dalvobex.controller.screencast.scan.handler.QrHandler;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavador.dui.dds.DDS;
import com.dalvobex.controller.quavador.DDSManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 3, TV state on the home: the TV's settings (7000 → 7001) fill the tools' remote-wake and navigation items,
 * the lock status (2026) follows, the screen-lock menu asks the screen status (2021 → 2022) with the role in use,
 * locking sends 2023, remote wake 7002, "find remote" is answered by 7004, and a voice brightness command sends 7005.
 */
@RunWith(RobolectricTestRunner.class)
public class TvStateTest {

  private static MenuItemBean item(ControllerMainViewModel vm, int id) {
    for (MenuItemBean bean : DefDataManager.getInstance().coverDataMenuList(vm.toolListLive.getValue())) {
      if (bean.getId() == id) {
        return bean;
      }
    }
    return null;
  }

  /** A TV stand-in of this test's own (fresh state), by its uuid. */
  private static JsonObject tv(String uuid) throws Exception {
    try (InputStream in = new URL("http://127.0.0.1:18481/stand-in/tv?uuid=" + uuid).openStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
  }

  @Test
  public void tvSettingsLockStatusAndFindRemoteComeBackFromTheTv() throws Exception {
    String uuid = "controller" + System.nanoTime();
    StandInTv.startLink(RuntimeEnvironment.getApplication());
    QrCodeData qr = QrHandler.parseQrCode(tv(uuid).get("qr").getAsString());
    IDeviceConnectService devices = ARouter.getInstance().navigation(IDeviceConnectService.class);
    devices.connectByQrCode(qr.getUuid(), qr.getCheckCode(), ok -> { });
    assertTrue("paired", StandInTv.await(devices::isConnect, 10_000));
    ControllerMainViewModel vm = new ControllerMainViewModel();
    vm.initUpDeviceStatus();
    List<ScreenStatusBean> statuses = new ArrayList<>();
    vm.screenStatusLive.observeForever(statuses::add);
    List<Boolean> found = new ArrayList<>();
    vm.remoteFindCall.observeForever(found::add);

    // The tools tab's menu, then the TV's settings: remote wake (energy mode low) and the nav list.
    vm.requestMenuList();
    assertTrue(StandInTv.await(() -> item(vm, DefDataManager.TV_NAV) != null
        && item(vm, DefDataManager.TV_NAV).getSystemList() != null, 10_000));
    assertEquals(2, item(vm, DefDataManager.TV_NAV).getSystemList().size());
    MenuItemBean waker = item(vm, DefDataManager.TV_NET_WAKER);
    assertTrue(waker.isEnergyLowDisabled());
    assertEquals("能耗模式为低时该功能无法使用", waker.getDescribe());
    assertEquals(0, waker.getDeviceSetStatus());
    // ...and the lock status asked after them (query only: no dialog).
    assertTrue(StandInTv.await(() -> !statuses.isEmpty(), 10_000));
    assertTrue(statuses.get(0).isOnyQuery());

    // The screen-lock menu item: the TV's status with its role, then locking it.
    List<Integer> jumps = new ArrayList<>();
    vm.onJumpTypeTransfer.observeForever(jumps::add);
    assertTrue(vm.jumpByType(JumpPageType.JUMP_SCREEN_LOCK.getType()));
    StandInTv.await(() -> !jumps.isEmpty(), 1_000);
    vm.jumpMenuType(null, jumps.get(0)); // the home hands this type on
    assertTrue(StandInTv.await(() -> statuses.stream().anyMatch(s -> !s.isOnyQuery()), 10_000));
    ScreenStatusBean status = statuses.stream().filter(s -> !s.isOnyQuery()).findFirst().get();
    assertTrue(status.isChildMode());
    assertFalse(status.isLockStatus());
    assertEquals("少儿", status.getRole_type_name());
    vm.putLockStatus();
    assertTrue(StandInTv.await(() -> {
      try {
        return tv(uuid).get("screenLocked").getAsBoolean();
      } catch (Exception e) {
        return false;
      }
    }, 10_000));

    // Remote wake on (7002), then find the remote (1101 "1" → 7004 Success).
    vm.putTvSetStatus("TV_NET_WAKER", "1");
    vm.jumpMenuType(null, JumpPageType.JUMP_FIND_REMOTE.getType());
    assertTrue(StandInTv.await(() -> !found.isEmpty(), 10_000));
    assertEquals(Boolean.TRUE, found.get(0));
    JsonObject settings = tv(uuid).getAsJsonObject("settings");
    assertEquals(1, settings.get("netWaker").getAsInt());

    // Behind the voice licence check: a brightness command goes to the TV as 7005.
    DDSManager.initService(RuntimeEnvironment.getApplication());
    vm.onSpeeching();
    DDS.getInstance().getAgent().sendText("把亮度调亮");
    assertTrue(StandInTv.await(() -> {
      try {
        return tv(uuid).getAsJsonArray("signals").toString().contains("\"Value\":\"to_light\"");
      } catch (Exception e) {
        return false;
      }
    }, 10_000));
  }
}
