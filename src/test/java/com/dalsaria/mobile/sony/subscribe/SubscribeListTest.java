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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/** Job 6: /subscribe/list shows the watch list the backend keeps (mywatching) and clears it (cancelwatching isAll=1). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubscribeListTest {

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
