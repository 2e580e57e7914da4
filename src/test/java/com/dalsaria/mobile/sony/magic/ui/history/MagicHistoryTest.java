package com.dalsaria.mobile.sony.magic.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalsaria.mobile.sony.device.TvRelay;
import com.dalsaria.mobile.sony.magic.ui.MagicScreensTv;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 3 (new version): history and favourites come from the TV (3001 on
 * page_media_history&amp;favorite_new) with the menu (watch history selected); switching the menu sends
 * CLICK_FILM_LIST_CHANGE (5043).
 */
@RunWith(RobolectricTestRunner.class)
public class MagicHistoryTest {
  private final MagicScreensTv tv = new MagicScreensTv();

  @After
  public void stop() throws Exception {
    tv.stop();
  }

  @Test
  public void theTvsHistoryIsListedAndTheMenuSwitched() throws Exception {
    JsonObject history = MagicScreensTv.page("page_media_history&favorite_new",
        "[{\"type\":\"1\",\"model\":{\"title\":\"流浪地球\",\"pic\":\"http://127.0.0.1/p.png\"}}]");
    JsonObject extras = history.getAsJsonObject("extraDatas");
    extras.addProperty("isOldModel", "1");
    extras.addProperty("menu_type", "0");
    extras.addProperty("thisPageNum", "1");
    extras.addProperty("enlarge", "0");
    tv.pair(mission -> mission.signal == 3000 ? new TvRelay.Reply(3001, history) : null);
    MagicHistoryViewModel page = new MagicHistoryViewModel();
    page.requestData();

    assertNotNull("history asked", tv.relay.next(3000, 10_000));
    assertTrue("history kept", TvRelay.await(() -> page.videoListData.getValue() != null && page.videoListData.getValue().size() == 1, 10_000));
    assertEquals("流浪地球", page.videoListData.getValue().get(0).getModel().getTitle());
    assertEquals(2, page.menuListMutable.getValue().size());
    assertEquals(0, page.menuSelecterItem.getValue().getId());

    page.changeMenu(1);
    TvRelay.Mission change = tv.relay.next(5043, 10_000);
    assertNotNull("CLICK_FILM_LIST_CHANGE sent", change);
    page.dispose();
  }
}
