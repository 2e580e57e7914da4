package com.dalsaria.mobile.sony.search.ui.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.search.ui.episode.SearchEpisodeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 7, search (/search/input): recommendations, an empty search's hint, a search that finds nothing (its
 * empty row), two words one after the other each listing the backend's results, a result played on the TV
 * (getjumpinfo then 4000), a serial's "more" opening the episode list (/search/episode, a tab a page) whose
 * episode plays on the TV. (The voice search and a child's role: classes of their own, as ARouter keeps the
 * application of the first test in a process.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest {

  /** The visible view showing this text (the last one in the window, as a list's rows go down), or null. */
  private static View find(View view, String text) {
    View found = null;
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      found = view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View child = find(((ViewGroup) view).getChildAt(i), text);
      found = child != null ? child : found;
    }
    return found;
  }

  /** Runs the screen until a visible view shows this text; that view. */
  static View await(Activity screen, String text) {
    View[] found = new View[1];
    StandInTv.await(() -> (found[0] = find(screen.getWindow().getDecorView(), text)) != null, 10_000);
    assertNotNull(text, found[0]);
    return found[0];
  }

  /** Types the word and presses the keyboard's search key, as a user searches. */
  private static void search(EditText input, String word) {
    input.setText(word);
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
  }

  @Test
  public void searchListsResultsPlaysOnTheTvAndOpensEpisodes() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TvStandIn tv = new TvStandIn("search");
    StandInTv.startLink(app);
    StandInTv.pairQr(tv.uuid);
    NavigationController.jumpSearchInputActivity();
    SearchInputActivity screen = Robolectric.buildActivity(SearchInputActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    await(screen, "小熊的森林");
    Screens.show("search-start");

    EditText input = screen.findViewById(R.id.search_input_et_text);
    search(input, " ");
    assertEquals("请输入搜索词", ShadowToast.getTextOfLatestToast());
    search(input, "没有这部");
    await(screen, "没有找到相关内容");

    // Two words, one after the other, each lists the backend's results; a result's play reaches the TV.
    search(input, "林一");
    await(screen, "山顶的风");
    await(screen, "播放").performClick();
    JsonObject play = tv.next(4000, 10_000);
    assertNotNull("4000 on the TV", play);
    assertTrue(play.toString().contains("aid=104"));
    Screens.show("search-results");
    search(input, "小熊");
    await(screen, "小熊的森林");
    assertNull("the first word's results are gone", find(screen.getWindow().getDecorView(), "山顶的风"));
    Screens.show("search-results-serial");

    // The serial's row: its first episodes and "more", which opens the episode screen (a tab a page).
    await(screen, "更多").performClick();
    SearchEpisodeActivity episodes = Robolectric.buildActivity(SearchEpisodeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    await(episodes, "30");
    ((View) await(episodes, "31-52").getParent().getParent()).performClick();
    await(episodes, "52").performClick();
    Screens.show("search-episodes");
    play = tv.next(4000, 10_000);
    assertNotNull("an episode plays on the TV", play);
    assertTrue(play.toString().contains("aid=103"));
    tv.stop();
  }
}
