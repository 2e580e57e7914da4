package com.dalsaria.mobile.sony.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.subscribe.ui.subscribelist.SubscribeListActivity;
import com.dalsaria.mobile.sony.host.Screens;
import com.zhouyou.http.EasyHttp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Job 6: /subscribe/list shows the watch list the backend keeps (mywatching, a page more as it scrolls to the end) and clears it (cancelwatching isAll=1). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubscribeListTest {

  @After
  public void clearTheWatchList() {
    EasyHttp.get("/ykq/film/cancelwatching").params("isAll", "1").execute(String.class).blockingFirst();
  }

  /** Three films watched (two pages of two); the list open with the first page shown. */
  private RecyclerView openWithTwoPages() {
    for (String aid : new String[] {"101", "102", "103"}) {
      EasyHttp.get("/ykq/film/addwatching").params("aid", aid).execute(String.class).blockingFirst();
    }
    RecyclerView list = Robolectric.buildActivity(SubscribeListActivity.class).setup().get().findViewById(R.id.recy_list);
    assertTrue(TvStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 10_000));
    return list;
  }

  /** A scroll that stops at the end of the list asks for the next page. */
  private static void scrollToEnd(RecyclerView list) {
    list.smoothScrollBy(0, 10);
    TvStandIn.await(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE, 2_000);
  }

  @Test
  public void theNextPageComesInBelowTheFirstAsNewRows() {
    RecyclerView list = openWithTwoPages();
    List<String> inserted = new ArrayList<>();
    list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeInserted(int start, int count) {
        inserted.add(start + "+" + count);
      }
    });
    scrollToEnd(list);
    assertTrue(TvStandIn.await(() -> list.findViewHolderForAdapterPosition(2) != null, 10_000));
    assertEquals("[2+1]", inserted.toString());
  }

  @Test
  public void aNextPageThatFailedIsAskedAgainOnTheNextScroll() {
    RecyclerView list = openWithTwoPages();
    String backend = EasyHttp.getInstance().baseUrl();
    EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:1"); // nothing listens: the request fails
    scrollToEnd(list);
    TvStandIn.await(() -> ShadowToast.getLatestToast() != null, 5_000);
    EasyHttp.getInstance().setBaseUrl(backend);
    scrollToEnd(list);
    assertTrue(TvStandIn.await(() -> list.getAdapter().getItemCount() == 3, 10_000));
  }

  @Test
  public void listShowsTheWatchedFilmsAndClearAllEmptiesIt() throws Exception {
    // Two films put on this phone's watch list, as their detail pages do.
    EasyHttp.get("/ykq/film/addwatching").params("aid", "101").execute(String.class).blockingFirst();
    EasyHttp.get("/ykq/film/addwatching").params("aid", "102").execute(String.class).blockingFirst();

    ActivityController<SubscribeListActivity> screen = Robolectric.buildActivity(SubscribeListActivity.class).setup();
    RecyclerView list = screen.get().findViewById(R.id.recy_list);
    assertTrue(TvStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 10_000));
    Screens.show("subscribe_list");
    View clear = screen.get().findViewById(R.id.tv_clear);
    assertEquals(View.VISIBLE, clear.getVisibility());

    clear.performClick();
    TvStandIn.await(() -> false, 200);
    DialogFragment dialog = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("cleanAllDialog");
    assertNotNull(dialog);
    dialog.getView().findViewById(com.dalsaria.mobile.sony.common.R.id.common_dialog_base_confirm).performClick();
    assertTrue(TvStandIn.await(() -> list.getAdapter().getItemCount() == 0, 10_000));
    assertEquals(View.VISIBLE, screen.get().findViewById(R.id.empty_tv).getVisibility());
    assertTrue(EasyHttp.get("/ykq/film/mywatching").execute(String.class).blockingFirst().contains("\"total\":0"));
  }
}
