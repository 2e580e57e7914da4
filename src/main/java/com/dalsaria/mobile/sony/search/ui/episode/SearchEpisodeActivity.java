/*
 * Shows a film's episodes split into paged tabs, each tab a grid fragment inside a ViewPager, and
 * also acts as a remote control that forwards button presses as key events. onCreate injects the
 * launch extras, wires the tab listener and asks the view model for page 1. Each response reaches
 * bindData through LiveData, which keeps the first tab list, caches the selected page's episodes
 * on its tab, builds fragments and the pager once, and refreshes the loaded page's fragment.
 * Selecting a tab either fetches its page or reuses cached episodes. While the screen is resumed,
 * a bus event shows or hides a bottom-sheet remote.
 */
package com.dalsaria.mobile.sony.search.ui.episode;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.rxbus.RestrictedSubscriber;
import com.dalsaria.mobile.sony.base.rxbus.RxBus2;
import com.dalsaria.mobile.sony.base.rxbus.RxBusSubscription;
import com.dalsaria.mobile.sony.common.ControllerButtonEventHandler;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.search.data.bean.EpisodeResponseEntity;
import com.dalsaria.mobile.sony.search.data.bean.EpisodeTabEntity;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;
import com.dalsaria.mobile.sony.search.data.bean.ShowSheetEvent;
import com.dalsaria.mobile.sony.search.databinding.SearchActivityEpisodeBaseBinding;
import com.dalsaria.mobile.sony.search.link.SearchLinkManager;
import com.dalsaria.mobile.sony.subscribe.ui.widget.BottomSheetRomoteView;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/search/episode")
public class SearchEpisodeActivity extends BaseActivity<SearchActivityEpisodeBaseBinding> implements ControllerButtonEventHandler {
    /**
     * Assigned in initViewModel, then used by onCreate and the tab listener to request pages.
     */
    SearchEpisodeViewModel viewModel;
    String filmTitle;
    /**
     * filmId and cId come from the "aid" and "cid" extras and stay 0 when those are absent; both
     * are sent with every page request and copied into each FilmItemEntity.
     */
    int filmId;
    int cId;
    String type = "";
    //当前的page页
    int currentPage = 1;
    ViewPager viewPager;
    TabLayout tabLayout;
    /**
     * One EpisodeFragment per tab, in the same order as episodeTabList and the pager.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Taken from the first response that has tabs; later responses only fill episodes into it, and
     * a tab whose episodes are still null has not been loaded yet.
     */
    List<EpisodeTabEntity> episodeTabList = new ArrayList<>();
    /**
     * Created on every resume and unregistered on pause.
     */
    RxBusSubscription<ShowSheetEvent> sheetEventRxBusSubscription;
    RelativeLayout rlBottomSheet;
    /**
     * mBehavior and sheetRomoteView are created on the first sheet event, not in onCreate.
     */
    BottomSheetBehavior mBehavior;
    BottomSheetRomoteView sheetRomoteView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the title text and the page-1 request below read the
        // injected fields.
        ARouter.getInstance().inject(this);
        getBinding().searchActivityContent.searchEpisodeBackImg.setOnClickListener(view -> finish());
        getBinding().searchActivityContent.searchEpisodeTitleTv.setText(filmTitle);
        tabLayout = getBinding().searchActivityContent.searchActivityTab;
        viewPager = getBinding().searchActivityContent.searchActivityViewpager;
        initTabLayoutListener();

        viewModel.getEpisode(filmId, cId, type, 1);
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(SearchEpisodeViewModel.class);
        // The observer is tied to this activity's lifecycle, and every value the view model sets
        // runs bindData once.
        viewModel.episodeResponseEntityMutableLiveData.observe(this, new BaseObserver<EpisodeResponseEntity>() {
            @Override
            public void onChanged(EpisodeResponseEntity episodeResponseEntity) {
                bindData(episodeResponseEntity);
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.search_activity_episode_base, -1, null);
    }

    /**
     * tab切换监听
     */
    private void initTabLayoutListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab without a custom view has not been set up by initTabLayout yet, so nothing
                // is highlighted or fetched for it.
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mSearchTab = tab.getCustomView().findViewById(R.id.search_tab);
                mSearchTab.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.search_color_a80_white));
                // A tab with null episodes has never loaded, so its page is requested and bindData
                // fills it when the response arrives; for example, choosing the third tab (page 3)
                // for the first time calls getEpisode with page 3, and the response sets
                // currentPage to 3 and refreshes fragment index 2. A tab that has already loaded
                // hands its cached episodes straight to its fragment.
                if (episodeTabList.get(tab.getPosition()).getEpisodes() == null) {
                    viewModel.getEpisode(filmId, cId, type, episodeTabList.get(tab.getPosition()).getPage());
                } else {
                    FilmItemEntity filmItemEntity = new FilmItemEntity();
                    filmItemEntity.setaId(filmId);
                    filmItemEntity.setcId(cId);
                    filmItemEntity.setType(type);
                    ((EpisodeFragment) fragmentList.get(tab.getPosition())).updateList(episodeTabList.get(tab.getPosition()).getEpisodes(), filmItemEntity);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The catch keeps a tab with no custom view from crashing the listener, since
                // findViewById would be called on null.
                try {
                    TextView mSearchTab = tab.getCustomView().findViewById(R.id.search_tab);
                    mSearchTab.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.search_color_a40_white));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 初始化tablayout选项卡
     *
     * @param cardTab
     * @param position
     */
    private void initTabLayout(int position, EpisodeTabEntity cardTab) {
        // Assumes setupWithViewPager has already created a tab at this position, one per fragment.
        TabLayout.Tab tabAt = tabLayout.getTabAt(position);
        tabAt.setCustomView(R.layout.search_item_tab);
        TextView mSearchTab = (TextView) tabAt.getCustomView().findViewById(R.id.search_tab);
        View mSearchTabIndicator = tabAt.getCustomView().findViewById(R.id.search_tab_indicator);
        mSearchTabIndicator.setVisibility(View.GONE);
        mSearchTab.setText(cardTab.getTitle());
        // The first tab starts selected and bright (a80), and every other tab starts dimmed (a40),
        // the same colours the selection listener swaps.
        if (position == 0) {
            tabAt.select();
            mSearchTab.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.search_color_a80_white));
        } else {
            mSearchTab.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.search_color_a40_white));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Bus events are received only while the screen is resumed, and onPause drops the
        // subscription again.
        register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregister();
    }

    private void bindData(EpisodeResponseEntity entity) {
        // Only the first response with tabs sets the list, so later responses write episodes into
        // that same list instead of replacing it.
        if (episodeTabList == null || episodeTabList.isEmpty()) {
            this.episodeTabList = entity.getTab();
        }
        if (entity.getTab() != null) {
            int tabIndex = 0;
            // The same index i is used on the response's tabs and on episodeTabList, so a response
            // must not list more tabs than the stored list holds.
            for (int i = 0; i < entity.getTab().size(); i++) {
                // The tab flagged with isSelect == 1 is the page this response carries; its
                // episodes get this screen's cId and are cached on the stored tab.
                if (entity.getTab().get(i).getIsSelect() == 1) {
                    currentPage = entity.getTab().get(i).getPage();
                    for (FilmItemEntity.Episode episode : entity.getList()) {
                        episode.setCid(cId);
                    }
                    episodeTabList.get(i).setEpisodes(entity.getList());
                }
                // Adds at most one fragment per pass until the list matches the tab count; with
                // three tabs the first response adds three fragments, and later responses add
                // none.
                if (fragmentList.size() < episodeTabList.size()) {
                    fragmentList.add(EpisodeFragment.getInstance());
                }
            }

            // A missing pager adapter marks the first response, so the tab strip is shown only
            // when there are at least two tabs, and the tabs are created and styled only once.
            if (viewPager.getAdapter() == null) {
                getBinding().setTabVisibility(episodeTabList != null && episodeTabList.size() >= 2 ? View.VISIBLE : View.GONE);
                viewPager.setAdapter(new EpisodePagerAdapter(getSupportFragmentManager(), fragmentList));
                tabLayout.setupWithViewPager(viewPager, false);

                if (episodeTabList != null) {
                    for (; tabIndex < episodeTabList.size(); tabIndex++) {
                        initTabLayout(tabIndex, episodeTabList.get(tabIndex));
                    }
                }
            }
            FilmItemEntity filmItemEntity = new FilmItemEntity();
            filmItemEntity.setaId(filmId);
            filmItemEntity.setcId(cId);
            filmItemEntity.setType(type);
            ((EpisodeFragment) fragmentList.get(currentPage - 1)).updateList(episodeTabList.get(currentPage - 1).getEpisodes(), filmItemEntity);
        }


    }

    /**
     * The first call finds the sheet views, registers this activity as the remote's button handler
     * and attaches a state callback that changes the arrow's icon and background as the sheet
     * expands, collapses or is dragged.
     */
    private void initBottomSheetShow(boolean bo) {
        if (rlBottomSheet == null) {
            rlBottomSheet = getBinding().searchActivitySheet.shearchInputBottomSheetRl;
            sheetRomoteView = getBinding().searchActivitySheet.shearchInputBottomSheetRomote;
            sheetRomoteView.setHandler(this);

            mBehavior = BottomSheetBehavior.from(rlBottomSheet);
            mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    switch (newState) {
                        case BottomSheetBehavior.STATE_HIDDEN:
                            break;
                        case BottomSheetBehavior.STATE_EXPANDED:
                            sheetRomoteView.setArrowIcon(false);
                            break;
                        case BottomSheetBehavior.STATE_COLLAPSED:
                            sheetRomoteView.setArrowIcon(true);
                            sheetRomoteView.setArrowBg(true);
                            break;
                        case BottomSheetBehavior.STATE_DRAGGING:
                            sheetRomoteView.setArrowBg(false);
                            break;
                        case BottomSheetBehavior.STATE_SETTLING:
                            break;
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {

                }
            });
        }
        // Showing pins the sheet open with a 54dp peek height and no hiding; hiding sets the peek
        // height to 0 and collapses it, so the collapsed sheet takes no height.
        if (bo) {
            mBehavior.setHideable(false);
            mBehavior.setPeekHeight(DensityUtils.dip2px(this, 54));
            sheetRomoteView.setArrowBg(false);
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            mBehavior.setPeekHeight(DensityUtils.dip2px(this, 0));
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private void register() {
        // Events are handled on the main thread, and null events are ignored.
        sheetEventRxBusSubscription = RxBus2.get().register(ShowSheetEvent.class);
        sheetEventRxBusSubscription.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestrictedSubscriber<ShowSheetEvent>() {
                    @Override
                    public void onNextCompat(ShowSheetEvent mobileEvent) {
                        if (mobileEvent != null) {
                            initBottomSheetShow(mobileEvent.isShow());
                        }
                    }
                });
    }

    private void unregister() {
        if (sheetEventRxBusSubscription != null) {
            RxBus2.get().unregister(ShowSheetEvent.class, sheetEventRxBusSubscription);
        }
    }

    /**
     * Each button handler sends one key code through SearchLinkManager with a text label; the
     * first argument is true for power, home, back, menu and OK and false for the direction and
     * volume keys.
     */
    @Override
    public void devicePower() {
        SearchLinkManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_POWER_ON, "电源键");

    }

    @Override
    public void goHome() {
        SearchLinkManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_HOME, "Home");
    }

    @Override
    public void goBack() {
        SearchLinkManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_BACK, "返回键");
    }

    @Override
    public void menu() {
        SearchLinkManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_MENU, "菜单键");
    }

    /**
     * Sends nothing, as do onSpeech and onCenterClick.
     */
    @Override
    public void key123() {

    }

    @Override
    public void onOkClick() {
        SearchLinkManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_DPAD_CENTER_ENTER_OK, "ENTER");
    }

    @Override
    public void onLongOkClick() {
        // A long press sends the same OK key code as a short press; only the label "1" differs.
        SearchLinkManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_DPAD_CENTER_ENTER_OK, "1");
    }

    @Override
    public void onSpeech() {

    }

    @Override
    public void onLeftClick() {
        SearchLinkManager.getInstance().sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_LEFT, "向左");
    }

    @Override
    public void onRightClick() {
        SearchLinkManager.getInstance().sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_RIGHT, "向右");
    }

    @Override
    public void onUpClick() {
        SearchLinkManager.getInstance().sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_UP, "向上");
    }

    @Override
    public void onDownClick() {
        SearchLinkManager.getInstance().sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_DOWN, "向下");
    }

    @Override
    public void onVolumeDown() {
        SearchLinkManager.getInstance().sendKeyEvent(false, MessageSignalLevel3Controller.KEY_VOLUME_MINUS, "音量减");
    }

    @Override
    public void onVolumeUp() {
        SearchLinkManager.getInstance().sendKeyEvent(false, MessageSignalLevel3Controller.KEY_VOLUME_PLUS, "音量加");
    }

    @Override
    public void onCenterClick() {

    }
}
