/*
 * Runs a home screen made of three parts: a header row with role chips and message, network and
 * HDMI buttons, a tab strip tied to a ViewPager2 of pages, and a backdrop image with a
 * description. Data flows in from MagicMainViewModel LiveData (tab list, selected tab index,
 * header, background, role list, multi-role flag) into bind methods that rebuild the views. User
 * actions flow out through SendMessageManager as click signals, or back into the view model
 * through its sync calls. A tab can be selected two ways: by a user tap, which is reported to the
 * view model, or by the view model's tab index. changeTabIndex applies the second kind and sets
 * isSyncTvTabIndex so the selection callback does not report it back. The onCreate body reads
 * magicMainViewModel right after super.onCreate, so the view model must already be assigned by
 * then.
 */
package com.dalsaria.mobile.sony.magic.ui.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.MagicUIVersionController;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.bean.MainHeadBean;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecord;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecordHolder;
import com.dalsaria.mobile.sony.magic.data.entity.MainBgBean;
import com.dalsaria.mobile.sony.magic.data.entity.MainHeaderStatusEntity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityMainBinding;
import com.dalsaria.mobile.sony.magic.event.MagicMainScreenSubscribe;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.HeaderRoleItemDivider;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicHeadRole2_0ViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicHeadRoleAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicHeadRoleViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicItemHeadRoleEventHandler;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MainPageAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;
import com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel;
import com.dalsaria.mobile.sony.magic.utils.BlurUtil;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralrerix.ralrerix_base_util.ColorUtil;
import com.ralrerix.ralrerix_base_util.ResUtil;

import java.util.HashMap;
import java.util.List;

/**
 * Reachable by its router path. It implements the role-chip handler and passes itself to the
 * header role view holder owners in initHead, so chip clicks come back to onClick below.
 */
@Route(path = "/magic/main")
public class MagicMainActivity extends MagicBaseActivity<MagicActivityMainBinding> implements MagicItemHeadRoleEventHandler {

    /**
     * limitScroll pins the app bar (turns its scrolling off) for the tab with this nav id, the
     * same as for any tab whose modelType is 1.
     */
    public final static int VIDEO_NAV_ID = 3;//剧集nav id

    public final static int MINE_NAV_ID = 1;// 我的nav id

    public final static int ELDER_NAV_ID = 18;// 长辈模式 nav id

    /**
     * Key for the screenshot subscription. subscribe and unSubscribe must use the same value so
     * the subscription registered on create is the one removed on destroy.
     */
    private static final String EVENT_BG = "MagicMainActivity_BG";

    MagicMainViewModel magicMainViewModel;

    MainPageAdapter vpAdapter;

    private TabLayoutMediator tabLayoutMediator;

    int jumpType = -1;

    /**
     * -1 until a tab list is bound. It is updated by bindTabList, by user tab selection and by
     * changeTabIndex, which reads it to hide the previous tab's indicator.
     */
    public int selectTabIndex = -1;

    /**
     * Copied from the tab holder in bindTabList. It drives the page's top padding, the title's
     * margin and text, and whether the app bar listener may show the title.
     */
    public int roleCode = 0;

    /**
     * Created in initHead. Lifecycle-bound LiveData only delivers once the activity is started, so
     * role lists reach bindRoleList after onCreate has built this adapter.
     */
    MagicHeadRoleAdapter listAdapter;

    // 本次changtab事件是否由tv换页发起的，是的话不需同步电视的tab index到tv
    private boolean isSyncTvTabIndex = false;


    @Override
    protected void initViewModel() {

        // Activity-scoped, so fragments of this activity that ask for the same scope share this
        // instance and its LiveData.
        magicMainViewModel = getActivityScopeViewModel(MagicMainViewModel.class);

        magicMainViewModel.pinDialogCall.observe(this, event -> showTvAdapterDialog(event));

        magicMainViewModel.tabListLive.observe(this, this::bindTabList);

        // Uses observeForever, so tab index changes are applied even while the activity is
        // stopped. For the same reason onDestroy has to remove this observer itself.
        magicMainViewModel.tabIndexLive.observeForever(changeTabObserver);

        magicMainViewModel.mainHeadLive.observe(this, this::bindHead);

        magicMainViewModel.baackGroudLive.observe(this, this::onBgSwitch);

        magicMainViewModel.headRoleListMutable.observe(this, new BaseObserver<List<MagicHeadRoleModel>>() {
            @Override
            public void onChanged(List<MagicHeadRoleModel> magicHeadRoleModels) {
                bindRoleList(magicHeadRoleModels);
            }
        });
        magicMainViewModel.supportMultiRoleMutable.observe(this, new BaseObserver<Boolean>() {
            @Override
            public void onChanged(Boolean support) {
                // A null Boolean here would fail on unboxing, so the view model is expected to
                // post a non-null value.
                getBinding().headerSearchIcon.setVisibility(support ? View.VISIBLE : View.GONE);
            }
        });

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Binds the view model to the layout's vm variable. magicMainViewModel must already be set
        // when this runs, or the layout gets null.
        DataBindingConfig dbc = new DataBindingConfig(R.layout.magic_activity_main, BR.vm, magicMainViewModel);

        return dbc;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // initHead runs first, so the click listeners and the role adapter exist before the two
        // sync calls ask the view model for data.
        initHead();
        initTabModeSwitch();
        magicMainViewModel.syncHeadStatus();
        magicMainViewModel.syncTabList();

        // Header and tab row heights are set to 120 and 140 dp scaled by dp2Y. Integer.MIN_VALUE
        // is passed for the width argument.
        ScreenAdapter.adapterSize(getBinding().activityMainHeader, Integer.MIN_VALUE, ScreenAdapterUtil.dp2Y(120));
        ScreenAdapter.adapterSize(getBinding().tabLayoutLl, Integer.MIN_VALUE, ScreenAdapterUtil.dp2Y(140));

        // Tab-selection and app-bar listeners are registered once here. bindTabList can rebuild
        // the tabs many times without adding them again.
        onListener();

        subscribe();

    }

    /**
     * 初始化多屏模式切换悬浮按钮
     */
    private void initTabModeSwitch() {

        // Initial visibility only. Devices reporting AIOS support never show the switch. Otherwise
        // it appears only on the v1.7 home UI. bindTabList checks this again with role and
        // device-type conditions once tabs arrive.
        if (SendMessageManager.getInstance().getDeviceConnect().isSupportAIOS()) {

            ViewUtil.hideView(getBinding().modeSwitch);

        } else if (MagicUIVersionController.isHomeUIv1_7()) {//判断是特定版本

            ViewUtil.showView(getBinding().modeSwitch);

        } else {

            ViewUtil.hideView(getBinding().modeSwitch);

        }

        getBinding().modeSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the custom switch-mode click signal with an empty addon map.
                SendMessageManager.getInstance().clickAction(
                        new HashMap<>(),
                        MessageSignalLevel3Click.CLICK_SWITCH_MODE_CUSTOM.getCode());


            }
        });

    }


    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        // Asks for the tab list again when the activity is reopened with a new intent. The
        // resulting emission goes through bindTabList, which rebuilds the tabs and pages.
        magicMainViewModel.syncTabList();

    }


    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    /**
     * 初始化顶部
     */
    private void initHead() {


        getBinding().headerSearchIcon.setOnClickListener(view -> {


            // Search click payload: intype is always "0", and fid depends on child mode. onClick
            // builds the same map for role type 1, so the two entry points send identical signals.
            HashMap<String, String> addonMap = new HashMap<>(8);
            addonMap.put("intype", "0");
            addonMap.put("fid", magicMainViewModel.isChildMode() ? "1973" : "0");
            SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_SEARCH, addonMap);

        });
        getBinding().headerMessageBtn.setOnClickListener(view -> {

            SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_MESSAGE);

        });
        getBinding().headerNetworkBtn.setOnClickListener(view -> {


            SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_NETWORK);


        });

        getBinding().headerHdmiIcon.setOnClickListener(view -> {

            SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_SETTINGS_TEMP3);


        });

        // Role chips scroll horizontally.
        getBinding().headerRoleList.setMagicLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        listAdapter = new MagicHeadRoleAdapter();

        // The v1.6 home UI uses the 2_0 item layout and holder owner. Every other version uses the
        // older pair. Both receive this activity as the click handler.
        if (MagicUIVersionController.isHomeUIv1_6()) {

            listAdapter.setCommonViewHolderOwner(new MagicHeadRole2_0ViewHolderOwner(R.layout.magic_item_role_header2_0, this, magicMainViewModel));

        } else {

            listAdapter.setCommonViewHolderOwner(new MagicHeadRoleViewHolderOwner(R.layout.magic_item_role_header, this, magicMainViewModel));

        }

        // The divider decoration gets both the list and the adapter, and is added before the
        // adapter is set.
        getBinding().headerRoleList.addItemDecoration(new HeaderRoleItemDivider(getBinding().headerRoleList, listAdapter));
        getBinding().headerRoleList.setAdapter(listAdapter);
    }

    @Override
    public void onClick(int position, MagicHeadRoleModel data) {

        // Fixed type codes map to special header signals. Any other type is treated as a real role
        // and switched by its role id.
        switch (data.getType()) {

            case 1:

                HashMap<String, String> addonMap = new HashMap<>(8);
                addonMap.put("intype", "0");
                addonMap.put("fid", magicMainViewModel.isChildMode() ? "1973" : "0");
                SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_SEARCH, addonMap);

                break;
            case 4:// more
                SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_ROLE_HEAD);

                break;
            case 17://应用
                SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_HOME_STATUS_MYAPP);

                break;
            case 19:// AIOS
                SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_AIOS);

                break;
            default:


                // Every unlisted type, including unknown ones, ends up here as a role switch.
                magicMainViewModel.switchRoleAction(data.getRoleId());

                break;
        }

    }

    private void bindHead(MainHeadBean headBean) {

        // A null header leaves all header views as they were.
        if (headBean == null) {

            return;
        }


        // v1.6 uses separate badge views: a count of 1–9 shows the number as text, 10 or more
        // shows the image badge, and 0 or negative hides both. For example, a count of 3 shows "3"
        // and a count of 15 shows only the badge image.
        if (MagicUIVersionController.isHomeUIv1_6()) {

            ViewUtil.hideView(getBinding().headerMessageIconBg);
            getBinding().headerMessageIcon.setBackgroundResource(R.drawable.magic_svg_message);

            if (headBean.getMsgCount() > 0 && headBean.getMsgCount() < 10) {

                ViewUtil.hideView(getBinding().viewMainHeaderQuickEntranceCountIv);
                ViewUtil.showView(getBinding().viewMainHeaderQuickEntranceCountTv);
                getBinding().viewMainHeaderQuickEntranceCountTv.setText(headBean.getMsgCount() + "");

            } else if (headBean.getMsgCount() > 9) {
                ViewUtil.showView(getBinding().viewMainHeaderQuickEntranceCountIv);
                ViewUtil.hideView(getBinding().viewMainHeaderQuickEntranceCountTv);


            } else {

                ViewUtil.hideView(getBinding().viewMainHeaderQuickEntranceCountIv);
                ViewUtil.hideView(getBinding().viewMainHeaderQuickEntranceCountTv);

            }


        } else {

            // Older UI: the badge views are hidden and the message icon itself carries the count.
            // A count of 1–9 clears its background and shows the digit. Otherwise the text is
            // emptied and the icon shows the plain drawable, or the "more" drawable when the count
            // is 10 or above.
            ViewUtil.hideView(getBinding().viewMainHeaderQuickEntranceCountIv);
            ViewUtil.hideView(getBinding().viewMainHeaderQuickEntranceCountTv);

            ViewUtil.showView(getBinding().headerMessageIconBg);
            if (headBean.getMsgCount() > 0 && headBean.getMsgCount() < 10) {

                getBinding().headerMessageIcon.setBackground(null);
                getBinding().headerMessageIcon.setText(headBean.getMsgCount() + "");

            } else {

                getBinding().headerMessageIcon.setText("");

                int resId = R.drawable.magic_svg_message;

                if (headBean.getMsgCount() > 9) {

                    resId = R.drawable.magic_svg_message_more;

                }

                getBinding().headerMessageIcon.setBackgroundResource(resId);

            }


        }
        int netRes = R.drawable.magic_icon_ethernet;

        // A network value of 0 picks the ethernet icon. Any other value, negative included, picks
        // the full wifi icon.
        if (headBean.getNetwork() != 0) {

            netRes = R.drawable.magic_icon_wifi_full;

        }

        // Only one of the two network icon views is visible, chosen by UI version. If the drawable
        // resolves to null, the visible view keeps its previous image.
        if (MagicUIVersionController.isHomeUIv1_6()) {
            ViewUtil.showView(getBinding().headerNetworkIcon);
            ViewUtil.hideView(getBinding().headerNetworkIconOld);
            Drawable drawable = ResUtil.getDrawable(this, netRes);
            if (drawable != null) {

                getBinding().headerNetworkIcon.setImageDrawable(drawable);
            }
        } else {

            ViewUtil.hideView(getBinding().headerNetworkIcon);

            ViewUtil.showView(getBinding().headerNetworkIconOld);

            Drawable drawable = ResUtil.getDrawable(this, netRes);
            if (drawable != null) {

                getBinding().headerNetworkIconOld.setImageDrawable(drawable);
            }

        }


        // The logo loads centre-inside into the header logo view.
        SonyGlideUtils.loadDefaultImageViewCenterInside(headBean.getLogo(), getBinding().headerIvLogo);

        //更新headStatusEntity中的logo
        MainHeaderStatusEntity statusEntity = new MainHeaderStatusEntity(-1);
        statusEntity.setLogoUrl(headBean.getLogo());


        // The HDMI/settings button is shown only on the v1.7 home UI.
        if (MagicUIVersionController.isHomeUIv1_7()) {

            ViewUtil.showView(getBinding().headerHdmiIcon);
        } else {

            ViewUtil.hideView(getBinding().headerHdmiIcon);

        }

    }


    /**
     * 绑定角色数据
     */

    private void bindRoleList(List<MagicHeadRoleModel> roleData) {

        listAdapter.submitList(roleData);

    }

    /**
     * Kept in a field so that onDestroy can remove the same instance passed to observeForever.
     * Field initializers run at construction, so it is non-null before initViewModel uses it.
     */
    private Observer<Integer> changeTabObserver = new BaseObserver<Integer>() {
        @Override
        public void onChanged(Integer beTabIndex) {
            changeTabIndex(beTabIndex);
        }
    };


    /**
     * Attached to tab.view in the mediator callback, which is why the view can be cast to TabView.
     * Returning true consumes the long press, so no click follows it.
     */
    View.OnLongClickListener tabItemOnLongClickListener = view -> {

        TabLayout.Tab tab=((TabLayout.TabView) view).getTab();


        magicMainViewModel.syncHomeTabLongIndex(tab.getPosition());

        return true;
    };

    /**
     * 绑定tab数据
     */
    private void bindTabList(MainNavRecordHolder navRecordHolder) {

        // A null or empty tab list is ignored, and the previously built tabs and pages stay.
        if (navRecordHolder == null || navRecordHolder.getData() == null || navRecordHolder.getData().isEmpty()) {

            return;
        }


        // Child mode gets a blue background and centred tabs. Elder mode hides the whole tab row.
        getBinding().mainContent.setBackgroundColor(ColorUtil.parseColor(navRecordHolder.isChild() ? "#00699b" : "#FF262626"));

        getBinding().tablayout.setTabGravity(navRecordHolder.isChild() ? TabLayout.GRAVITY_CENTER : TabLayout.GRAVITY_START);

        getBinding().tabLayoutLl.setVisibility(navRecordHolder.isElder() ? View.GONE : View.VISIBLE);

        selectTabIndex = navRecordHolder.getSelectIndex();

        roleCode = navRecordHolder.getRoleCode();

        // The old mediator is detached before a new adapter is set, so it stops mirroring page
        // changes into the tabs it built.
        if (tabLayoutMediator != null) {

            tabLayoutMediator.detach();
        }

        vpAdapter = new MainPageAdapter(this, navRecordHolder.getData());

        // The selected page is set without animation. Swiping is disabled, so pages change only
        // through tab selection or changeTabIndex.
        getBinding().contentView.setAdapter(vpAdapter);
        getBinding().contentView.setCurrentItem(navRecordHolder.getSelectIndex(), false);
        getBinding().contentView.setUserInputEnabled(false);

        // 设置保留 offscreenPage，避免视频剧集首页滑动冲突
        getBinding().contentView.setOffscreenPageLimit(1);

        // Unregistering first keeps repeated binds from stacking the same callback more than once.
        getBinding().contentView.unregisterOnPageChangeCallback(changeCallback);
        getBinding().contentView.registerOnPageChangeCallback(changeCallback);

        // Called directly because the callback was registered after setCurrentItem, so it did not
        // fire for the initial page.
        limitScroll(navRecordHolder.getSelectIndex());

        boolean mutRole = SendMessageManager.getInstance().getDeviceConnect() == null ? false :
                SendMessageManager.getInstance().getDeviceConnect().isSupportMutRole();

        // True only when a device connection exists and its getMMType() returns 7.
        boolean isRalrerixV2 = SendMessageManager.getInstance().getDeviceConnect() == null ? false :
                SendMessageManager.getInstance().getDeviceConnect().getMMType() == 7;


        if (SendMessageManager.getInstance().getDeviceConnect() != null && SendMessageManager.getInstance().getDeviceConnect().isSupportAIOS()) {

            ViewUtil.hideView(getBinding().modeSwitch);

        } else {

            // Example: a multi-role device in child mode with an MMType other than 7 hides the
            // switch. The same device in normal mode on v1.7 shows it.
            if (MagicUIVersionController.isHomeUIv1_7() && (isRalrerixV2 || (mutRole && !navRecordHolder.isChild() && !navRecordHolder.isElder()))) {

                ViewUtil.showView(getBinding().modeSwitch);

            } else {

                ViewUtil.hideView(getBinding().modeSwitch);

            }


        }


        // The tab editor entry is added only on the v1.6 UI in normal (non-child, non-elder) mode.
        boolean editor = MagicUIVersionController.isHomeUIv1_6() && !navRecordHolder.isChild() && !navRecordHolder.isElder();

        // The TabLayout's first child is the strip holding the tab views. Walking it backwards
        // removes any non-TabView child, such as an editor view added by an earlier bind, without
        // shifting indices still to be visited.
        ViewGroup child = (ViewGroup) getBinding().tablayout.getChildAt(0);

        int c = child.getChildCount();

        c = c - 1;

        for (int i = c; i >= 0; i--) {

            if (!(child.getChildAt(i) instanceof TabLayout.TabView)) {

                child.removeViewAt(i);
            }

        }

        // Arguments: autoRefresh true rebuilds the tabs when the adapter's data changes, and
        // smoothScroll false switches pages without animation when a tab is tapped. The lambda
        // runs once per tab position.
        tabLayoutMediator = new TabLayoutMediator(getBinding().tablayout, getBinding().contentView, true, false, (tab, position) -> {

            MainNavRecord item = navRecordHolder.getData().get(position);

            // A null record leaves that tab with no custom view, long-click listener or tag.
            if (item == null) {
                return;
            }

            tab.view.setOnLongClickListener(tabItemOnLongClickListener);

            // onTabReselected reads this tag back as a String jump code.
            tab.setTag(item.getJumpConfig());

            tab.setCustomView(R.layout.magic_item_tab);

            // Having a VIP tag shrinks the title's minimum width, moves its right margin and
            // widens the indicator.
            boolean hasRightTag = !TextUtil.isEmpty(navRecordHolder.getData().get(position).getVipTag());


            DBTextView mTextVip = tab.getCustomView().findViewById(R.id.item_home_tab_nav_tag_vip);

            if (mTextVip != null) {

                if (!hasRightTag) {

                    ViewUtil.hideView(mTextVip);

                } else {


                    ViewUtil.showView(mTextVip);
                    mTextVip.setText(navRecordHolder.getData().get(position).getVipTag());

                    // A colour that fails to parse is dropped, so the tag keeps its layout
                    // colours. Text and background are parsed separately, so one bad value does
                    // not block the other.
                    try {

                        String rightTagColor = navRecordHolder.getData().get(position).getRighttagcolor();
                        if (!TextUtil.isEmpty(rightTagColor)) {
                            mTextVip.setTextColor(ColorUtil.parseColor(rightTagColor));
                        }
                    } catch (Exception e) {
                        //异常不处理
                    }

                    try {

                        String rightTagBgColor = navRecordHolder.getData().get(position).getRighttagbgcolor();
                        if (!TextUtil.isEmpty(rightTagBgColor)) {
                            mTextVip.setBackgroundColor(ColorUtil.parseColor(rightTagBgColor));
                        }


                    } catch (Exception e) {
                        //异常不处理
                    }
                    mTextVip.roundCorner(5);
                }

            }

            int textViewWidth = 0;
            TextView mTextView = tab.getCustomView().findViewById(R.id.item_home_tab_nav_tv_title);

            if (mTextView != null) {

                String title = navRecordHolder.getData().get(position).getNavName();

                // The measured length (px) is padded by 20 dp and floored at 90 dp with a tag or 120
                // dp without. Example: at density 1, length 60 and no tag gives max(80, 120) = 120 px.
                int width = (int) DensityUtils.getTextViewLength(mTextView, title);

                int def = hasRightTag ? 90 : 120;

                width = width + DensityUtils.dip2px(tab.view.getContext(), 20);

                FrameLayout.LayoutParams mParams = (FrameLayout.LayoutParams) mTextView.getLayoutParams();


                mParams.width = Math.max(width, DensityUtils.dip2px(tab.view.getContext(), def));
                // Without a tag, the 20 dp right margin stands in for the space the tag would use.
                mParams.rightMargin = hasRightTag ? 0 : DensityUtils.dip2px(tab.view.getContext(), 20);

                // Saved for sizing the indicator. It stays 0 if the layout has no title view.
                textViewWidth = mParams.width;

                ((ViewGroup) mTextView.getParent()).updateViewLayout(mTextView, mParams);


                mTextView.setText(title);

            }

            ImageView mImageView = tab.getCustomView().findViewById(R.id.item_home_tab_nav_image);

            String bgUrl = navRecordHolder.getData().get(position).getPic();

            // A tab with a picture shows the image instead of the title. The image is
            // getImageWidth() dp wide, or 124 dp when that value is 0 or less, with a 7 dp right
            // margin if a tag follows.
            if (TextUtil.isEmpty(bgUrl)) {

                ViewUtil.hideView(mImageView);
                ViewUtil.showView(mTextView);

            } else {
                ViewUtil.showView(mImageView);
                ViewUtil.hideView(mTextView);

                int width = navRecordHolder.getData().get(position).getImageWidth();

                int def = 124;


                FrameLayout.LayoutParams mParams = (FrameLayout.LayoutParams) mImageView.getLayoutParams();

                mParams.rightMargin = hasRightTag ? DensityUtils.dip2px(tab.view.getContext(), 7) : 0;
                mParams.width = DensityUtils.dip2px(tab.view.getContext(), width > 0 ? width : def);


                ((ViewGroup) mImageView.getParent()).updateViewLayout(mImageView, mParams);

                SonyGlideUtils.loadDefaultImageView(bgUrl, mImageView);
            }

            ImageView mIndicatorView = tab.getCustomView().findViewById(R.id.item_home_tab_nav_indicator);

            if (mIndicatorView != null) {

                RelativeLayout.LayoutParams mParams2 = (RelativeLayout.LayoutParams) mIndicatorView.getLayoutParams();
                // Indicator width for a text tab: the title width plus 70 dp with a tag, or plus
                // 20 dp without. For an image tab, see the cap below.
                if (TextUtil.isEmpty(bgUrl)) {//无背景图片 有背景色
                    mParams2.width = textViewWidth + DensityUtils.dip2px(tab.view.getContext(), hasRightTag ? 70 : 20);


                } else {

                    int width = navRecordHolder.getData().get(position).getImageWidth();

                    int def = 124;

                    int max = 150;

                    // The 150 dp cap applies to the indicator only. Example: imageWidth 200 with a
                    // tag gives 150 + 55 = 205 dp. imageWidth 0 without a tag gives 124 + 20 = 144
                    // dp.
                    if (width > max) {

                        width = max;

                    }

                    mParams2.width = DensityUtils.dip2px(tab.view.getContext(), width > 0 ? width : def) + DensityUtils.dip2px(tab.view.getContext(), hasRightTag ? 55 : 20);


                }
                ((ViewGroup) mIndicatorView.getParent()).updateViewLayout(mIndicatorView, mParams2);

            }

            // A divider after this tab is hidden when it and the next tab share a verticalclass
            // (both empty, or equal) and shown at group boundaries. Example: "a" followed by "a"
            // hides it, and "a" followed by "" shows it.
            int size = navRecordHolder.getData().size();

            MainNavRecord currentItem = navRecordHolder.getData().get(position);
            MainNavRecord nextItem = null;

            if (position < size - 1) {

                nextItem = navRecordHolder.getData().get(position + 1);

            }

            boolean verticalclassTop = false;


            if (nextItem != null) {

                // 如果两个verticalclass都为空
                if (TextUtil.isEmpty(nextItem.getVerticalclass()) && TextUtil.isEmpty(currentItem.getVerticalclass())) {

                    verticalclassTop = true;

                } else if (!TextUtil.isEmpty(nextItem.getVerticalclass()) && !TextUtil.isEmpty(currentItem.getVerticalclass())) {

                    verticalclassTop = nextItem.getVerticalclass().equals(currentItem.getVerticalclass());

                } else {
                    verticalclassTop = false;
                }


            }
            if (verticalclassTop) {
                View mDividerView = tab.getCustomView().findViewById(R.id.item_home_tab_nav_divider);

                if (mDividerView != null) {

                    ViewUtil.hideView(mDividerView);

                }

            } else {
                View mDividerView = tab.getCustomView().findViewById(R.id.item_home_tab_nav_divider);

                if (mDividerView != null) {

                    // The last tab has no next item, so it normally shows a divider. The check
                    // below removes it in child mode.
                    ViewUtil.showView(mDividerView);
                    // 儿童模式隐藏最后一条分割线
                    if (nextItem == null && navRecordHolder.isChild()) {
                        ViewUtil.hideView(mDividerView);
                    }

                }

            }


        });
        // Attach creates the tabs right away. That is why the editor view is appended after this
        // line and ends up after the last tab.
        tabLayoutMediator.attach();

        if (editor) {

            // Inflated against the strip only to get layout params (not attached). Because it is
            // not a TabView, the next bind's cleanup loop removes it.
            View editorView = getLayoutInflater().inflate(R.layout.magic_item_tab_editor, child, false);
            editorView.setFocusable(true);
            //宽高
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);

            editorView.setLayoutParams(layoutParams);

            editorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_HOME_TAB_EDITOR);

                }
            });

            child.addView(editorView);

        }


        // roleCode: 1 儿童，2 长辈，其它为普通
        getBinding().contentView.setPadding(0, ResUtil.dip2px(this, roleCode == 2 ? 80 : 25), 0, 0);

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) getBinding().title.getLayoutParams();

        // The title's top margin is 222 dp for role 1, 136 dp for role 2 and 0 otherwise. The
        // title is hidden for role 0.
        marginLayoutParams.topMargin = roleCode == 1 ? ResUtil.dip2px(this, 222) : roleCode == 2 ? ResUtil.dip2px(this, 136) : 0;

        getBinding().title.setText(roleCode == 1 ? getString(R.string.magic_role_child) : roleCode == 2 ? getString(R.string.magic_role_elder) : "");
        getBinding().title.setVisibility(roleCode == 0 ? View.GONE : View.VISIBLE);


    }

    /**
     * Reapplies the app bar scroll rule each time a page becomes selected, whatever caused the
     * change.
     */
    ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            limitScroll(position);

        }
    };

    private void onListener() {

        // Order on selection: the new page scrolls to the top, the backdrop is cleared with
        // onBgSwitch(null), the index is reported to the view model, and then the indicator is
        // shown.
        getBinding().tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // 本次changtab事件是由tv换页发起的，不需同步电视的tab index到tv
                if (isSyncTvTabIndex) {
                    // Clearing the flag means only the one selection triggered by changeTabIndex
                    // is skipped. Later user taps are reported again.
                    isSyncTvTabIndex = false;
                    return;
                }
                selectTabIndex = tab.getPosition();

                scrollToTop(tab.getPosition());

                onBgSwitch(null);

                magicMainViewModel.syncHomeTabIndex(tab.getPosition());

                if (tab.getCustomView() != null) {
                    View indicator = tab.getCustomView().findViewById(R.id.item_home_tab_nav_indicator);
                    if (indicator != null) {
                        ViewUtil.showView(indicator);

                    }

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                if (tab.getCustomView() != null) {
                    View indicator = tab.getCustomView().findViewById(R.id.item_home_tab_nav_indicator);
                    if (indicator != null) {
                        ViewUtil.hideView(indicator);

                    }

                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                // Reselecting a tab sends its jump code as an item click. An empty or missing code
                // sends nothing.
                String code = (String) tab.getTag();
                if (!TextUtils.isEmpty(code)) {

                    SendMessageManager.getInstance().notifyHomeItemClick(code);

                }

            }
        });

        getBinding().appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // 展开到顶部时偏移量为0，向上收起时为负值
            getBinding().title.setVisibility(roleCode == 0 || verticalOffset < 0 ? View.GONE : View.VISIBLE);
        });

    }

    /**
     * Positions past the end of the current tab list are ignored. This relies on tabListLive
     * already holding a value.
     */
    private void limitScroll(int position) {

        if (position >= magicMainViewModel.tabListLive.getValue().getData().size()) {

            return;

        }

        // The app bar is expanded (animated) before any scroll rule changes, so a pinned tab never
        // starts with a collapsed header.
        setExpanded(true);


        int id = magicMainViewModel.tabListLive.getValue().getData().get(position).getNavId();

        int modelType = magicMainViewModel.tabListLive.getValue().getData().get(position).getModelType();

        // Example: nav id 3 or modelType 1 calls banAppBarScroll(false), which pins the header.
        // Any other tab gets scroll-and-snap.
        if (id == VIDEO_NAV_ID || modelType == 1) {

            banAppBarScroll(false);

        } else {

            banAppBarScroll(true);

        }


    }

    private void setExpanded(boolean expanded) {

        getBinding().appbar.setExpanded(expanded, true);
    }


    private void subscribe() {

        // When this subscription fires, a bitmap from BlurUtil.getScreenShot(this) is posted as
        // the screen-image event. The event's payload argument is not used.
        EventManager.addSubscribe(EVENT_BG, new MagicMainScreenSubscribe(o -> {
            Bitmap bitmap = BlurUtil.getScreenShot(this);

            EventPackage ep = new EventPackage();
            ep.setEventID(EventConstants.MagicMode.EVENT_MAGIC_SCREEN_IMG);
            ep.setEventData(bitmap);

            EventManager.sendEvent(ep);

        }));

    }

    private void unSubscribe() {
        EventManager.unSubscribe(EVENT_BG);
    }


    /**
     * Applies a tab index pushed from the view model, as opposed to a user tap.
     */
    private void changeTabIndex(int beTabIndex) {


        XLog.d("lhb_data =changeTabIndex=" + beTabIndex);

        // If the tabs are not built yet, the index is only stored. bindTabList later replaces it
        // with the holder's own selected index.
        if (getBinding().tablayout == null || getBinding().tablayout.getTabAt(beTabIndex) == null) {

            selectTabIndex = beTabIndex;

            return;
        }

        TabLayout.Tab targetTab = getBinding().tablayout.getTabAt(beTabIndex);
        // The flag is not set when the target tab is already selected. No onTabSelected would
        // follow to clear it, so the next user tap would be silently swallowed.
        if (targetTab == null || targetTab.isSelected()) return;

        // The indicator of the previously tracked tab is hidden. The bounds check covers the
        // initial -1 and a shrunken tab list.
        if (selectTabIndex >= 0 && selectTabIndex < getBinding().tablayout.getTabCount()) {

            TabLayout.Tab oldTab = getBinding().tablayout.getTabAt(selectTabIndex);

            if (oldTab != null) {

                if (oldTab.getCustomView() != null) {

                    ViewUtil.hideView(oldTab.getCustomView().findViewById(R.id.item_home_tab_nav_indicator));

                }

            }

        }

        this.selectTabIndex = beTabIndex;

        // 本次changtab事件是由tv换页发起的，不需同步电视的tab index到tv
        isSyncTvTabIndex = true;

        // isSyncTvTabIndex is set before setCurrentItem because the mediator selects the matching
        // tab from the page change, and that fires onTabSelected, which consumes the flag.
        scrollToTop(beTabIndex);
        getBinding().contentView.setCurrentItem(beTabIndex, false);

        TabLayout.Tab newTab = getBinding().tablayout.getTabAt(beTabIndex);

        if (newTab == null) return;

        // Shown here because onTabSelected returns early for this change and never reaches its own
        // indicator code.
        if (newTab.getCustomView() != null) {
            ViewUtil.showView(newTab.getCustomView().findViewById(R.id.item_home_tab_nav_indicator));

        }

    }

    /**
     * Only pages the adapter returns for this position are scrolled. A null page is skipped.
     */
    private void scrollToTop(int position) {

        if (vpAdapter != null && vpAdapter.getItemAt(position) != null) {

            vpAdapter.getItemAt(position).scrollToTop();

        }
    }

    /**
     * 切换背景图及描述信息，传入 null 时隐藏
     */
    public void onBgSwitch(MainBgBean item) {

        // Null hides both the backdrop and the description.
        if (item == null) {//隐藏

            getBinding().viewMovieBg.setVisibility(View.GONE);
            getBinding().viewMovieBg.justFadeOut();
            getBinding().viewMovieDes.setVisibility(View.GONE);
            return;

        }

        // A missing image only fades the backdrop out and leaves its visibility unchanged. The
        // description is still evaluated on its own.
        if (item.getBgBean() == null) {

            getBinding().viewMovieBg.justFadeOut();

        } else {
            getBinding().viewMovieBg.setFilmItem(item.getBgBean());
            getBinding().viewMovieBg.setVisibility(View.VISIBLE);
        }
        // The description is hidden only when both title and description are empty. Otherwise it
        // is shown along with the category list.
        if (TextUtils.isEmpty(item.getTitle()) && TextUtils.isEmpty(item.getDesc())) {

            getBinding().viewMovieDes.setVisibility(View.GONE);

        } else {

            getBinding().viewMovieDes.setInfo(item.getTitle(),
                    item.getDesc(), item.getCateList());
            getBinding().viewMovieDes.setVisibility(View.VISIBLE);

        }


    }


    /**
     * 禁止AppbarLayout滚动，使整体效果等同于占位背景
     *
     * @param enable 是否开启滚动
     *               true 开启滚动
     *               false 关闭滚动
     */
    public void banAppBarScroll(boolean enable) {
        // Scroll flags are set on the app bar's first child. SNAP makes a partial scroll settle
        // fully expanded or fully collapsed, and 0 keeps the header fixed. setLayoutParams is
        // needed so the flag change takes effect.
        View mChildAt = getBinding().appbar.getChildAt(0);
        AppBarLayout.LayoutParams mAppBarParams = (AppBarLayout.LayoutParams) mChildAt.getLayoutParams();
        if (enable) {
            mAppBarParams.setScrollFlags(
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                            | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        } else {
            mAppBarParams.setScrollFlags(0);
        }
        mChildAt.setLayoutParams(mAppBarParams);
    }


    public void checkRvScroll(boolean isUp) {
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // The screenshot subscription and the forever observer are removed here. The other
        // observers are lifecycle-bound and detach on their own.
        unSubscribe();

        if (magicMainViewModel.tabIndexLive.hasObservers()) {

            magicMainViewModel.tabIndexLive.removeObserver(changeTabObserver);

        }

    }

    /**
     * 悬浮球是否返回键
     */
    @Override
    protected boolean onRasyFloatBack() {
        return true;
    }


    /**
     * 悬浮球是否Home键
     */
    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }
}
