package com.dalsaria.mobile.sony.magic.ui.secondpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.InputParam;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Job 1: the TV's page_list opens /magic/second (vodid, cid, navid): the screen shows the menu,
 * filters and first page of /ykq/smart_screen/getlist, and a filter re-queries; page_list_no_left_nav
 * opens /magic/secondList, whose view model asks getlistnew, and a menu entry drops the filters.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicSecondPageTest {
  private final MagicSecondViewModel list = new MagicSecondViewModel();

  /** One query as the screen sends it (onCreate, loadMore, syncSearchStatus); the rows it got. */
  private List<VideoItem> load(InputParam param, boolean newList) {
    list.videoListData.setValue(null);
    if (newList) {
      list.getNewSmartScreen(param);
    } else {
      list.getSmartScreen(param);
    }
    assertTrue("list loaded", await(() -> list.videoListData.getValue() != null));
    return list.videoListData.getValue();
  }

  @Test
  public void theListShowsPagesAndFilters() {
    NavigationController.jumpMagicSecondActivity(0, 0, 1);
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    MagicSecondActivity screen = Robolectric.buildActivity(MagicSecondActivity.class, open).setup().get();
    RecyclerView menu = screen.findViewById(R.id.magic_second_left_recy);
    RecyclerView filters = screen.findViewById(R.id.magic_second_filter_recy);
    RecyclerView films = screen.findViewById(R.id.magic_second_right_recy);
    assertTrue("shown", await(() -> films.getAdapter() != null && menu.getAdapter() != null && filters.getAdapter() != null));
    assertEquals(4, menu.getAdapter().getItemCount());
    assertEquals(4, filters.getAdapter().getItemCount());
    assertEquals(2, screen.secondViewModel.getTotalPage());
    assertEquals("山河之间", screen.videoItemsAdapter.getCurrentList().get(0).getItems().get(0).getTitle());

    screen.onFilterClick("area", "港台");
    assertTrue("filtered", await(() -> screen.videoItemsAdapter.getCurrentList().get(0).getItems().size() == 1));
    assertEquals("山顶的风", screen.videoItemsAdapter.getCurrentList().get(0).getItems().get(0).getTitle());
    assertEquals("港台", screen.secondViewModel.filterListData.getValue().get(0).getSelectType());
  }

  @Test
  public void aMenuEntryListsItsTabWithoutFilters() {
    Postcard secondList = ARouter.getInstance().build("/magic/secondList").withInt("vodid", 0).withInt("cid", 2);
    LogisticsCenter.completion(secondList);
    assertEquals(MagicSecondListActivity.class, secondList.getDestination());
    list.init();
    InputParam param = list.getDefParam();
    param.setCid(secondList.getExtras().getInt("cid"));
    param.setFilterType("area", "港台");
    load(param, true);
    assertEquals("电视剧", list.title.getValue());

    param.setVodid(2);
    list.upMenuSeleted(2);
    list.setPageDef();
    param.setPage(list.getNowPage());
    assertEquals("海上来客", load(param, true).get(0).getItems().get(0).getTitle());
    assertTrue("filters gone", list.filterListData.getValue().isEmpty());
    assertEquals(2, list.sidebarListData.getValue().getListPos());
    list.dispose();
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
