package com.dalsaria.mobile.sony.magic.ui.main.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalsaria.mobile.sony.device.TvStandIn;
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
  private final TvStandIn tv = new TvStandIn("tabs");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void theTabsPageFromTheTvBecomesItsRows() {
    tv.pair(RuntimeEnvironment.getApplication()).setSyncStatus(true);
    SendMessageManager.getInstance().setSyncFromTv(true);
    MagicMainFragmentViewModel tab = new MagicMainFragmentViewModel();
    tab.setTabPosition(0);
    MagicMainFragmentViewModel other = new MagicMainFragmentViewModel();
    other.setTabPosition(1);

    other.getMainPageListIndex(1);
    assertTrue(TvStandIn.await(() -> other.pageDataLive.getValue() != null, 10_000));
    assertNull("the other tab's page is not taken", tab.pageDataLive.getValue());

    tab.getMainPageListIndex(0);
    tv.next(3000, 10_000); // the other tab's
    JsonObject ask = tv.next(3000, 10_000);
    assertNotNull("3000 sent to the TV", ask);
    assertEquals("page_main_fragment", ask.getAsJsonObject("data").get("pageName").getAsString());
    assertEquals("0", ask.getAsJsonObject("data").getAsJsonObject("extraDatas").get("tab_index").getAsString());

    assertTrue(TvStandIn.await(() -> tab.pageDataLive.getValue() != null, 10_000));
    List<ContentBean.DataBean.ListBean> rows = tab.pageDataLive.getValue();
    assertEquals(3, rows.size());
    assertEquals(10000, rows.get(0).getType());
    assertEquals(120, rows.get(0).getHeight());
    assertEquals("山河之间", rows.get(1).getTitle());
    tab.dispose();
    other.dispose();
  }
}
