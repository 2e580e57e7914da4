/*
 * Default home tab: it fills the content list, loads icons for the recommended-app row (type 201),
 * and merges screen-sync pushes for this tab into matching rows. bindSycData accepts actions whose
 * tab_nav_id equals this tab's nav code; hot-game and reservation payloads are cached in
 * syncDataMap by row type, then applied by updateLineItemData only when their items differ and
 * their timestamp is newer. Rank tab changes are re-sent as an event. firstIpUi requests icons
 * after each list bind, and upAppIcon writes the result into that row.
 */
package com.dalsaria.mobile.sony.magic.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.base.xfun.CollectionPicker;
import com.dalsaria.mobile.sony.base.xfun.XPair;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.MapUtil;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecord;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.data.entity.TabBgBean;
import com.dalsaria.mobile.sony.magic.event.MagicRankHorTabEvent;
import com.dalsaria.mobile.sony.magic.ui.app.bean.MagicAppModel;
import com.dalsaria.mobile.sony.magic.ui.commonview.bean.SyncTvInfoBean;
import com.dalsaria.mobile.sony.magic.ui.main.itemdecoration.CommonVerticalItemDecoration;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 只是首页  默认使用此
 */
public class MagicMainDefFragment extends MagicMainBaseFragment {

    /**
     * Latest synced row per row type, created in initViewModel; a later payload of the same type
     * replaces the earlier one, and every entry is re-applied on each sync.
     */
    private ConcurrentHashMap<Integer, ContentBean.DataBean.ListBean> syncDataMap;


    /**
     * No role type code is stored, so it reads as 0 in onViewCreated.
     */
    public static MagicMainDefFragment getInstance(MainNavRecord data, int index, int navCode) {
        MagicMainDefFragment magicMainFragment = new MagicMainDefFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(Query_Key, data);
        bundle.putInt(Tab_Index, index);
        bundle.putInt(Tab_NAV_CODE, navCode);
        magicMainFragment.setArguments(bundle);
        return magicMainFragment;
    }


    @Override
    protected void initViewModel() {
        super.initViewModel();
        syncDataMap = new ConcurrentHashMap<>();
        // Icon results requested by firstIpUi arrive here.
        viewModel.notifyAppIcon.observeInFragment(this, data -> upAppIcon(data));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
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
    }

    @Override
    protected void bindListData(List<ContentBean.DataBean.ListBean> dataList) {
        // Null or empty data leaves the loading image showing. Otherwise the list is replaced,
        // icons are requested for row 201 and the first second-level tab is selected.
        if (dataList == null || dataList.isEmpty()) return;
        showLoadImg(false);
        listAdapter.submitList(dataList);
        listAdapter.notifyDataSetChanged();
        firstIpUi();
        bindSecondData(0);
    }

    @Override
    protected void bindSycData(MessageSignalLevel3ScreenSyncActionData data) {
        // Ignores actions missing extras or a service code, and those meant for another tab.
        if (null == data || null == data.getExtraDatas() || null == data.getServiceCode())
            return;
        int requestTabNavCode = MapUtil.parserObject2Int(data.getExtraDatas(), "tab_nav_id");
        if (requestTabNavCode != tabNavCode) return;
        switch (data.getServiceCode()) {
            case SYNC_STATUS_SERVICE_CODE_HOTGAME:
            case SYNC_STATUS_SERVICE_CODE_RESERVATION:
                // tab_notfiy_time becomes the row's upTime, which updateLineItemData compares
                // against the current row's time.
                long upTime = MapUtil.parserObject2Long(data.getExtraDatas(), "tab_notfiy_time");
                ContentBean.DataBean.ListBean bean = GsonUtils.getLocalGson().fromJson(data.getPageDataJson(), ContentBean.DataBean.ListBean.class);
                if (null != bean) {
                    syncDataMap.put(bean.getType(), bean);
                    bean.setUpTime(upTime);
                    syncUpData();
                }
                break;
            case SYNC_STATUS_SERVICE_CODE_RANK_HOR:
                // This local tabIndex shadows the field and holds the rank tab position from the
                // extras, sent on with the tab id as an event.
                int tabIndex = MapUtil.parserObject2Int(data.getExtraDatas(), "rank_tab_index");
                int tabId = MapUtil.parserObject2Int(data.getExtraDatas(), "rank_tab_id");
                MagicRankHorTabEvent event = new MagicRankHorTabEvent();
                event.setTabID(tabId);
                event.setTabIndex(tabIndex);
                EventPackage eventPackage = new EventPackage();
                eventPackage.setEventID(EventConstants.MagicMode.EVENT_MAGIC_RANK_HOR_RANK_TAB_INDEX);
                eventPackage.setEventData(event);
                EventManager.sendEvent(eventPackage);
                break;
        }
    }

    /**
     * xPair carries the row position as key and the row as value; with an empty list or no
     * type-201 row, no icon request is made.
     */
    private void firstIpUi() {
        if (null != listAdapter && !CollectionUtil.isEmpty(listAdapter.getCurrentList())) {
            // 201: recommended app list row
            XPair<Integer, ContentBean.DataBean.ListBean> xPair = CollectionPicker._pickFirstPair(
                    201, listAdapter.getCurrentList(),
                    ((oldItemType, listBean) -> {
                        return oldItemType == listBean.getType();
                    })
            );
            if (null != xPair) {
                viewModel.getAppIcon(xPair.value);
            }
        }
    }


    /**
     * For each item in the 201 row, a known package gets its banner when non-empty, flagged as
     * banner, else its icon; an unknown package gets the defaultIcon entry's icon, so that entry
     * must exist then. Only that row is redrawn. Example: an empty banner and icon X give icon X
     * with banner false.
     */
    private void upAppIcon(HashMap<String, MagicAppModel> appModelArrayList) {
        if (null != listAdapter && !CollectionUtil.isEmpty(listAdapter.getCurrentList())) {
            XPair<Integer, ContentBean.DataBean.ListBean> xPair = CollectionPicker._pickFirstPair(
                    201, listAdapter.getCurrentList(),
                    ((oldItemType, listBean) -> {
                        return oldItemType == listBean.getType();
                    })
            );
            if (null != xPair) {
                for (ContentBean.DataBean.ListBean.ItemsBean bean : xPair.value.getItems()) {
                    if (appModelArrayList.containsKey(bean.getPackageName())) {
                        MagicAppModel model = appModelArrayList.get(bean.getPackageName());
                        bean.setBanner(!TextUtils.isEmpty(model.getAppBanner()));
                        bean.setIcon(TextUtils.isEmpty(model.getAppBanner()) ? model.getAppIcon() : model.getAppBanner());
                    } else {
                        bean.setIcon(appModelArrayList.get("defaultIcon").getAppIcon());
                    }
                }
                listAdapter.notifyItemChanged(xPair.key);
            }
        }
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new CommonVerticalItemDecoration();
    }

    @Override
    protected void syncPosition(SyncTvInfoBean data) {
        // The sync info's row index becomes the selected list position.
        getBinding().rv.setSelectedPosition(data.getRowIndex());
    }

    @Override
    protected void syncMainBgByTab(TabBgBean data) {
        syncMainBgInfo(data.getBg());
    }


    /**
     * Re-applies every cached row, not only the one just received; rows already current stop at
     * the equality or timestamp check.
     */
    private void syncUpData() {
        for (Integer key : syncDataMap.keySet()) {

            ContentBean.DataBean.ListBean newData = syncDataMap.get(key);
            updateLineItemData(newData);
        }
    }

    /**
     * Finds the first current row with the same type and pid, and returns early on empty input, a
     * missing row or unchanged items. Items and upTime are copied only when the new upTime is
     * strictly greater: 1000 over 900 updates, 1000 over 1000 does not. Only that row is redrawn.
     * Synchronized on the fragment.
     */
    private synchronized void updateLineItemData(ContentBean.DataBean.ListBean newData) {
        if (listAdapter == null || CollectionUtil.isEmpty(listAdapter.getCurrentList()) || newData == null || CollectionUtil.isEmpty(newData.getItems()))
            return;
        XPair<Integer, ContentBean.DataBean.ListBean> xPair = CollectionPicker._pickFirstPair(
                newData,
                listAdapter.getCurrentList(),
                ((newBean, oldBean) -> {
                    return newBean.getType() == oldBean.getType() && newBean.getPid() == oldBean.getPid();
                })
        );

        if (null == xPair) return;
        switch (newData.getType()) {
            // 311 falls through, so 311 and 315 compare with isSameTr and every other type with
            // isSame.
            case 311:

            case 315:
                if (checkEqualDataTR(xPair.value.getItems(), newData.getItems())) return;
                break;
            default:
                if (checkEqualData(xPair.value.getItems(), newData.getItems())) return;
                break;
        }

        if (newData.getUpTime() > xPair.value.getUpTime()) {
            xPair.value.setItems(newData.getItems());
            xPair.value.setUpTime(newData.getUpTime());
            listAdapter.notifyItemChanged(xPair.key);
        }
    }


    /**
     * 判断两组数据是否相等
     *
     * @param oldDataList   旧数据组
     * @param pageDataBeans 新数据组
     */
    public boolean checkEqualDataTR(List<ContentBean.DataBean.ListBean.ItemsBean> oldDataList, List<ContentBean.DataBean.ListBean.ItemsBean> pageDataBeans) {
        // Same rules as checkEqualData, but each pair is compared with isSameTr.
        if (CollectionUtil.isEmpty(oldDataList) && CollectionUtil.isEmpty(pageDataBeans)) return true;
        if (CollectionUtil.isEmpty(oldDataList) || CollectionUtil.isEmpty(pageDataBeans)) return false;
        if (oldDataList.size() != pageDataBeans.size()) return false;
        for (int i = 0; i < oldDataList.size(); i++) {
            if (!oldDataList.get(i).isSameTr(pageDataBeans.get(i)))
                return false;
        }
        return true;
    }

    @Override
    protected void showTabDefBg() {
    }


    /**
     * This tab adds no subscriptions of its own; the base click subscription from register still
     * applies.
     */
    @Override
    protected void subscribe() {
    }

    @Override
    protected void unSubscribe() {
    }
}
