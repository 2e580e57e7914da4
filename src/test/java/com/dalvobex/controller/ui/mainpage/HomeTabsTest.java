package com.dalvobex.controller.ui.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.adapter.ToolHorizontalListViewModelOwner;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalvobex.controller.ui.bean.FilmDataBean;
import com.dalvobex.controller.ui.bean.PageStatusBean;
import com.dalvobex.controller.ui.bean.TabEntity;
import com.dalvobex.controller.ui.fragment.MainSubscribeFragment;
import com.dalvobex.controller.ui.fragment.MainToolsFragment;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.UseTimeSubscribe;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Jobs 1, 4 and 5 on the home's view model: its tabs, the tools tab's server rows and use time, the subscribe tab and its later pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

  private static List<Integer> tabIds(ControllerMainViewModel vm) {
    List<Integer> ids = new ArrayList<>();
    vm.getPageStatusBean().getTabs().forEach(t -> ids.add(t.id));
    return ids;
  }

  @Test
  public void tabsFollowTheSavedConfig_screencastOnlyWhenCastIsSupported() {
    ControllerMainViewModel vm = new ControllerMainViewModel();
    assertEquals("[11, 12, 13]", tabIds(vm).toString());
    assertTrue(!vm.getPageStatusBean().isContainScreencast());
    vm.setCurrentItemById(PageStatusBean.ID_SUBSCRIBE);
    assertEquals(2, vm.getPageStatusBean().getCurrentItem());

    ControllerMainViewModel.saveTabConfig(PageStatusBean.ID_SCREENCAST, false); // config: cast supported
    assertEquals("[10, 11, 12, 13]", tabIds(new ControllerMainViewModel()).toString());
  }

  @Test
  public void toolsTabShowsTheServerRowsAndTheUseTime() {
    ControllerMainViewModel vm = new ControllerMainViewModel();
    List<Integer> useTime = new ArrayList<>();
    EventManager.addSubscribe("HomeTabsTest", new UseTimeSubscribe(useTime::add));
    vm.requestToolsData();
    vm.getUseTime();
    assertTrue(StandInTv.await(() -> vm.toolNewListLive.getValue() != null && !useTime.isEmpty(), 10_000));

    // A title row, then its list of tools and a banner, each tool with its link.
    List<CombineMenuItemBean> rows = vm.toolNewListLive.getValue();
    List<Integer> types = new ArrayList<>();
    rows.forEach(r -> types.add(r.getViewType()));
    assertEquals("[11, 12, 13]", types.toString());
    assertEquals("精选工具", rows.get(0).getMenuItemBeans().get(0).getTitle());
    MenuItemBean cast = rows.get(1).getMenuItemBeans().get(0);
    assertEquals("投屏教程", cast.getSpiderContentName());
    assertEquals("https://help.example/tools/cast.html", cast.getJumpUrl());
    assertEquals(Integer.valueOf(6600), useTime.get(0));
    EventManager.unSubscribe("HomeTabsTest");
  }

  @Test
  public void toolsTabHorizontalListRowsGetAHolderAndListEach() {
    ToolHorizontalListViewModelOwner owner = new ToolHorizontalListViewModelOwner(R.layout.controller_tool_horizontal_list);
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    RecyclerView.ViewHolder first = owner._createViewHolder(parent);
    RecyclerView.ViewHolder second = owner._createViewHolder(parent);
    assertNotSame(first, second);
    assertNotNull(((RecyclerView) second.itemView).getAdapter());
  }

  @Test
  public void subscribeTabListsTheFirstTabsFilmsAndAnItemOpensItsDetail() {
    ControllerMainViewModel vm = new ControllerMainViewModel();
    vm.requestFilmList(-1, 1); // the tab's first load: no category chosen yet
    vm.requestFilmList(2, 1); // dropped: a request is in flight
    assertTrue(StandInTv.await(() -> vm.filmDataListLive.getValue() != null, 10_000));
    StandInTv.await(() -> false, 500);

    List<String> tabs = new ArrayList<>();
    for (TabEntity tab : vm.filmTabListLive.getValue()) {
      tabs.add(tab.getCid() + " " + tab.getTitle() + (tab.isSelected() ? "*" : ""));
    }
    assertEquals("[1 电影*, 2 电视剧, 3 少儿]", tabs.toString());
    FilmDataBean films = vm.filmDataListLive.getValue();
    assertEquals(1, films.getPage());
    assertEquals(2, films.getList().size());

    new MainSubscribeFragment().jumpByType(films.getList().get(0).getAid());
    Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.dalsaria.mobile.sony.subscribe.ui.detail.SubscribeDetailActivity", detail.getComponent().getClassName());
    assertEquals(String.valueOf(films.getList().get(0).getAid()), detail.getStringExtra("aid"));
  }

  @Test
  public void subscribeAndToolsTabsSetUpTheListOfARebuiltView() {
    FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
    Fragment subscribe = MainSubscribeFragment.getInstance(), tools = MainToolsFragment.getInstance();
    fm.beginTransaction().add(android.R.id.content, subscribe).add(android.R.id.content, tools).commitNow();
    fm.beginTransaction().detach(subscribe).detach(tools).commitNow();
    fm.beginTransaction().attach(subscribe).attach(tools).commitNow();
    assertNotNull(((RecyclerView) subscribe.requireView().findViewById(R.id.subscribe_recy)).getAdapter());
    assertNotNull(((RecyclerView) tools.requireView().findViewById(R.id.tools_recy)).getAdapter());
  }

  @Test
  public void subscribeTabAddsALaterPageOfFilmsAsNewRows() {
    FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
    MainSubscribeFragment subscribe = MainSubscribeFragment.getInstance();
    fm.beginTransaction().add(android.R.id.content, subscribe).commitNow();
    RecyclerView films = subscribe.requireView().findViewById(R.id.subscribe_recy);
    assertTrue(StandInTv.await(() -> films.getAdapter().getItemCount() == 2, 10_000));
    List<String> inserted = new ArrayList<>();
    films.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeInserted(int start, int count) {
        inserted.add(start + "+" + count);
      }
    });
    // The next page's answer, as the backend gives it when a category has more films than a page.
    subscribe.getActivityScopeViewModel(ControllerMainViewModel.class).filmDataListLive.setValue(new Gson().fromJson(
        "{\"page\": 2, \"totalPage\": 2, \"list\": [{\"aid\": 105, \"title\": \"山间来信\"}]}", FilmDataBean.class));
    assertEquals("[2+1]", inserted.toString());
  }
}
