/*
 * Hosts the search screen, which runs in one of two modes chosen once in onCreate from the "Param"
 * intent extra. With a non-empty value it shows a single result page for that text at once;
 * otherwise the user types a word or picks a recommended one, and the view model runs the search.
 * The view model answers through two LiveData fields: likeList feeds the recommendation grid and
 * fragmentObserver feeds the tab and pager pair. A bottom sheet holding a remote-control view is
 * shown or collapsed by ShowSheetEvent bus events and by typing, and its buttons come back here as
 * ControllerButtonEventHandler callbacks that become key events sent through SearchLinkManager.
 * Bus and analytics subscriptions live only between onResume and onPause, and the mode string in
 * function tags every analytics record sent from here.
 */
package com.dalsaria.mobile.sony.search.ui.input;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.rxbus.RestrictedSubscriber;
import com.dalsaria.mobile.sony.base.rxbus.RxBus2;
import com.dalsaria.mobile.sony.base.rxbus.RxBusSubscription;
import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.ControllerButtonEventHandler;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.SearchSpiderSubscribe;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.search.BR;
import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.search.data.bean.RecommendInfo;
import com.dalsaria.mobile.sony.search.data.bean.ShowSheetEvent;
import com.dalsaria.mobile.sony.search.databinding.SearchActivityInputBaseBinding;
import com.dalsaria.mobile.sony.search.inter.IFragment;
import com.dalsaria.mobile.sony.search.link.SearchLinkManager;
import com.dalsaria.mobile.sony.search.ui.input.adapter.RecommendAdapter;
import com.dalsaria.mobile.sony.search.ui.input.adapter.RecommendViewHolderOwer;
import com.dalsaria.mobile.sony.search.ui.input.adapter.SearchResultPageAdapter;
import com.dalsaria.mobile.sony.search.ui.input.fragment.SearchFragment;
import com.dalsaria.mobile.sony.subscribe.ui.widget.BottomSheetRomoteView;
import com.dalsaria.mobile.sony.search.ui.widget.NoScrollViewPager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.dalsaria.spider.modle.SpiderBuild;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/search/input")
public class SearchInputActivity extends BaseActivity<SearchActivityInputBaseBinding> implements View.OnClickListener, RecommendViewHolderOwer.RecommAction, ControllerButtonEventHandler {

    EditText mTvInput;
    ImageView mCloseImg;
    ImageView backImg;
    TabLayout tabLayout;
    NoScrollViewPager viewPager;
    RelativeLayout rlBottomSheet;
    BottomSheetRomoteView sheetRomoteView;
    /**
     * Created lazily on the first initBottomSheetShow call, together with rlBottomSheet and
     * sheetRomoteView; it stays null until then.
     */
    BottomSheetBehavior mBehavior;
    TextView titleTv;
    SearchInputViewModel viewModel;
    RecommendAdapter adapter;
    /**
     * Kept so that bindTabLayout can remove the previous listener before adding a new one. Without
     * that, each search would stack another listener on the same TabLayout.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Set by register in onResume and handed back to the bus in unregister, so sheet events reach
     * the activity only while it is resumed.
     */
    private RxBusSubscription<ShowSheetEvent> sheetEventRxBusSubscription;

    /**
     * Analytics mode tag: "voice_res" when launched with a search parameter, "home_res" otherwise.
     * sendSpiderBuild sends it, and onResume uses it to choose the page name.
     */
    String function="";

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(SearchInputViewModel.class);
        // These observers follow this activity's lifecycle, so a value posted while the activity
        // is stopped is delivered when it becomes active again.
        viewModel.likeList.observe(this, this::bindRecyRecommend);
        viewModel.fragmentObserver.observe(this, this::bindTabLayout);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.search_activity_input_base, BR.searchVM, viewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        SearchLinkManager.getInstance().requestCurrentCids();
        getBinding().searchActivityContent.searchInputCancel.setOnClickListener(this::onClick);
        mTvInput = getBinding().searchActivityContent.searchInputEtText;
        mCloseImg = getBinding().searchActivityContent.searchInputCloseImg;
        tabLayout = getBinding().searchActivityContent.searchTabLayout;
        viewPager = getBinding().searchActivityContent.searchViewPager;
        backImg = getBinding().searchActivityContent.searchInputBackImg;
        titleTv = getBinding().searchActivityContent.searchInputTitleTv;
        mCloseImg.setOnClickListener(this::onClick);
        backImg.setOnClickListener(this::onClick);
        // Assumes the launching intent carries an extras bundle. An absent "Param" key falls back
        // to "", which selects the typed-search mode below.
        String searchParam = getIntent().getExtras().getString("Param", "");
        // Voice mode hides the input area, tab strip, recommendation label and cancel button, and
        // shows a fixed title and a back arrow. The result page is attached directly, without a
        // network search in the view model.
        if (!TextUtil.isEmpty(searchParam)) {//语音搜索
            function = "voice_res";
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText("搜索结果");
            backImg.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
            getBinding().searchActivityContent.searchLikeLabel.setVisibility(View.INVISIBLE);
            getBinding().searchActivityContent.searchInputCancel.setVisibility(View.GONE);
            getBinding().searchActivityContent.searchContainer.setVisibility(View.INVISIBLE);
            bindFragment(searchParam);
            // Returning here skips every input listener and the recommendation request, so in
            // voice mode the field never starts searches or moves the bottom sheet.
            return;
        }
        function = "home_res";
        // Tapping the field collapses the bottom sheet with a zero peek height.
        mTvInput.setOnClickListener(v -> initBottomSheetShow(false));
        // Only the keyboard's search action is consumed. Returning false for any other action
        // leaves it to default handling. The trimmed text goes to onSearchText, which rejects
        // empty input itself.
        mTvInput.setOnEditorActionListener((v, keyCode, event) -> {
            if (keyCode == EditorInfo.IME_ACTION_SEARCH) {//首页搜索
                onSearchText(mTvInput.getText().toString().trim());
                closeKeyboard();
                return true;
            }
            return false;
        });
        mTvInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field returns the screen to its starting state: the sheet is
                // collapsed, the results are hidden and their tabs removed, and the
                // recommendations are shown again. The field can be cleared by typing or by the
                // close icon, which sets "". Non-empty text only toggles the close icon and never
                // starts a search.
                mCloseImg.setVisibility(TextUtil.isEmpty(s.toString()) ? View.INVISIBLE : View.VISIBLE);
                if (TextUtil.isEmpty(s.toString())) {
                    initBottomSheetShow(false);
                    tabLayout.setVisibility(View.GONE);
                    viewPager.setVisibility(View.GONE);
                    tabLayout.removeAllTabs();
                    getBinding().searchActivityContent.searchRecyLike.setVisibility(View.VISIBLE);
                    getBinding().searchActivityContent.searchLikeLabel.setVisibility(View.VISIBLE);
                }
            }
        });
        // Recommendations are loaded only in typed mode. The result arrives through likeList into
        // bindRecyRecommend.
        viewModel.getRecommend();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each registration here is paired with unregister and unSubscribe in onPause.
        register();
        subscribe();
        if (viewModel != null){
            // Sends a page-show record on every resume: "voice_res_page" in voice mode,
            // "search_res_page" otherwise.
            viewModel.setSpiderShow(function!=null && function.equals("voice_res")?"voice_res_page":"search_res_page");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregister();
        unSubscribe();
    }

    /**
     * Expands the remote-control sheet when isShow is true and collapses it otherwise. The views,
     * BottomSheetBehavior and state callback are set up on the first call only and reused
     * afterwards, so the callback is attached once. Showing disallows hiding, sets a 54dp peek
     * height and expands the sheet. Hiding sets the peek height to 0 and collapses the sheet,
     * which leaves nothing of it peeking.
     */
    private void initBottomSheetShow(boolean isShow) {
        if (rlBottomSheet == null) {
            rlBottomSheet = getBinding().searchActivitySheet.shearchInputBottomSheetRl;
            sheetRomoteView = getBinding().searchActivitySheet.shearchInputBottomSheetRomote;
            sheetRomoteView.setHandler(this);
            mBehavior = BottomSheetBehavior.from(rlBottomSheet);
            mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    XLog.d("zdd_mBehavior_status:" + newState);
                    // The arrow icon and background follow the sheet state. Collapsed restores
                    // both, dragging clears the background, and expanded flips the icon; settling
                    // and the other states change nothing.
                    switch (newState) {
                        case BottomSheetBehavior.STATE_COLLAPSED:
                            sheetRomoteView.setArrowIcon(true);
                            sheetRomoteView.setArrowBg(true);
                            break;
                        case BottomSheetBehavior.STATE_DRAGGING:
                            sheetRomoteView.setArrowBg(false);
                            break;
                        case BottomSheetBehavior.STATE_EXPANDED:
                            sheetRomoteView.setArrowIcon(false);
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
        }

        if (isShow) {
            mBehavior.setHideable(false);
            mBehavior.setPeekHeight(DensityUtils.dip2px(this, 54));
            sheetRomoteView.setArrowBg(false);
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            mBehavior.setPeekHeight(DensityUtils.dip2px(this, 0));
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Fills the recommendation grid from likeList. The adapter and layout manager are created on
     * the first call only; later calls just submit the new list. Only view type 0 is registered,
     * and its holder owner receives onSearchText, so a chosen word is searched the same way as
     * typed text.
     */
    private void bindRecyRecommend(List<RecommendInfo> list) {

        if (adapter == null) {
            adapter = new RecommendAdapter();
            adapter.setViewTypeCaller(recommendInfo -> recommendInfo.getViewType());
            adapter.addSupportViewType(
                    0, new RecommendViewHolderOwer(R.layout.search_item_like_text, SearchInputActivity.this::onSearchText));
            adapter.submitList(list);
            // Wrapping rows laid out left to right and aligned to the start let words of different
            // widths flow one after another.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
            //设置主轴排列方式
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            //设置侧轴对齐方式
            flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);

            getBinding().searchActivityContent.searchRecyLike.setLayoutManager(flexboxLayoutManager);
            getBinding().searchActivityContent.searchRecyLike.setAdapter(adapter);
        } else {
            adapter.submitList(list);
        }

        adapter.notifyDataSetChanged();


    }

    /**
     * Rebuilds the result tabs and pager for each search delivered by fragmentObserver. Any
     * previous adapter is cleared first. A new adapter then wraps the fragments, and the TabLayout
     * is linked to the pager. Each tab then gets a custom view titled by its fragment's
     * returnTitle, so every fragment in the list must implement IFragment. The first tab starts
     * bright with a visible indicator, and the rest are dimmed.
     */
    private void bindTabLayout(List<Fragment> fragments) {

        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);

        // The cast assumes that the pager only ever holds a SearchResultPageAdapter, which is what
        // both bindTabLayout and bindFragment install.
        if (viewPager.getAdapter() != null) {
            ((SearchResultPageAdapter) viewPager.getAdapter()).clear(viewPager);
        }

        // Only the visible page is resumed; the other pages are held at most at the started state.
        SearchResultPageAdapter pageAdapter = new SearchResultPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);

        viewPager.setAdapter(pageAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // Drops the listener left by an earlier search before the new one is added.
        tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The listener is attached before the loop below gives the tabs their custom
                // views, so a tab may still lack one here.
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView tabTv = tab.getCustomView().findViewById(R.id.search_tab);
                tabTv.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.search_color_a80_white));
                tab.getCustomView().findViewById(R.id.search_tab_indicator).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unlike onTabSelected, this has no null check. A tab without a custom view throws
                // here, and the caught exception leaves that tab unstyled.
                try {
                    TextView tabTv = tab.getCustomView().findViewById(R.id.search_tab);
                    tabTv.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.search_color_a40_white));
                    tab.getCustomView().findViewById(R.id.search_tab_indicator).setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // Assumes the adapter produced one tab per fragment, so getTabAt(i) exists for each index.
        for (int i = 0; i < fragments.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.search_item_tab);
            TextView tabTv = tab.getCustomView().findViewById(R.id.search_tab);
            tabTv.setText(((IFragment) fragments.get(i)).returnTitle());

            if (i == 0) {
                // The explicit styling below also covers the case where tab 0 was already
                // selected. In that case select() reports only a reselection, which the listener
                // ignores.
                tab.select();
                tabTv.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.search_color_a80_white));
                tab.getCustomView().findViewById(R.id.search_tab_indicator).setVisibility(View.VISIBLE);

            } else {
                tabTv.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.search_color_a40_white));
                tab.getCustomView().findViewById(R.id.search_tab_indicator).setVisibility(View.INVISIBLE);
            }


        }
    }

    /**
     * Voice-mode path: builds one result page with no tab entity and the given text. The tab strip
     * is linked to the pager but stays hidden, because onCreate set it to GONE.
     */
    private void bindFragment(String searchParam) {

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SearchFragment.getInstance(null, searchParam));
        SearchResultPageAdapter pageAdapter = new SearchResultPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        viewPager.setAdapter(pageAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel and back both close the screen. The close icon clears the text, and the
        // TextWatcher turns that into a reset of the result area.
        if (id == R.id.search_input_cancel || id == R.id.search_input_back_img) {
            finish();
        } else if (id == R.id.search_input_close_img) {
            mTvInput.setText("");
        }
    }

    /**
     * Shared entry point for keyboard searches and recommendation picks. The keyboard is closed
     * and the recommendation area hidden even for empty text, in which case only a toast appears.
     * Text that differs from the field, such as a picked word, is copied into it with the cursor
     * at its end; that text is non-empty, so the TextWatcher only shows the close icon. Then the
     * sheet collapses and the view model searches, answering later through fragmentObserver.
     */
    @Override
    public void onSearchText(String txt) {
        closeKeyboard();
        getBinding().searchActivityContent.searchLikeLabel.setVisibility(View.INVISIBLE);
        getBinding().searchActivityContent.searchRecyLike.setVisibility(View.INVISIBLE);
        if (TextUtil.isEmpty(txt)) {
            showToast("请输入搜索词");
            return;
        }
        if (!mTvInput.getText().toString().equals(txt)) {
            mTvInput.setText(txt);
            mTvInput.requestFocus();
            mTvInput.setSelection(txt.length());
        }

        initBottomSheetShow(false);
        viewModel.doSearch(txt);
    }

    /**
     * Listens for ShowSheetEvent on the bus and delivers each event on the main thread, so that
     * initBottomSheetShow can touch views. Null events are ignored.
     */
    private void register() {
        //注册ShowSheetEvent事件
        sheetEventRxBusSubscription = RxBus2.get().register(ShowSheetEvent.class);
        sheetEventRxBusSubscription.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestrictedSubscriber<ShowSheetEvent>() {
                    @Override
                    public void onNextCompat(ShowSheetEvent showSheetEvent) {
                        if (showSheetEvent != null) {
                            initBottomSheetShow(showSheetEvent.isShow());
                        }
                    }
                });
    }

    private void unregister() {
        // The field keeps the old subscription after unregistering, and register replaces it on
        // the next resume.
        if (sheetEventRxBusSubscription != null) {
            RxBus2.get().unregister(ShowSheetEvent.class, sheetEventRxBusSubscription);
        }
    }

    /**
     * Remote-control buttons from the bottom sheet are forwarded as key events through
     * SearchLinkManager. Power, home, back, menu, OK and long OK pass true as the first argument,
     * while the arrow and volume keys pass false. The last argument is a text label.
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

    /**
     * The center, speech and 123 buttons do nothing on this screen.
     */
    @Override
    public void onCenterClick() {

    }

    @Override
    public void onSpeech() {

    }

    @Override
    public void key123() {

    }

    @Override
    public void menu() {
        SearchLinkManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_MENU, "菜单键");
    }

    @Override
    public void onOkClick() {
        SearchLinkManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_DPAD_CENTER_ENTER_OK, "ENTER");
    }

    @Override
    public void onLongOkClick() {
        // Sends the same key code as a short OK press but with the label "1".
        SearchLinkManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_DPAD_CENTER_ENTER_OK, "1");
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

    private void subscribe() {
        // Registered under a fixed key, so unSubscribe can remove it by that same key. Each
        // delivered build is passed to sendSpiderBuild.
        EventManager.addSubscribe("SearchInputActivity_Spider",
                new SearchSpiderSubscribe(
                        spiderBuild -> sendSpiderBuild(spiderBuild)
                )
        );
    }

    private void unSubscribe() {
        EventManager.unSubscribe("SearchInputActivity_Spider");
    }

    /**
     * Adds to an incoming analytics record the model "remote_control", the mode tag from function,
     * the current trimmed search text, and an action id. The action id is the device UUID joined
     * by "_" to the current time in milliseconds. The record is then handed to the app's sprite
     * service, and null builds are dropped.
     */
    public void sendSpiderBuild(SpiderBuild spiderBuild){
        if (spiderBuild == null){
            return;
        }
        spiderBuild.setModel("remote_control")
                .setFunction(function)
                .param("search_key",mTvInput.getText().toString().trim())
                .param("action_id", RemoteDeviceSystemUtil.getDeviceUUID()+"_"+System.currentTimeMillis());
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

}
