package com.dalsaria.mobile.sony.magic.ui.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalsaria.mobile.sony.device.TvRelay;
import com.dalsaria.mobile.sony.magic.ui.MagicScreensTv;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 7: the app list of /magic/app asks the TV for its apps (3000 on page_mine_app), keeps what the
 * TV answers (3001), and opening one sends CLICK_APP (5005) with its package name. (The screen's own
 * view model: the screen itself needs the app's data-binding mapper, not built yet.)
 */
@RunWith(RobolectricTestRunner.class)
public class MagicAppListTest {
  private final MagicScreensTv tv = new MagicScreensTv();

  @After
  public void stop() throws Exception {
    tv.stop();
  }

  @Test
  public void theTvsAppsAreListedAndOpened() throws Exception {
    tv.pair(mission -> mission.signal == 3000 && "page_mine_app".equals(mission.data.get("pageName").getAsString())
        ? new TvRelay.Reply(3001, MagicScreensTv.page("page_mine_app",
            "[{\"packageName\":\"com.tv.video\",\"appName\":\"影视\"},{\"packageName\":\"com.tv.music\",\"appName\":\"音乐\"}]"))
        : null);
    MagicAppViewModel apps = new MagicAppViewModel();
    apps.sendMessageForAppList();

    assertNotNull("page data asked", tv.relay.next(3000, 10_000));
    assertTrue("apps kept", TvRelay.await(() -> apps.appListMutable.getValue() != null && apps.appListMutable.getValue().size() == 2, 10_000));
    assertEquals("影视", apps.appListMutable.getValue().get(0).getAppName());

    apps.openApp(apps.appListMutable.getValue().get(1));
    TvRelay.Mission open = tv.relay.next(5005, 10_000);
    assertNotNull("CLICK_APP sent", open);
    assertEquals("com.tv.music", open.data.get("packageName").getAsString());
    apps.dispose();
  }
}
