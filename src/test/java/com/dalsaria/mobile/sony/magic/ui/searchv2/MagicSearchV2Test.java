package com.dalsaria.mobile.sony.magic.ui.searchv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.search.SearchTv;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Job 11, search v2: the sync root's page_new_search opens /magic/newsearch; a typed keyword goes to the TV
 * (KEYWORD 4001) and the TV's page data (3001) fills the results, the suggestions and the recommend panel; a
 * result opens on the TV (SEND_JUMP_CONFIG 4000); a recommended title searches and is kept in the local history.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicSearchV2Test {

  /** The first item of the row list in row (the list scrolled to it), once laid out. */
  private static View item(RecyclerView list, int row, int rowList) {
    list.scrollToPosition(row);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
    return holder == null ? null : ((RecyclerView) holder.itemView.findViewById(rowList)).getChildAt(0);
  }

  @Test
  public void theTvsSearchDataIsShownAndItsItemsOpenOrSearch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.pair(app);
    SendMessageManager.getInstance().sendSyncStatus(true);

    NavigationController.jumpMagicNewSearchActivity(0, 1);
    Intent open = shadowOf(app).getNextStartedActivity();
    assertEquals(MagicSearchV2Activity.class.getName(), open.getComponent().getClassName());
    MagicSearchV2Activity screen = Robolectric.buildActivity(MagicSearchV2Activity.class, open).setup().get();

    EditText keyword = screen.findViewById(R.id.search_key_edit);
    keyword.setText("山");
    RecyclerView results = screen.findViewById(R.id.layout_content).findViewById(R.id.rv);
    RecyclerView panel = screen.findViewById(R.id.result_rv);
    RecyclerView suggestions = screen.findViewById(R.id.suggestion_rv);
    assertTrue("the TV's page data", StandInTv.await(() -> results.getAdapter().getItemCount() == 2
        && panel.getAdapter().getItemCount() == 4 && suggestions.getAdapter().getItemCount() == 2, 10_000));
    assertNotNull("KEYWORD sent", SearchTv.last(4001, "keyword", "山"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    Screens.show("searchv2_results");

    assertTrue(StandInTv.await(() -> item(results, 1, R.id.searchv2_video_rv) != null, 5_000));
    item(results, 1, R.id.searchv2_video_rv).performClick();
    assertTrue("opened on the TV", StandInTv.await(() -> {
      try {
        return SearchTv.last(4000, "jumpConfigJson", "101") != null;
      } catch (Exception e) {
        return false;
      }
    }, 10_000));

    keyword.setText("");
    assertTrue(StandInTv.await(() -> screen.findViewById(R.id.layout_right).getVisibility() == View.VISIBLE && item(panel, 1, R.id.video_list_rv) != null, 5_000));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    Screens.show("searchv2_panel");
    item(panel, 1, R.id.video_list_rv).performClick();
    assertTrue("searched on the TV", StandInTv.await(() -> {
      try {
        return SearchTv.last(4001, "keyword", "海上来客") != null;
      } catch (Exception e) {
        return false;
      }
    }, 10_000));
    assertEquals("海上来客", SearchHistoryManager.INSTANCE.getAll().get(0));
  }

  @Test
  public void aCollapseAskedBeforeLayoutStillSlidesThePanelsAway() {
    NavigationController.jumpMagicNewSearchActivity(0, 1);
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    ActivityController<MagicSearchV2Activity> built = Robolectric.buildActivity(MagicSearchV2Activity.class, open);
    MagicSearchV2Activity screen = built.create().start().postCreate(null).resume().get();
    screen.getActivityScopeViewModel(MagicSearchViewModelV2.class).getSearchAnimState().setValue(1);
    built.visible();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    View search = screen.findViewById(R.id.layout_search);
    assertTrue(search.getWidth() > 0);
    assertEquals(-search.getWidth(), search.getTranslationX(), 0.5f);
  }
}
