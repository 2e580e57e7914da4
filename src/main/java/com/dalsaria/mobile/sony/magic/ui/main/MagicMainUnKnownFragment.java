/*
 * Provides one tab page of the home pager whose content side is almost empty: a non-empty list
 * only hides the loading image, and no list items are bound. TV sync messages are first filtered
 * to this tab by tab_nav_id. Service codes 3 and 4 parse a list item from JSON and stamp it with
 * the notify time, and code 5 rebroadcasts a rank tab selection as an event. Background and
 * row-position sync go through the base fragment's helpers.
 */
package com.dalsaria.mobile.sony.magic.ui.main;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.MapUtil;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecord;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.data.entity.TabBgBean;
import com.dalsaria.mobile.sony.magic.event.MagicRankHorTabEvent;
import com.dalsaria.mobile.sony.magic.ui.commonview.bean.SyncTvInfoBean;
import com.dalsaria.mobile.sony.magic.ui.main.itemdecoration.CommonVerticalItemDecoration;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;

import java.util.List;

/**
 * Tab fragment that opens the controller screen each time it resumes without having been stopped
 * (not on the way back from that screen) and reacts to TV sync messages for its own tab.
 */
public class MagicMainUnKnownFragment  extends MagicMainBaseFragment{
    /**
     * False on creation, so the first resume navigates. Set in onStop and cleared at the end of
     * every onResume.
     */
    private boolean stopped;
    /**
     * Packs the nav record, tab index and nav code into arguments under the base fragment's keys.
     */
    public static MagicMainUnKnownFragment getInstance(MainNavRecord mainNavRecord, int index, int tabNavCode) {
        MagicMainUnKnownFragment fragment = new MagicMainUnKnownFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(Query_Key, mainNavRecord);
        bundle.putInt(Tab_Index, index);
        bundle.putInt(Tab_NAV_CODE, tabNavCode);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initViewModel() {
        super.initViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume but the one that returns from a stop, such as back from the
        // controller screen, which would otherwise open it again at once.
        if (!stopped) NavigationController. jumpMagicControllerActivity();
        // Cleared after the check, so the next resume without a stop navigates again.
        stopped = false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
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
    protected void bindListData(List<ContentBean.DataBean.ListBean> list) {
        // A null or empty list leaves the loading image as it is.
        if (list != null && !list.isEmpty()) {
            showLoadImg(false);
        }


    }

    @Override
    protected void bindSycData(MessageSignalLevel3ScreenSyncActionData sendData) {
        // The service code is switched on below, so a null code has to stop here.
        if (sendData == null || sendData.getExtraDatas() == null || sendData.getServiceCode() == null) {
            return;
        }
        // Messages meant for another tab are dropped by comparing their tab_nav_id with this
        // fragment's tabNavCode.
        if (MapUtil.parserObject2Int(sendData.getExtraDatas(), "tab_nav_id") != tabNavCode) {
            return;
        }
        // Codes 3 and 4 share one branch, 5 has its own, and any other code does nothing.
        switch (sendData.getServiceCode()) {
            case 3:
            case 4:
            {
                // The key is read exactly as spelled, "tab_notfiy_time".
                long tabNotifyTime = MapUtil.parserObject2Long(sendData.getExtraDatas(), "tab_notfiy_time");

                // If the page JSON parses to null, for example when it is empty, nothing else
                // happens.
                ContentBean.DataBean.ListBean bean = GsonUtils.getLocalGson().fromJson(sendData.getPageDataJson(), ContentBean.DataBean.ListBean.class);
                if (bean == null) {
                    return;
                }
                bean.setUpTime(tabNotifyTime);
                syncUpData();
            }
            break;
            case 5: {
                // The rank tab index and id are passed on unchanged inside an event for listeners
                // of EVENT_MAGIC_RANK_HOR_RANK_TAB_INDEX.
                int rankTabIndex = MapUtil.parserObject2Int(sendData.getExtraDatas(), "rank_tab_index");
                int tabID = MapUtil.parserObject2Int(sendData.getExtraDatas(), "rank_tab_id");
                Log.d("demo-sync", "rankTabIndex=" + rankTabIndex + ", tabID=" + tabID);
                MagicRankHorTabEvent magicRankHorTabEvent = new MagicRankHorTabEvent();
                magicRankHorTabEvent.setTabID(tabID);
                magicRankHorTabEvent.setTabIndex(rankTabIndex);

                EventPackage magicRankHorTabPackage = new EventPackage();
                magicRankHorTabPackage.eventID = EventConstants.MagicMode.EVENT_MAGIC_RANK_HOR_RANK_TAB_INDEX;
                magicRankHorTabPackage.eventData = magicRankHorTabEvent;
                EventManager.sendEvent(magicRankHorTabPackage);
            }
            break;
        }
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new CommonVerticalItemDecoration();
    }

    private void syncUpData() {


    }

    @Override
    protected void syncPosition(SyncTvInfoBean sycBean) {
        // Moves the list selection to the synced row index. sycBean must not be null.
        getBinding().rv.setSelectedPosition(sycBean.getRowIndex());
    }

    @Override
    protected void showTabDefBg() {
        //空页面不需要
    }

    @Override
    protected void subscribe() {


    }


    @Override
    protected void unSubscribe() {

    }

    @Override
    protected void syncMainBgByTab(TabBgBean bgInfoBean) {
        // bgInfoBean must not be null. Only its bg value goes to the base fragment's background
        // sync.
        syncMainBgInfo(bgInfoBean.getBg());
    }
}
