/*
 * Shows a home screen with a header bar, a tab strip and a ViewPager2 of tab pages, all driven by
 * LiveData on an activity-scoped MagicMainOldViewModel. onCreate wires the header buttons and asks
 * the view model to sync header status and the tab list. Results come back through observers: the
 * tab list rebuilds the pager adapter and the TabLayoutMediator, the tab index moves the pager,
 * and the head and background values refresh the header and the movie backdrop. User tab
 * selections go back through syncHomeTabIndex, and isSyncTvTabIndex keeps a selection that came
 * from the view model from being echoed back. Every page change resets AppBar scrolling, so the
 * video tab (navId 3) keeps its header fixed.
 */
package com.dalsaria.mobile.sony.magic.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.bean.MainHeadBean;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecord;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecordHolder;
import com.dalsaria.mobile.sony.magic.data.entity.MainBgBean;
import com.dalsaria.mobile.sony.magic.data.entity.MainHeaderStatusEntity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityMainOldBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MainPageAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainOldViewModel;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralrerix.ralrerix_base_util.ColorUtil;

import java.util.HashMap;

@Route(path = "/magic/main_old")
public class MagicMainOldActivity extends MagicBaseActivity<MagicActivityMainOldBinding>{
    //视频导航的navId，视频页禁止AppBar滑动
    public static final int VIDEO_NAV_ID = 3;
    /**
     * onCreate uses this right after super.onCreate, so the base class must have called
     * initViewModel before then.
     */
    MagicMainOldViewModel magicMainViewModel;
    /**
     * Filled from the "jumpType" int extra by the ARouter injector. It stays -1 when the extra is
     * absent.
     */
    int jumpType = -1;
    /**
     * Index of the tab the screen considers selected, written by user selection, by the view
     * model's index and by each tab list bind. It is -1 until one of these runs.
     */
    public int selectTabIndex = -1;
    /**
     * One-shot flag. changeTabIndex sets it before moving the pager, and the next onTabSelected
     * clears it and returns, so that selection is not reported back to the view model.
     */
    private boolean isSyncTvTabIndex = false;
    /**
     * Replaced on every tab-list bind and null before the first one, which is why scrollToTop
     * checks it.
     */
    MainPageAdapter vpAdapter;//fragment
    /**
     * Detached before each new one is built, so only the newest mediator links the tab strip to
     * the pager.
     */
    private TabLayoutMediator mediator;
    private static final String EVENT_NAME_BG="MagicMainOldActivity_VIDEO_BG";
    @Override
    protected void initViewModel() {
        magicMainViewModel = getActivityScopeViewModel(MagicMainOldViewModel.class);
        // Each LiveData feeds one render method: tab list to bindTabList, index to changeTabIndex,
        // head bean to bindHead, background to onBgSwitch.
        magicMainViewModel.tabListLive.observe(this, holder -> bindTabList(holder));
        magicMainViewModel.tabIndexLive.observe(this, integer -> changeTabIndex(integer));
        magicMainViewModel.mainHeadLive.observe(this, bean -> bindHead(bean));

        magicMainViewModel.baackGroudLive.observe(this, bean -> onBgSwitch(bean));
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.magic_activity_main_old, BR.vm, magicMainViewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHead();
        // The header listeners are set before these requests. The answers arrive later through the
        // observers registered in initViewModel.
        magicMainViewModel.syncHeadStatus();
        magicMainViewModel.syncTabList();

        ScreenAdapter.adapterSize(getBinding().activityMainHeader, Integer.MIN_VALUE, ScreenAdapterUtil.dp2Y(120));
        ScreenAdapter.adapterSize(getBinding().tabLayoutLl, Integer.MIN_VALUE, ScreenAdapterUtil.dp2Y(140));

        onListener();
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Asks for the tab list again when the running instance is relaunched, which rebuilds the
        // pager through bindTabList.
        magicMainViewModel.syncTabList();
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onResume() {
        super.onResume();
        subscribe();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unSubscribe();
    }

    private void initHead() {
        // Each header button only reports its click through SendMessageManager. Search alone adds
        // a parameter map, with "intype" set to "0".
        getBinding().headerSearchIcon.setOnClickListener(v -> {
            HashMap<String, String> temp = new HashMap<>(8);
            temp.put("intype", "0");
            SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_SEARCH, temp);
        });
        getBinding().headerMessageBtn.setOnClickListener(v -> {
            SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_MESSAGE);
        });
        getBinding().headerNetworkBtn.setOnClickListener(v -> {
            SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_NETWORK);
        });
        getBinding().headerRoleIcon.setOnClickListener(v -> {
            SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_ROLE_HEAD);
        });
        getBinding().headerSwitchBtn.setOnClickListener(v -> {
            SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_ROLE_SWITCH);
        });
        getBinding().headerParentBtn.setOnClickListener(v -> {
            SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_PARENT);
        });


    }

    /**
     * A null bean leaves the header as it was.
     */
    private void bindHead(MainHeadBean bean) {
        if (bean == null) {
            return;
        }
        getBinding().headerRoleIcon.setVisibility(bean.getHeadVisibility());

        if (bean.getHeadVisibility() != View.GONE) {
            // The two marker strings show the local default avatar. Any other value is loaded as a
            // circular image, with the default avatar as the fallback resource.
            switch (bean.getHeadicon()) {
                case "def_tv_account":
                case "def_role_icon":
                    getBinding().headerRoleIcon.setImageResource(R.drawable.magic_svg_def_head);

                    break;
                default:
                    SonyGlideUtils.loadImageViewCircle(bean.getHeadicon(),
                            getBinding().headerRoleIcon, R.drawable.magic_svg_def_head);

                    break;
            }
        }
        getBinding().headerSwitchBtn.setVisibility(bean.getSwitchKeyVisibility());
        if (bean.getSwitchKeyVisibility() != View.GONE) {
            getBinding().headerSwitchIcon.setImageResource(R.drawable.magic_svg_kids_face);
        }
        getBinding().headerChildTag.setVisibility(bean.getChildTagKeyVisibility());
        getBinding().headerParentBtn.setVisibility(bean.getParentKeyVisibility());

        // Message badge: a count from 1 to 9 is drawn as text with no background, for example 7
        // shows "7". A count of 0 or less shows the plain icon with no text, and 10 or more shows
        // the "more" icon, for example 12.
        if (bean.getMsgCount()>0&&bean.getMsgCount()<10) {
            getBinding().headerMessageIcon.setBackground(null);
            getBinding().headerMessageIcon.setText(""+bean.getMsgCount());
        } else {
            getBinding().headerMessageIcon.setText("");
            int msgIcon = R.drawable.magic_svg_message;
            if (bean.getMsgCount() > 9) {
                msgIcon = R.drawable.magic_svg_message_more;
            }
            getBinding().headerMessageIcon.setBackgroundResource(msgIcon);
        }

        // Network codes: 0 is online, 1 is wifi, 3 is no internet. Code 2 and any other value keep
        // the online icon.
        int networkRes = R.drawable.magic_home_top_network_state_online;
        switch (bean.getNetwork()) {
            case 0:
                networkRes = R.drawable.magic_home_top_network_state_online;
                break;
            case 3:
                networkRes = R.drawable.magic_home_top_network_stete_no_internet;
                break;
            case 1:
                networkRes = R.drawable.magic_home_top_network_state_wifi_4;
                break;
            default:
                break;
        }
        getBinding().headerNetworkIcon.setImageResource(networkRes);
        SonyGlideUtils.loadDefaultImageViewCenterInside(bean.getLogo(), getBinding().headerIvLogo);
        MainHeaderStatusEntity headerStatusInstance = new MainHeaderStatusEntity(-1);
        headerStatusInstance.setLogoUrl(bean.getLogo());
    }

    /**
     * A null or empty holder returns early and keeps the previously bound tabs and pages.
     */
    private void bindTabList(MainNavRecordHolder holder) {
        if (holder == null || holder.getData() == null || holder.getData().isEmpty()) {
            return;
        }
        //设置整个Activity的背景颜色
        getBinding().mainContent.setBackgroundColor(ColorUtil.parseColor(holder.isChildOld() ? "#00699b" : "#FF262626"));
        // Child-old mode centers the tabs over the blue background. Otherwise tabs start-align
        // over dark grey.
        getBinding().tablayout.setTabGravity(holder.isChildOld()? TabLayout.GRAVITY_CENTER : TabLayout.GRAVITY_START);
        selectTabIndex = holder.getSelectIndex();
        // A new adapter is built from the holder's data on every bind, replacing all previous
        // pages.
        vpAdapter = new MainPageAdapter(this, holder.getData());
        getBinding().contentView.setAdapter(vpAdapter);
        //设置选中的Tab位置
        getBinding().contentView.setCurrentItem(holder.getSelectIndex(), false);
        //禁止手指滑动
        getBinding().contentView.setUserInputEnabled(false);
        //预加载一个界面
        getBinding().contentView.setOffscreenPageLimit(1);

        //切换页面时更新AppBar是否可滑动
        getBinding().contentView.unregisterOnPageChangeCallback(changeCallback);
        // Unregistering first keeps repeated binds from stacking several copies of the same
        // callback.
        getBinding().contentView.registerOnPageChangeCallback(changeCallback);

        // The callback is registered after setCurrentItem has already run, so the starting page's
        // AppBar state is applied directly here.
        limitScroll(holder.getSelectIndex());

        if (mediator != null) {
            mediator.detach();
        }
        // The mediator is built with autoRefresh true and smoothScroll false. Each tab gets the
        // nav name as its text and the jump config as its tag, and onTabReselected reads that tag
        // back. The measured width of the name at child 1 sets the minimum width: a length L of
        // 140 or more gives dip2px(L + 80), for example 150 gives 230. Anything shorter gives 180,
        // so 100 also gives 180.
        mediator = new TabLayoutMediator(getBinding().tablayout, getBinding().contentView, true, false, (tab, position) -> {
            tab.setText(holder.getData().get(position).getNavName());
            tab.setTag(holder.getData().get(position).getJumpConfig());

            int length = (int) DensityUtils.getTextViewLength((TextView) tab.view.getChildAt(1), holder.getData().get(position).getNavName());
            if (length >= 140) {
                tab.view.setMinimumWidth(DensityUtils.dip2px(tab.view.getContext(), length + 80));
            } else {
                tab.view.setMinimumWidth(DensityUtils.dip2px(tab.view.getContext(), 180));
            }
            // The tab view is tagged with the nav name, separately from the tab's own jump-config
            // tag.
            tab.view.setTag(holder.getData().get(position).getNavName());
            tab.view.setOnLongClickListener(tabItemOnLongClickListener);
            tab.view.requestLayout();
        });
        mediator.attach();


    }

    private void onListener() {
        getBinding().tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Consumes the flag set by changeTabIndex, so a view-model-driven selection stops
                // here.
                if (isSyncTvTabIndex) {
                    isSyncTvTabIndex = false;
                    return;
                }
                // For a user selection, the page scrolls to top, the backdrop is cleared and the
                // index goes to the view model.
                selectTabIndex = tab.getPosition();
                scrollToTop(tab.getPosition());
                onBgSwitch(null);
                magicMainViewModel.syncHomeTabIndex(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab sends its jump config as an item click. An empty or null tag
                // sends nothing.
                String tag = (String) tab.getTag();
                if (!TextUtils.isEmpty(tag)) {
                    SendMessageManager.getInstance().notifyHomeItemClick(tag);
                }
            }
        });
    }

    /**
     * 在TabLayout切换了首页Tab
     */
    private void limitScroll(int index) {
        // The AppBar is always expanded first. The index must be valid for the current tab list,
        // and tabListLive must hold a value.
        getBinding().appbar.setExpanded(true, true);
        final MainNavRecord record = magicMainViewModel.tabListLive.getValue().getData().get(index);
        // For the video tab the scroll flags are cleared, so the header stays in place. Every
        // other tab gets scroll and snap.
        if (record.getNavId() == VIDEO_NAV_ID) {
            banAppBarScroll(false);
        } else {
            banAppBarScroll(true);
        }

    }

    private void setExpanded(boolean expanded) {
        getBinding().appbar.setExpanded(expanded, true);
    }

    private void changeTabIndex(int index) {
        // If the tab strip has no tab at this index yet, for example before the tab list is bound,
        // only the index is recorded.
        if (getBinding().tablayout == null || getBinding().tablayout.getTabAt(index) == null) {
            selectTabIndex = index;
            return;
        }
        // An index that is already selected is ignored. Setting the flag here would otherwise
        // swallow the next real user selection.
        if (getBinding().tablayout.getTabAt(index).isSelected()) {
            return;
        }
        selectTabIndex = index;
        isSyncTvTabIndex = true;
        scrollToTop(index);
        // The mediator follows this page change and selects the tab, which fires onTabSelected
        // with the flag set.
        getBinding().contentView.setCurrentItem(index, false);
    }

    private void scrollToTop(int index) {
        if (vpAdapter != null && vpAdapter.getItemAt(index) != null) {
            vpAdapter.getItemAt(index).scrollToTop();
        }
    }


    /**
     * Runs for every page change, whether from a tab tap or from changeTabIndex, and reapplies the
     * AppBar scroll rule for that page.
     */
    ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            limitScroll(position);
        }
    };

    public void onBgSwitch(final MainBgBean info) {
        // Null hides and fades out the backdrop and hides the description. The tab-selection
        // listener uses this to clear the backdrop.
        if (info == null) {
                getBinding().viewMovieBg.setVisibility(View.GONE);
                getBinding().viewMovieBg.justFadeOut();
                getBinding().viewMovieDes.setVisibility(View.GONE);

            return;
        }
        // With no background item, the backdrop fades out but its visibility is left as it was.
        if (info.getBgBean() == null) {
            getBinding().viewMovieBg.justFadeOut();
        } else {
            getBinding().viewMovieBg.setFilmItem(info.getBgBean());
            getBinding().viewMovieBg.setVisibility(View.VISIBLE);
        }
        // The description shows when either the title or the description is non-empty.
        if (TextUtils.isEmpty(info.getTitle()) && TextUtils.isEmpty(info.getDesc())) {
            getBinding().viewMovieDes.setVisibility(View.GONE);
        } else {
            getBinding().viewMovieDes.setInfo(info.getTitle(), info.getDesc(), info.getCateList());
            getBinding().viewMovieDes.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 设置AppBarLayout是否可滚动
     */
    private void banAppBarScroll(boolean enable) {
        // Works on the AppBar's first child. true sets scroll and snap, so the header collapses
        // with content and snaps. false clears all flags, so it stays fixed. setLayoutParams is
        // called again so the new flags take effect.
        View mChildOfAppBar = getBinding().appbar.getChildAt(0);
        AppBarLayout.LayoutParams mChildParams = (AppBarLayout.LayoutParams) mChildOfAppBar.getLayoutParams();
        if (enable) {
            mChildParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        } else {
            mChildParams.setScrollFlags(0);
        }
        mChildOfAppBar.setLayoutParams(mChildParams);
    }
    private void subscribe() {

    }

    private void unSubscribe() {

    }

    
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only attached to tab views in the mediator, so the cast to TabView holds. Returning true
     * consumes the long click.
     */
    View.OnLongClickListener tabItemOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            TabLayout.Tab tab = ((TabLayout.TabView) v).getTab();
            magicMainViewModel.syncHomeTabLongIndex(tab.getPosition());
            return true;
        }
    };

    @Override
    protected boolean onRasyFloatBack() {
        return true;
    }

    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }
}
