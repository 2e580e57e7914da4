package com.dalsaria.mobile.sony.magic.ui.secondpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.message.oldversion.MagicMsgCenterOldVersionTest;
import com.dalsaria.mobile.sony.magic.ui.secondpage.view.HorizontalRecycleView;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Job 1: the TV's page_list opens /magic/second (vodid, cid, navid): the screen shows the menu,
 * filters and first page of /ykq/smart_screen/getlist, a filter re-queries and goes to the TV (3012),
 * search opens the TV's search for the category (5007); page_list_no_left_nav
 * opens /magic/secondList (getlistnew), where a menu entry the TV picks lists its tab without filters.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicSecondPageTest {
  @Test
  public void theListShowsPagesAndFilters() throws Exception {
    StandInTv.pair(RuntimeEnvironment.getApplication());
    SendMessageManager.getInstance().sendSyncStatus(true);
    int before = StandInTv.state().getAsJsonArray("signals").size();
    NavigationController.jumpMagicSecondActivity(0, 0, 1);
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    MagicSecondActivity screen = Robolectric.buildActivity(MagicSecondActivity.class, open).setup().get();
    RecyclerView menu = screen.findViewById(R.id.magic_second_left_recy);
    RecyclerView filters = screen.findViewById(R.id.magic_second_filter_recy);
    RecyclerView films = screen.findViewById(R.id.magic_second_right_recy);
    assertTrue("shown", await(() -> films.getAdapter() != null && menu.getAdapter() != null && filters.getAdapter() != null));
    Screens.show("magic_second");
    assertEquals(4, menu.getAdapter().getItemCount());
    assertEquals(4, filters.getAdapter().getItemCount());
    assertEquals(2, screen.secondViewModel.getTotalPage());
    assertEquals("山河之间", screen.videoItemsAdapter.getCurrentList().get(0).getItems().get(0).getTitle());

    screen.onFilterClick("area", "港台");
    assertTrue("filtered", await(() -> screen.videoItemsAdapter.getCurrentList().get(0).getItems().size() == 1));
    assertEquals("山顶的风", screen.videoItemsAdapter.getCurrentList().get(0).getItems().get(0).getTitle());
    assertEquals("港台", screen.secondViewModel.filterListData.getValue().get(0).getSelectType());
    assertEquals("港台", MagicMsgCenterOldVersionTest.received(3012, before).getAsJsonObject("extraDatas").get("area").getAsString());

    screen.findViewById(R.id.magic_second_to_search).performClick();
    assertEquals("0", MagicMsgCenterOldVersionTest.received(5007, before).getAsJsonObject("extraDatas").get("fid").getAsString());

    // A row list given a new height takes it at the next layout.
    HorizontalRecycleView row = new HorizontalRecycleView(RuntimeEnvironment.getApplication());
    FrameLayout frame = new FrameLayout(RuntimeEnvironment.getApplication());
    frame.addView(row, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10));
    int spec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY);
    frame.measure(spec, spec);
    frame.layout(0, 0, 500, 500);
    row.setGonHeight(40);
    frame.measure(spec, spec);
    frame.layout(0, 0, 500, 500);
    assertEquals(DensityUtils.dp2px(RuntimeEnvironment.getApplication(), 40), row.getHeight());
  }

  @Test
  public void aMenuEntryListsItsTabWithoutFilters() throws Exception {
    Postcard route = ARouter.getInstance().build("/magic/secondList").withInt("vodid", 0).withInt("cid", 2);
    LogisticsCenter.completion(route);
    Intent open = new Intent(RuntimeEnvironment.getApplication(), route.getDestination()).putExtras(route.getExtras());
    MagicSecondListActivity screen = Robolectric.buildActivity(MagicSecondListActivity.class, open).setup().get();
    TextView title = screen.findViewById(R.id.magic_second_menu_title);
    assertTrue("shown", await(() -> "电视剧".equals(title.getText().toString())));
    Screens.show("magic_secondList");
    MagicSecondViewModel list = screen.secondViewModel;
    assertEquals(4, list.filterListData.getValue().size());

    screen.syncSearchStatus(2, null, false);
    assertTrue("tab listed", await(() -> list.filterListData.getValue().isEmpty()));
    assertEquals("海上来客", list.videoListData.getValue().get(0).getItems().get(0).getTitle());
    assertEquals(2, list.sidebarListData.getValue().getListPos());
  }

  static boolean await(BooleanSupplier done) {
    for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      if (done.getAsBoolean()) {
        return true;
      }
    }
    return false;
  }
}
