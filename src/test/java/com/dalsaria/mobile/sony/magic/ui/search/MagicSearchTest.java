package com.dalsaria.mobile.sony.magic.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;
import com.dalsaria.mobile.sony.magic.data.response.DataResult;
import com.dalsaria.mobile.sony.magic.ui.search.view.base.SearchKeyUp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 11, search v1: the sync root's page_search opens /magic/search with the TV's fid; the page asks the
 * backend for that category's recommendations (searchrecommend), a keyword goes to the TV (KEYWORD 4001),
 * the TV's KEYWORD back brings the category it searched, and the page asks searchdetail for it. (The screen's
 * own view model: the screen waits for the app's data-binding mapper in main.)
 */
@RunWith(RobolectricTestRunner.class)
public class MagicSearchTest {

  private static List<String> titles(SearchRecommendBean.DataBean.ListBean group) {
    List<String> out = new ArrayList<>();
    for (SearchRecommendBean.DataBean.ListBean.ItemsBean item : group.getItems()) {
      out.add(item.getTitle());
    }
    return out;
  }

  /** The TV stand-in's last record of this search signal with this keyword, or null. */
  static JsonObject tvSearch(int signal, String keyword) throws Exception {
    JsonObject found = null;
    for (JsonElement e : StandInTv.state().getAsJsonArray("searches")) {
      JsonObject o = e.getAsJsonObject();
      if (o.get("signal").getAsInt() == signal && o.has("keyword") && keyword.equals(o.get("keyword").getAsString())) {
        found = o;
      }
    }
    return found;
  }

  @Test
  public void theRouteOpensRecommendationsAndTheTvsKeywordResults() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.pair(app);
    SendMessageManager.getInstance().sendSyncStatus(true);

    NavigationController.jumpMagicSearchActivity(0, 1);
    Intent open = shadowOf(app).getNextStartedActivity();
    assertEquals(MagicSearchActivity.class.getName(), open.getComponent().getClassName());
    int fid = open.getIntExtra("fid", -1);
    assertEquals(1, fid);

    MagicSearchViewModel search = new MagicSearchViewModel();
    search.init();
    search.getSearchRepository().requestContentData(fid);
    assertTrue("recommendations", StandInTv.await(() -> search.getSearchRepository().getSearchRecommend().getValue() != null, 10_000));
    SearchRecommendBean.DataBean recommend = search.getSearchRepository().getSearchRecommend().getValue().getResult();
    assertEquals(100, recommend.getItems().get(0).getType());
    assertEquals(List.of("山河之间", "山顶的风"), titles(recommend.getItems().get(1)));
    assertNotNull(recommend.getExtra().getCn());

    search.notifySearchOrder("山顶", "null");
    assertTrue("the TV's keyword", StandInTv.await(() -> Boolean.TRUE.equals(search.getKeyWordQuery().getValue()), 10_000));
    assertNotNull("KEYWORD sent", tvSearch(4001, "山顶"));
    SearchKeyUp key = search.searchKeyBean.getValue();
    assertEquals("山顶", key.getKeyword());
    assertEquals("0", key.getType());

    search.getSearchRepository().requestSearchDetail(key.getKeyword(), key.getType(), 1);
    assertTrue("results", StandInTv.await(() -> search.getSearchRepository().getSearchBean().getValue() != null, 10_000));
    DataResult<SearchRecommendBean.DataBean> found = search.getSearchRepository().getSearchBean().getValue();
    assertTrue(found.getResponseStatus().isSuccess());
    assertEquals(List.of("山顶的风"), titles(found.getResult().getItems().get(0)));
    assertEquals(3, found.getResult().getFilter().size());
    search.dispose();
  }
}
