package com.dalsaria.mobile.sony.search.ui.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingSource;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.search.link.SearchLinkManager;
import com.dalsaria.mobile.sony.search.data.SearchDataSource;
import com.dalsaria.mobile.sony.search.data.bean.EpisodeResponseEntity;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;
import com.dalsaria.mobile.sony.search.data.bindingadapter.BindItemAdapter;
import com.dalsaria.mobile.sony.search.ui.episode.SearchEpisodeViewModel;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Job 7, search (/search/input): recommendations, a keyword search giving one tab per result tab, the
 * tab's pages and the voice search's (marked as voice), play on the TV (getjumpinfo then 4000), and the
 * episode list (/search/episode).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

  private static PagingSource.LoadResult.Page<Integer, FilmItemEntity> firstPage(SearchDataSource source) {
    AtomicReference<PagingSource.LoadResult<Integer, FilmItemEntity>> result = new AtomicReference<>();
    source.loadSingle(new PagingSource.LoadParams.Refresh<>(null, 20, false)).subscribe(result::set);
    assertTrue("a page", StandInTv.await(() -> result.get() != null, 10_000));
    return (PagingSource.LoadResult.Page<Integer, FilmItemEntity>) result.get();
  }

  @Test
  public void searchPagesPlayOnTheTvAndEpisodes() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.pair(app);

    SearchInputViewModel input = new SearchInputViewModel();
    input.getRecommend();
    input.doSearch("山");
    assertTrue("recommendations", StandInTv.await(() -> input.likeList.getValue() != null, 10_000));
    assertEquals("山河之间", input.likeList.getValue().get(0).getText());
    assertTrue("one fragment per tab", StandInTv.await(() -> input.fragmentObserver.getValue() != null, 10_000));
    assertEquals(1, input.fragmentObserver.getValue().size());

    List<FilmItemEntity> films = firstPage(new SearchDataSource("山", 0)).getData();
    assertEquals(2, films.size());
    assertEquals("山河之间", films.get(0).getTitle());
    assertTrue(firstPage(new SearchDataSource("海上来客", -1)).getData().get(0).isFromVoice());
    assertEquals("nothing found: the empty row", 3, firstPage(new SearchDataSource("没有这部", 0)).getData().get(0).getViewType());

    // The play button of a result row.
    TextView play = new TextView(app);
    BindItemAdapter.setOnClick(play, films.get(0));
    play.performClick();
    assertTrue("4000 on the TV", StandInTv.await(() -> {
      try {
        for (JsonElement e : StandInTv.state().getAsJsonArray("searches")) {
          if (e.getAsJsonObject().get("signal").getAsInt() == 4000
              && e.getAsJsonObject().get("jumpConfigJson").getAsString().contains("db://play?aid=101")) {
            return true;
          }
        }
      } catch (Exception e) {
        // not yet
      }
      return false;
    }, 10_000));

    SearchEpisodeViewModel episodes = new SearchEpisodeViewModel();
    episodes.getEpisode(103, 3, "cartoon", 2);
    Field field = SearchEpisodeViewModel.class.getDeclaredField("episodeResponseEntityMutableLiveData");
    field.setAccessible(true);
    MutableLiveData<EpisodeResponseEntity> live = (MutableLiveData<EpisodeResponseEntity>) field.get(episodes);
    assertTrue("episodes", StandInTv.await(() -> live.getValue() != null, 10_000));
    assertEquals(2, live.getValue().getTab().size());
    assertEquals(22, live.getValue().getList().size());
  }

  @Test
  public void childRolePlaysOnlyTheTvsCids() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TvStandIn tv = new TvStandIn("kid");
    tv.childRole();
    StandInTv.startLink(app);
    StandInTv.pairQr(tv.uuid);
    NavigationController.jumpSearchInputActivity();
    Robolectric.buildActivity(SearchInputActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup();
    assertNotNull("the screen asks the TV for its cids (4002)", tv.next(4002, 10_000));
    Field cids = SearchLinkManager.class.getDeclaredField("cisSet");
    cids.setAccessible(true);
    SearchLinkManager search = SearchLinkManager.getInstance();
    assertTrue("4003", TvStandIn.await(() -> {
      try {
        return cids.get(search) != null;
      } catch (IllegalAccessException e) {
        return false;
      }
    }, 10_000));
    search.sendJumpConfig("db://play?aid=5", 5);
    assertEquals(app.getString(com.dalsaria.mobile.sony.search.R.string.search_jump_no__kids), ShadowToast.getTextOfLatestToast());
    search.sendJumpConfig("db://play?aid=12", 12);
    JsonElement played = tv.next(4000, 10_000);
    assertNotNull("a cid of the child's list plays", played);
    assertTrue(played.toString().contains("aid=12"));
    tv.stop();
  }
}
