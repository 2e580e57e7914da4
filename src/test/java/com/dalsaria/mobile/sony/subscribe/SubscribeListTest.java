package com.dalsaria.mobile.sony.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.device.Backend;
import com.dalsaria.mobile.sony.device.TvRelay;
import com.dalsaria.mobile.sony.subscribe.ui.subscribelist.SubscribeListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 6: /subscribe/list shows the watch list (mywatching) and clears it (cancelwatching isAll=1). */
@RunWith(RobolectricTestRunner.class)
public class SubscribeListTest {
  private final Backend backend = new Backend();

  @After
  public void stop() {
    backend.stop();
  }

  private static JsonObject film(int aid, String title) {
    JsonObject f = new JsonObject();
    f.addProperty("aid", aid);
    f.addProperty("title", title);
    f.addProperty("pic", "https://images.example/" + aid + ".png");
    f.addProperty("desc", "简介");
    f.addProperty("history", "看到第3集");
    return f;
  }

  @Test
  public void listShowsTheWatchedFilmsAndClearAllEmptiesIt() throws Exception {
    backend.on("/ykq/film/mywatching", params -> {
      JsonArray list = new JsonArray();
      list.add(film(11, "山海情"));
      list.add(film(12, "人世间"));
      JsonObject page = new JsonObject();
      page.add("list", list);
      page.addProperty("total", 2);
      page.addProperty("totalPage", 1);
      page.addProperty("page", 1);
      return page;
    }).on("/ykq/film/cancelwatching", params -> {
      JsonObject r = new JsonObject();
      r.addProperty("num", 2);
      r.addProperty("total", 0);
      return r;
    }).start();

    ActivityController<SubscribeListActivity> screen = Robolectric.buildActivity(SubscribeListActivity.class).setup();
    assertEquals("1", backend.next("/ykq/film/mywatching", 10_000).params.get("page"));
    RecyclerView list = screen.get().findViewById(R.id.recy_list);
    assertTrue(TvRelay.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 5_000));
    View clear = screen.get().findViewById(R.id.tv_clear);
    assertEquals(View.VISIBLE, clear.getVisibility());

    clear.performClick();
    TvRelay.await(() -> false, 200);
    DialogFragment dialog = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("cleanAllDialog");
    assertNotNull(dialog);
    dialog.getView().findViewById(com.dalsaria.mobile.sony.common.R.id.common_dialog_base_confirm).performClick();
    assertEquals("1", backend.next("/ykq/film/cancelwatching", 10_000).params.get("isAll"));
    assertTrue(TvRelay.await(() -> list.getAdapter().getItemCount() == 0, 5_000));
    assertEquals(View.VISIBLE, screen.get().findViewById(R.id.empty_tv).getVisibility());
  }
}
