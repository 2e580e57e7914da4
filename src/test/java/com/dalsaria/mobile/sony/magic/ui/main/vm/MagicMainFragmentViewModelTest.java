package com.dalsaria.mobile.sony.magic.ui.main.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.device.TvRelay;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Job 3: the rows of a home tab. The tab asks the TV for its page (3000, page_main_fragment, tab_index);
 * the TV's page (3001) for that tab becomes the row list, with the spacer row of top_space first; a page
 * for another tab is not taken.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicMainFragmentViewModelTest {
  private final TvRelay relay = new TvRelay();

  @After
  public void stop() throws Exception {
    relay.stop(1000);
  }

  private static JsonObject page(String tab, String title) {
    JsonObject extras = new JsonObject();
    extras.addProperty("tab_index", tab);
    extras.addProperty("top_space", "120");
    JsonObject data = new JsonObject();
    data.addProperty("pageName", "page_main_fragment");
    data.addProperty("token", "token-1");
    data.addProperty("pageDataJson", "{\"nowPage\":1,\"totalPage\":1,\"list\":[{\"type\":11,\"pid\":5,"
        + "\"items\":[{\"type\":1,\"title\":\"" + title + "\"}]}]}");
    data.add("extraDatas", extras);
    return data;
  }

  @Test
  public void theTabsPageFromTheTvBecomesItsRows() throws Exception {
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
        data.add("tvDeviceInfoData", new JsonObject());
        return new TvRelay.Reply(2002, data);
      }
      return mission.signal == 3000 ? new TvRelay.Reply(3001, page("0", "Row item")) : null;
    });
    relay.startWithLink(app);
    IDeviceConnectService devices = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
    devices.connectByQrCode("tv01", "1234", ok -> { });
    assertTrue(TvRelay.await(devices::isConnect, 10_000));
    devices.setSyncStatus(true);
    SendMessageManager.getInstance().setSyncFromTv(true);

    MagicMainFragmentViewModel tab = new MagicMainFragmentViewModel();
    tab.setTabPosition(0);
    relay.sendFromTv("tv01", 0x6D, 3001, page("1", "Other tab"));
    tab.getMainPageListIndex(0);
    TvRelay.Mission ask = relay.next(3000, 10_000);
    assertNotNull("3000 sent to the TV", ask);
    assertEquals("page_main_fragment", ask.data.get("pageName").getAsString());
    assertEquals("0", ask.data.getAsJsonObject("extraDatas").get("tab_index").getAsString());

    assertTrue(TvRelay.await(() -> tab.pageDataLive.getValue() != null, 10_000));
    List<ContentBean.DataBean.ListBean> rows = tab.pageDataLive.getValue();
    assertEquals(2, rows.size());
    assertEquals(10000, rows.get(0).getType());
    assertEquals(120, rows.get(0).getHeight());
    assertEquals(11, rows.get(1).getType());
    assertEquals("Row item", rows.get(1).getItems().get(0).getTitle());
  }
}
