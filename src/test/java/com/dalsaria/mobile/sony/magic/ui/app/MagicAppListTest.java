package com.dalsaria.mobile.sony.magic.ui.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 7: the app list of /magic/app asks the paired TV for its apps (3000 on page_mine_app), keeps what the
 * TV answers (3001), and opening one sends CLICK_APP (5005) with its package name. (The screen's own
 * view model: the screen itself needs the app's data-binding mapper, not built yet.)
 */
@RunWith(RobolectricTestRunner.class)
public class MagicAppListTest {
  private final TvStandIn tv = new TvStandIn("apps");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void theTvsAppsAreListedAndOpened() {
    tv.pair(RuntimeEnvironment.getApplication());
    SendMessageManager.getInstance().sendSyncStatus(true);
    MagicAppViewModel apps = new MagicAppViewModel();
    apps.sendMessageForAppList();

    JsonObject ask = tv.next(3000, 10_000);
    assertNotNull("page data asked", ask);
    assertEquals("page_mine_app", ask.getAsJsonObject("data").get("pageName").getAsString());
    assertTrue("apps kept", TvStandIn.await(() -> apps.appListMutable.getValue() != null && apps.appListMutable.getValue().size() == 2, 10_000));
    assertEquals("视频", apps.appListMutable.getValue().get(0).getAppName());

    apps.openApp(apps.appListMutable.getValue().get(1));
    JsonObject open = tv.next(5005, 10_000);
    assertNotNull("CLICK_APP sent", open);
    assertEquals("com.stand.in.music", open.getAsJsonObject("data").get("packageName").getAsString());
    apps.dispose();
  }
}
