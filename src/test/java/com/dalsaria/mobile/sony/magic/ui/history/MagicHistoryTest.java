package com.dalsaria.mobile.sony.magic.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 3 (new version): history and favourites come from the TV (3001 on
 * page_media_history&amp;favorite_new) with the menu (watch history selected); switching the menu sends
 * CLICK_FILM_LIST_CHANGE (5043).
 */
@RunWith(RobolectricTestRunner.class)
public class MagicHistoryTest {
  private final TvStandIn tv = new TvStandIn("history");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void theTvsHistoryIsListedAndTheMenuSwitched() {
    tv.pair(RuntimeEnvironment.getApplication());
    SendMessageManager.getInstance().sendSyncStatus(true);
    MagicHistoryViewModel page = new MagicHistoryViewModel();
    page.requestData();

    assertNotNull("history asked", tv.next(3000, 10_000));
    assertTrue("history kept", TvStandIn.await(() -> page.videoListData.getValue() != null && page.videoListData.getValue().size() == 1, 10_000));
    assertEquals("山河之间", page.videoListData.getValue().get(0).getModel().getTitle());
    assertEquals(2, page.menuListMutable.getValue().size());
    assertEquals(0, page.menuSelecterItem.getValue().getId());

    page.changeMenu(1);
    assertNotNull("CLICK_FILM_LIST_CHANGE sent", tv.next(5043, 10_000));
    page.dispose();
  }
}
