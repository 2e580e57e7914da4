package com.dalsaria.mobile.sony.magic.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 11, search v1: the sync root's page_search opens /magic/search with the TV's fid; the screen shows that
 * category's recommendations (backend searchrecommend), a typed keyword goes to the TV (KEYWORD 4001), the
 * TV's KEYWORD back brings the category it searched, and the screen lists searchdetail's results for it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicSearchTest {

  private static List<String> titles(SearchRecommendBean.DataBean.ListBean group) {
    List<String> out = new ArrayList<>();
    for (SearchRecommendBean.DataBean.ListBean.ItemsBean item : group.getItems()) {
      out.add(item.getTitle());
    }
    return out;
  }

  @Test
  public void theRouteShowsRecommendationsThenTheTvsKeywordResults() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.pair(app);
    SendMessageManager.getInstance().sendSyncStatus(true);

    NavigationController.jumpMagicSearchActivity(0, 1);
    Intent open = shadowOf(app).getNextStartedActivity();
    assertEquals(MagicSearchActivity.class.getName(), open.getComponent().getClassName());
    MagicSearchActivity screen = Robolectric.buildActivity(MagicSearchActivity.class, open).setup().get();
    assertEquals(1, screen.fid);

    RecyclerView recommend = screen.findViewById(R.id.layout_recommend).findViewById(R.id.rv);
    assertTrue("recommendations", StandInTv.await(() -> recommend.getAdapter().getItemCount() == 2, 10_000));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    Screens.show("search_recommend");
    MagicSearchViewModel search = screen.getMagicSearchViewModel();
    SearchRecommendBean.DataBean shown = search.getSearchRepository().getSearchRecommend().getValue().getResult();
    assertEquals(List.of("山河之间", "山顶的风"), titles(shown.getItems().get(1)));
    assertEquals(shown.getExtra().getCn(), ((TextView) screen.findViewById(R.id.view_search_key_board_message_tv)).getText().toString());

    ((EditText) screen.findViewById(R.id.search_key_edit)).setText("山顶");
    RecyclerView results = screen.findViewById(R.id.layout_content).findViewById(R.id.rv);
    assertTrue("the TV's keyword, then results", StandInTv.await(
        () -> search.getSearchRepository().getSearchBean().getValue() != null && results.getAdapter().getItemCount() == 2, 10_000));
    assertNotNull("KEYWORD sent", SearchTv.last(4001, "keyword", "山顶"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    Screens.show("search_results");
    assertEquals("0", search.searchKeyBean.getValue().getType());
    assertEquals(List.of("山顶的风"), titles(search.getSearchRepository().getSearchBean().getValue().getResult().getItems().get(0)));
  }
}
