/*
 * Shows a tab's video rows in a list fixed at dp2Y(350) high and drives the main screen background
 * from those rows. getInstance puts the tab record, index and nav code into the fragment
 * arguments. onViewCreated sizes the list before the base class sets it up. bindListData submits
 * rows with the top-space row stripped. showTabDefBg then takes the first item of the first
 * non-empty type 68 row and passes it to syncMainBgInfo, which broadcasts it as a
 * background-switch event.
 */
package com.dalsaria.mobile.sony.magic.ui.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecord;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.data.entity.MainBgBean;
import com.dalsaria.mobile.sony.magic.data.entity.TabBgBean;
import com.dalsaria.mobile.sony.magic.ui.commonview.bean.SyncTvInfoBean;
import com.dalsaria.mobile.sony.magic.ui.main.itemdecoration.CommonTopVideoItemDecoration;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;

import java.util.List;

public class MagicMainVideoFragment extends MagicMainBaseFragment {

    /**
     * Values go into the arguments bundle rather than fields, so they are restored along with the
     * fragment when Android recreates it through its no-argument constructor.
     */
    public static MagicMainVideoFragment getInstance(MainNavRecord tab, int index, int navCode) {
        MagicMainVideoFragment fragment = new MagicMainVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(Query_Key, tab);
        bundle.putInt(Tab_Index, index);
        bundle.putInt(Tab_NAV_CODE, navCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void bindSycData(MessageSignalLevel3ScreenSyncActionData tvInfo) {

    }

    @Override
    protected void syncPosition(SyncTvInfoBean tvInfo) {
        // Moves the list selection to the row index carried in tvInfo; the index is used as given,
        // with no range check here.
        getBinding().rv.setSelectedPosition(tvInfo.getRowIndex());
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new CommonTopVideoItemDecoration();
    }

    @Override
    protected void showTabDefBg() {
        // Without an adapter or rows there is nothing to take a background from, so the current
        // background stays as it is.
        if (listAdapter == null || CollectionUtil.isEmpty(listAdapter.getCurrentList())) {
            return;
        }
        // Only tabs with nav id 3 or model type 1 derive the background from their rows; any other
        // tab leaves it unchanged here.
        if(tabBean.getNavId() == 3 || tabBean.getModelType() == 1 ){
            // Use the first short-video row (type 68) as the main background source
            for (ContentBean.DataBean.ListBean bean : listAdapter.getCurrentList()) {
                // A type 68 row with no items is skipped rather than ending the search, and the
                // loop stops at the first match, so later type 68 rows never affect the
                // background.
                if (bean.getType() == 68 && !CollectionUtil.isEmpty(bean.getItems())) {
                    ContentBean.DataBean.ListBean.ItemsBean itemsBean = bean.getItems().get(0);
                    syncMainBgInfo(itemsBean);
                    break;
                }
            }
        }

    }


    @Override
    protected void syncMainBgByTab(TabBgBean mainBg) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The height is set before super.onViewCreated, so the list already has its fixed height
        // when the base class sets it up.
        ViewGroup.LayoutParams params = getBinding().rv.getLayoutParams();
        int dp = ScreenAdapterUtil.dp2Y(350);
        params.height = dp;
        getBinding().rv.setLayoutParams(params);
        getBinding().rv.requestLayout();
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
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void bindListData(List<ContentBean.DataBean.ListBean> dataList) {
        // A null or empty list changes nothing, so the loading image and the previous rows stay on
        // screen.
        if (dataList != null && !dataList.isEmpty()) {
            this.showLoadImg(false);
            // This must come before submitList, because the adapter's filter reads the flag during
            // submitList to drop type 10000 top-space rows.
            listAdapter.setRemoveTopSpace(true);
            listAdapter.submitList(dataList);
            // This forces every visible row to rebind, in addition to whatever the submitted list
            // changes.
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void subscribe() {

    }

    @Override
    protected void unSubscribe() {

    }

    /**
     * Copies the item's bg, title, desc and category list into a MainBgBean and sends it under
     * EVENT_MAGIC_VIDEO_BG_SWITCH through EventManager, so every receiver of that event gets the
     * same item data.
     */
    public void syncMainBgInfo(ContentBean.DataBean.ListBean.ItemsBean itemsBean){
        // 同步到主界面更新背景
        EventPackage mainBgEvent = new EventPackage();
        mainBgEvent.setEventID(EventConstants.MagicMode.EVENT_MAGIC_VIDEO_BG_SWITCH);
        MainBgBean mainBgBean = new MainBgBean();
        mainBgBean.setBgBean(itemsBean.getBg());
        mainBgBean.setTitle(itemsBean.getTitle());
        mainBgBean.setDesc(itemsBean.getDesc());
        mainBgBean.setCateList(itemsBean.getCatelist());
        mainBgEvent.setEventData(mainBgBean);
        EventManager.sendEvent(mainBgEvent);
    }
}
