package com.dalsaria.mobile.sony.magic.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.magic.bean.OptionModel;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 3 (new version): the sync root opens /magic/history; the screen lists the TV's history (3001 on
 * page_media_history&amp;favorite_new) with the menu; on the phone's screen its films show, a tap opens one on the
 * TV (5003), a long press asks its options (5042), the favourites row sends CLICK_FILM_LIST_CHANGE (5043) and the
 * search key CLICK_SEARCH (5007).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicHistoryTest {
  private final TvStandIn tv = new TvStandIn("history");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void theTvsHistoryIsListedAndTheMenuSwitched() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    tv.pair(app);
    SendMessageManager.getInstance().sendSyncStatus(true);
    ARouter.getInstance().build("/magic/history").navigation();
    Intent open = shadowOf(app).getNextStartedActivity();
    MagicHistoryActivity screen = Robolectric.buildActivity(MagicHistoryActivity.class, open).setup().get();

    assertNotNull("history asked", tv.next(3000, 10_000));
    RecyclerView videos = screen.findViewById(R.id.magic_history_right_recycler);
    RecyclerView menu = screen.findViewById(R.id.magic_history_menu_recycler);
    assertTrue("history listed", TvStandIn.await(() -> {
      shadowOf(Looper.getMainLooper()).idle();
      return videos.getAdapter() != null && videos.getAdapter().getItemCount() == 1
          && menu.getAdapter() != null && menu.getAdapter().getItemCount() == 2;
    }, 10_000));
    shadowOf(Looper.getMainLooper()).idle();
    Screens.show("magic_history");
    // On the phone's screen, as laid out by its window: the grid has its width and the film's title shows.
    assertTrue("the grid has a width on the screen", videos.getWidth() > 0);
    View film = videos.findViewHolderForAdapterPosition(0).itemView;
    TextView title = film.findViewById(R.id.magic_item_common_title_font);
    assertEquals("山河之间", title.getText().toString());
    assertTrue("the film's title is on the screen", Screens.onScreen(title));

    film.performClick();
    JsonObject played = tv.next(5003, 10_000);
    assertNotNull("the film opened on the TV", played);
    assertEquals("page_list", played.getAsJsonObject("data").get("packageName").getAsString());
    film.performLongClick();
    assertNotNull("the film's options asked (CLICK_LONG_FILM_OPERATE)", tv.next(5042, 10_000));

    TextView favourites = (TextView) ((ViewGroup) menu.getChildAt(1)).getChildAt(0);
    assertEquals("收藏记录", favourites.getText().toString());
    favourites.performClick();
    JsonObject change = tv.next(5043, 10_000);
    assertNotNull("CLICK_FILM_LIST_CHANGE sent", change);
    assertEquals(change.toString(), "1", change.getAsJsonObject("data").getAsJsonObject("extraDatas").get("menu_type").getAsString());

    screen.findViewById(R.id.magic_history_to_search).performClick();
    assertNotNull("search opened on the TV (CLICK_SEARCH)", tv.next(5007, 10_000));

    // The TV asks the options of a film the phone has not laid out (scrolled away): no dialog, no crash.
    OptionModel unseen = new OptionModel();
    unseen.setOptionType(1);
    unseen.setAppIndex(5);
    unseen.setOption("删除,详情");
    screen.magicHistoryViewModel.appOptionDialogStatusMutable.setValue(unseen);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    assertFalse(screen.isFinishing());
  }
}
