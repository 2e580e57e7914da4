package com.dalsaria.mobile.sony.magic.ui.filmlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.subscribe.bean.WatchEntity;
import com.google.gson.JsonObject;
import com.zhouyou.http.EasyHttp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 3 (old version): an older TV's page_media_history&amp;favorite makes the root open /magic/filmlist with its
 * list type; the screen lists the user's films from the backend (playcollectlist) and a tapped film opens on the
 * TV (CLICK_COMMON 5003 on page_list).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicFilmListTest {
  private final TvStandIn tv = new TvStandIn("filmlist");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void theUsersFavouritesAreListedAndOpenedOnTheTv() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    tv.pair(app);
    SendMessageManager.getInstance().sendSyncStatus(true);
    // The user favoured a film before (the app's addwatching).
    EasyHttp.post("/ykq/film/addwatching").params("aid", "102").execute(WatchEntity.class).blockingFirst();
    NavigationController.jumpMagicFilmListActivity(MagicFilmListActivity.TYPE_COLLECT_LIST);
    Intent open = shadowOf(app).getNextStartedActivity();
    MagicFilmListActivity screen = Robolectric.buildActivity(MagicFilmListActivity.class, open).setup().get();

    RecyclerView list = screen.findViewById(R.id.magic_film_list_recy);
    assertTrue("favourites listed", TvStandIn.await(() -> {
      shadowOf(Looper.getMainLooper()).idle();
      return list.getAdapter() != null && list.getAdapter().getItemCount() == 7;
    }, 10_000));
    shadowOf(Looper.getMainLooper()).idle();
    Screens.show("magic_filmlist");
    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
    assertTrue("the tapped film on screen", row != null && Screens.onScreen(row.itemView));
    View film = row.itemView;
    assertEquals("海上来客", ((TextView) film.findViewById(R.id.magic_film_list_item_title_txt)).getText().toString());

    film.performClick();
    JsonObject click = tv.next(5003, 10_000);
    assertNotNull("the film opened on the TV", click);
    assertEquals("page_list", click.getAsJsonObject("data").get("packageName").getAsString());
  }
}
