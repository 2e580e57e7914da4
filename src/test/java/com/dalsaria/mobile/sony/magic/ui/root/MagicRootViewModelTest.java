package com.dalsaria.mobile.sony.magic.ui.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.device.TvRelay;
import com.dalsaria.mobile.sony.magic.event.MagicOutSubscribe;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Job 1: the sync root. Starting the sync sends SYNC_START (3006) to the paired TV; its answer
 * SYNC_START_OUT (3007) turns the sync on and names the page to open (page_main with its extras); the TV's
 * SYNC_END (3008) asks the screens to close with the "sync ended" dialog (event 16, type 2).
 */
@RunWith(RobolectricTestRunner.class)
public class MagicRootViewModelTest {
  private final TvRelay relay = new TvRelay();

  @After
  public void stop() throws Exception {
    relay.stop(1000);
  }

  @Test
  public void syncStartOpensTheTvPageAndSyncEndClosesTheScreens() throws Exception {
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
        info.addProperty("vcode", 610);
        data.add("tvDeviceInfoData", info);
        return new TvRelay.Reply(2002, data);
      }
      if (mission.signal == 3006) {
        JsonObject extras = new JsonObject();
        extras.addProperty("jumpType", "0");
        JsonObject data = new JsonObject();
        data.addProperty("pageName", "page_main");
        data.addProperty("token", "token-1");
        data.add("extraDatas", extras);
        return new TvRelay.Reply(3007, data);
      }
      return null;
    });
    relay.startWithLink(app);
    IDeviceConnectService devices = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
    devices.connectByQrCode("tv01", "1234", ok -> { });
    assertTrue(TvRelay.await(devices::isConnect, 10_000));

    List<String> pages = new ArrayList<>();
    List<HashMap<String, Object>> extras = new ArrayList<>();
    SendMessageManager.getInstance().setSyncFromTv(true);
    MagicRootViewModel root = new MagicRootViewModel();
    root.setCallBack(new MagicRootViewModel.SyncInfoCallBack() {
      @Override public void onSuccess(String pageName, HashMap<String, Object> extra) { pages.add(pageName); extras.add(extra); }
      @Override public void onFail(String failMsg) { }
      @Override public void onTimeOut() { }
    });
    List<Integer> outs = new ArrayList<>();
    EventManager.addSubscribe("root-test", new MagicOutSubscribe(outs::add));

    root.startMagicSync();
    TvRelay.Mission start = relay.next(3006, 10_000);
    assertNotNull("3006 sent to the TV", start);
    assertTrue(TvRelay.await(() -> !pages.isEmpty(), 10_000));
    assertEquals("page_main", pages.get(0));
    assertEquals("0", extras.get(0).get("jumpType"));
    assertTrue(devices.isSyncStatus());

    JsonObject end = new JsonObject();
    end.addProperty("pageName", "unknow");
    end.addProperty("token", "token-1");
    relay.sendFromTv("tv01", 0x6D, 3008, end);
    assertTrue(TvRelay.await(() -> !outs.isEmpty(), 10_000));
    assertEquals(Integer.valueOf(MagicOutSubscribe.TYPE_LOGOUT_MUST), outs.get(0));
  }
}
