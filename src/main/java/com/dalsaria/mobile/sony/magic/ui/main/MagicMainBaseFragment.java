/*
 * Base for one home tab: it reads the tab arguments, sets up the content list and a second-level
 * tab strip, and routes view-model LiveData to abstract hooks that subclasses implement. It needs
 * initViewModel to have set viewModel before onViewCreated, which passes the tab index, nav code
 * and role code to it and requests the page list. Between onResume and onPause it subscribes to
 * item-click jump events and forwards them through SendMessageManager. Scroll positions from the
 * list go to the view model and decide whether the second-level tabs show.
 */
package com.dalsaria.mobile.sony.magic.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecord;
import com.dalsaria.mobile.sony.magic.bean.MainSecTabEntity;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.data.entity.MainBgBean;
import com.dalsaria.mobile.sony.magic.data.entity.TabBgBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicFragmentMainBinding;
import com.dalsaria.mobile.sony.magic.event.MagicItemClickEventSubscribe;
import com.dalsaria.mobile.sony.magic.ui.commonview.bean.SyncTvInfoBean;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicContentListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicItemSecondTabDecoration;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicSecondTabListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.IRecyPositionListener;
import com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainFragmentViewModel;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class MagicMainBaseFragment extends MagicLazyLoadFragment<MagicFragmentMainBinding> implements IRecyPositionListener {
    /**
     * Key shared by register and unregister; the click subscription is removed only because both
     * use this same string.
     */
    protected static final String EVENT_NAME_CLICK_JUMP = "MagicBaseFragment_jump";

    /**
     * Bundle keys written by the factory method and read in onViewCreated; the two sides must use
     * the same keys.
     */
    public static String Query_Key = "query_key";
    /**
     * A jump config containing this substring is sent as the user click signal rather than as a
     * generic item click.
     */
    protected static final String USER_ACCOUNT_LINK = "db://userlogin";
    public static String Tab_Index = "tab_index";
    public static String Tab_NAV_CODE = "tab_nav_code";
    public static String ROLE_TYPE_CODE = "role_type_code";

    protected int roleTypeCode;
    protected int tabIndex;
    protected int tabNavCode;
    protected MagicMainFragmentViewModel viewModel;
    protected MainNavRecord tabBean;
    protected MagicContentListAdapter listAdapter;

    private Observer<Integer> secondTabChangedObserver = new BaseObserver<Integer>() {
        @Override
        public void onChanged(Integer integer) {
            XLog.d("lhb_data =secondTab changed=" + integer);
            bindSecondData(integer);
        }
    };

    /*********************************************** sync status code  **/
    protected static final int SYNC_STATUS_SERVICE_CODE_HIS = 1;
    /**
     * Matched against the screen-sync service code in bindSycData; MagicMainDefFragment handles
     * codes 3, 4 and 5.
     */
    protected static final int SYNC_STATUS_SERVICE_CODE_HDMI = 2;
    //热门游戏状态
    protected static final int SYNC_STATUS_SERVICE_CODE_HOTGAME = 3;
    //首页-预约状态
    protected static final int SYNC_STATUS_SERVICE_CODE_RESERVATION = 4;
    //排行板-切换tab
    protected static final int SYNC_STATUS_SERVICE_CODE_RANK_HOR = 5;


    @Override
    protected void initViewModel() {
        viewModel = getFragmentScopeViewModel(MagicMainFragmentViewModel.class);
        viewModel.pageDataLive.observeInFragment(this, data -> bindListData(data));
        viewModel.syncLiveData.observeInFragment(this, data -> syncPosition(data));
        viewModel.notifyElderDataLive.observeInFragment(this, data -> bindSycData(data));
        viewModel.secondTabIndexDataLive.observeInFragment(this, data -> bindSecondData(data));
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.magic_fragment_main, BR.vm, viewModel);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null; a missing int key reads as 0, which is how the role
        // type code ends up 0 for fragments made by MagicMainDefFragment.getInstance.
        tabBean = (MainNavRecord) getArguments().getSerializable(Query_Key);
        tabIndex = getArguments().getInt(Tab_Index);
        tabNavCode = getArguments().getInt(Tab_NAV_CODE);
        roleTypeCode = getArguments().getInt(ROLE_TYPE_CODE);
        viewModel.setTabPosition(tabIndex);
        viewModel.setTabNavCode(tabNavCode);
        viewModel.setRoleTypeCode(roleTypeCode);
        // The loading image shows and the list stays hidden until a subclass's bindListData
        // receives data.
        showLoadImg(true);
        listAdapter = new MagicContentListAdapter();
        getBinding().rv.addItemDecoration(getItemDecoration());
        getBinding().rv.setAdapter(listAdapter);
        getBinding().rv.setRecyPositionListener(this);
        viewModel.getMainPageListIndex(tabIndex);
        // A tap only sends the tab index and item index out through SendMessageManager;
        // highlighting changes only when bindSecondData runs with a new index.
        secondTabListAdapter = new MagicSecondTabListAdapter((v, i) -> {
            SendMessageManager.getInstance().syncHomeSecondTabIndex(tabIndex, i);
        });
        getBinding().tabs.addItemDecoration(new MagicItemSecondTabDecoration());
        getBinding().tabs.setAdapter(secondTabListAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The click subscription exists only while resumed, so taps while paused are not
        // forwarded.
        register();
        try {
            // Re-requests page data when returning with an empty list; any exception from the
            // binding checks is swallowed so onResume still completes.
            if (getBinding().rv != null && getBinding().rv.getAdapter() != null && getBinding().rv.getAdapter().getItemCount() <= 0)
                viewModel.getMainPageListIndex(tabIndex);
        } catch (Exception e) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unregister();
    }

    private void register() {
        subscribe();
        EventManager.addSubscribe("" + EVENT_NAME_CLICK_JUMP, new MagicItemClickEventSubscribe(event -> {
            // Events pass only when they come from the main page, carry a non-empty jumpConfig and
            // arrive after lazy init has set isLoaded.
            if (!TextUtils.equals(event.pageName, MessagePagenames.PAGE_NAME_MAIN_FRAGMENT.name())) return;
            if (event == null || TextUtils.isEmpty(event.jumpConfig) || !isLoaded) return;
            if (event.jumpConfig.contains(USER_ACCOUNT_LINK)) {
                SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_USER);
            } else {
                SendMessageManager.getInstance().notifyHomeItemClick(event.jumpConfig);
            }
        }));
    }

    /**
     * 绑第二层级tab索引
     *
     * @param index
     */
    protected void bindSecondData(int index) {
        // Sets state 1 on the entry at index and 0 on all others, in place on tabBean's list, so
        // index 1 over three tabs gives 0,1,0 and an out-of-range index gives all 0. Does nothing
        // before onViewCreated sets tabBean and the adapter, and hides the strip when there are no
        // second-level tabs.
        if (null == tabBean || null == secondTabListAdapter) return;
        List<MainSecTabEntity> list = tabBean.getSecTabList();
        if (CollectionUtil.isEmpty(list)) {
            onToggleVisibleSecTabs(false);
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (i == index) {
                list.get(i).setState(1);
            } else {
                list.get(i).setState(0);
            }
        }
        secondTabListAdapter.submitList(list);
        secondTabListAdapter.notifyDataSetChanged();
        onToggleVisibleSecTabs(true);
    }

    private void unregister() {
        unSubscribe();
        EventManager.unSubscribe(EVENT_NAME_CLICK_JUMP);
    }

    /**
     * Compares item lists position by position with isSame. Both empty counts as equal; only one
     * empty, or different sizes, counts as different; the first mismatching pair ends the loop
     * with false.
     */
    public boolean checkEqualData(List<ContentBean.DataBean.ListBean.ItemsBean> oldDataList, List<ContentBean.DataBean.ListBean.ItemsBean> pageDataBeans) {
        if (CollectionUtil.isEmpty(oldDataList) && CollectionUtil.isEmpty(pageDataBeans)) return true;
        if (CollectionUtil.isEmpty(oldDataList) || CollectionUtil.isEmpty(pageDataBeans)) return false;
        if (oldDataList.size() != pageDataBeans.size()) return false;
        for (int i = 0; i < oldDataList.size(); i++) {
            if (!oldDataList.get(i).isSame(pageDataBeans.get(i)))
                return false;
        }
        return true;
    }

    @Override
    public void loadMore() {

    }

    /**
     * Puts the tab back into its loading state with an empty list; the next bindListData call
     * shows the list again.
     */
    public void clearListData() {
        showLoadImg(true);
        listAdapter.submitList(new ArrayList<>());
        listAdapter.notifyDataSetChanged();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The click listener lambda reads tabIndex and so holds this fragment; clearing it leaves
        // the adapter no reference back.
        if (null != secondTabListAdapter)
            secondTabListAdapter.setOnSecondTabItemClickListener(null);
    }

    /**
     * Selects row 0 and shows the second-level tabs, as onScrollPosition does for position 0.
     */
    public void scrollToTop() {
        if (null != getBinding().rv)
            getBinding().rv.setSelectedPosition(0);
        onToggleVisibleSecTabs(true);
    }

    public void showLoadImg(boolean isShow) {
        getBinding().magicMainPageLoad.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getBinding().rv.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }


    /**
     * Wraps the single background string in a one-element list inside MainBgBean and broadcasts it
     * under the video background switch event.
     */
    public void syncMainBgInfo(String bg) {
        EventPackage eventPackage = new EventPackage();
        eventPackage.setEventID(EventConstants.MagicMode.EVENT_MAGIC_VIDEO_BG_SWITCH);
        MainBgBean bean = new MainBgBean();
        List<String> bgBean = new ArrayList<>();
        bgBean.add(bg);
        bean.setBgBean(bgBean);
        eventPackage.setEventData(bean);
        EventManager.sendEvent(eventPackage);
    }

    protected abstract void bindListData(List<ContentBean.DataBean.ListBean> dataList);

    protected abstract void syncPosition(SyncTvInfoBean data);

    protected abstract RecyclerView.ItemDecoration getItemDecoration();

    /**
     * Data loading starts in onViewCreated, so this hook stays empty; isLoaded, set after it runs,
     * still gates click handling.
     */
    @Override
    public void lazyInit() {
    }

    protected abstract void subscribe();

    protected abstract void unSubscribe();

    protected abstract void showTabDefBg();

    /**
     * Position 0 shows the second-level tabs and any position from 1 up hides them, e.g. row 2
     * hides them and returning to row 0 shows them again if the adapter has entries.
     */
    @Override
    public void onScrollPosition(int pos) {
        if (null != viewModel) {
            viewModel.controllerPageScroll(tabIndex, pos);
        }
        if (pos >= 1) {
            onToggleVisibleSecTabs(false);
        } else {
            onToggleVisibleSecTabs(true);
        }
    }

    protected abstract void syncMainBgByTab(TabBgBean data);

    /**
     * 二级tab
     */
    protected MagicSecondTabListAdapter secondTabListAdapter;

    /**
     * Shows the strip only when asked and the adapter has at least one entry; a null or empty
     * adapter hides it, and without a binding nothing happens.
     */
    protected void onToggleVisibleSecTabs(boolean isShow) {
        if (null == getBinding()) return;
        if (isShow && null != secondTabListAdapter && secondTabListAdapter.getItemCount() > 0) {
            ViewUtil.showView(getBinding().tabs);
        } else {
            ViewUtil.hideView(getBinding().tabs);
        }
    }

    protected abstract void bindSycData(MessageSignalLevel3ScreenSyncActionData data);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
