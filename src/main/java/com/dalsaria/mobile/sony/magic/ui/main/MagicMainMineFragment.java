/*
 * Shows the list for the "mine" tab and loads icons or banners for its type-201 rows. After any
 * non-empty list is bound, firstIpUi waits 200 ms, then gathers the items of the first and last
 * type-201 rows into one request to the view model. The result arrives through notifyAppIcon in
 * upAppIcon, which writes it back into both rows. checkCustomType passes the view model's flag on
 * to the hosting activity's app-bar scrolling. Screen-sync messages are ignored here.
 */
package com.dalsaria.mobile.sony.magic.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.base.xfun.CollectionPicker;
import com.dalsaria.mobile.sony.base.xfun.XPair;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecord;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.data.entity.TabBgBean;
import com.dalsaria.mobile.sony.magic.ui.app.bean.MagicAppModel;
import com.dalsaria.mobile.sony.magic.ui.commonview.bean.SyncTvInfoBean;
import com.dalsaria.mobile.sony.magic.ui.main.itemdecoration.CommonVerticalItemDecoration;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MagicMainMineFragment extends MagicMainBaseFragment {

    /**
     * Tag for the delayed icon request, so a new bind can cancel one that is still pending.
     */
    private static final String MINE_LOAD_APP_ICON_DELAY = "delay_load_app_icon_mine";


    public static MagicMainMineFragment getInstance(MainNavRecord navRecord, int position, int navCode) {
        MagicMainMineFragment fragment = new MagicMainMineFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(Query_Key, navRecord);
        bundle.putInt(Tab_Index, position);
        bundle.putInt(Tab_NAV_CODE, navCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void subscribe() {
    }

    @Override
    protected void showTabDefBg() {
    }

    @Override
    protected void unSubscribe() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.notifyAppIcon.observeInFragment(this, this::upAppIcon);
        viewModel.checkCustomType.observeInFragment(this,this::checkCustomType);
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
    protected void bindSycData(MessageSignalLevel3ScreenSyncActionData sync3Data) {

    }

    @Override
    protected void bindListData(List<ContentBean.DataBean.ListBean> data) {
        // Unlike the elder tab, any non-empty list is accepted, whatever its first row type.
        if (data != null && !data.isEmpty()) {
            showLoadImg(false);
            listAdapter.submitList(data);
            listAdapter.notifyDataSetChanged();
            firstIpUi();
        }
    }

    /**
     * gon true allows app-bar scrolling and false bans it. This applies only when the host is
     * MagicMainActivity.
     */
    private void checkCustomType(boolean gon){
        if (getActivity() instanceof MagicMainActivity){
            ((MagicMainActivity)getActivity()).banAppBarScroll(!gon);
        }
    }

    private void firstIpUi() {
        // Cancels any pending request before the empty check, so an empty rebind also cancels it.
        // Several binds within 200 ms lead to a single request from the last one.
        DelayerUtils.stopDelay(MINE_LOAD_APP_ICON_DELAY);
        if (listAdapter == null || CollectionUtil.isEmpty(listAdapter.getCurrentList())) return;
        DelayerUtils.delay(MINE_LOAD_APP_ICON_DELAY, 200, TimeUnit.MILLISECONDS, () -> {
            List<ContentBean.DataBean.ListBean.ItemsBean> itemsBeans = new ArrayList<>();
            XPair<Integer, ContentBean.DataBean.ListBean> first = CollectionPicker._pickFirstPair(201, listAdapter.getCurrentList(), (key, item) -> key == item.getType());
            // When the list has only one type-201 row, first and last both point to that same row.
            XPair<Integer, ContentBean.DataBean.ListBean> last = CollectionPicker._pickFirstReversePair(201, listAdapter.getCurrentList(), (key, item) -> key == item.getType());
            if (first != null) {
                itemsBeans.addAll(first.value.getItems());
            }
            if (last != null) {
                itemsBeans.addAll(last.value.getItems());
            }
            if (!CollectionUtil.isEmpty(itemsBeans)) {
                // A new row of type 201 only carries the combined items into the icon request; it
                // is never added to the list.
                ContentBean.DataBean.ListBean listBean = new ContentBean.DataBean.ListBean();
                listBean.setType(201);
                listBean.setItems(itemsBeans);
                viewModel.getAppIcon(listBean);

            }
        });
    }

    /**
     * For both type-201 rows, a non-empty banner is used first, then a non-empty icon, then the
     * default icon. For example, an app with an empty banner and a set icon gets the icon, and the
     * banner flag is set to false.
     */
    private void upAppIcon(HashMap<String, MagicAppModel> nameIconMap) {
        if (listAdapter == null || CollectionUtil.isEmpty(listAdapter.getCurrentList())) return;
        //更新我的页面2个部分的ip
        String defaultIp = nameIconMap.get("defaultIcon").getAppIcon();
        XPair<Integer, ContentBean.DataBean.ListBean> first = CollectionPicker._pickFirstPair(201, listAdapter.getCurrentList(), (key, item) -> key == item.getType());
        XPair<Integer, ContentBean.DataBean.ListBean> last = CollectionPicker._pickFirstReversePair(201, listAdapter.getCurrentList(), (key, item) -> key == item.getType());
        if (first != null) {
            List<ContentBean.DataBean.ListBean.ItemsBean> items = first.value.getItems();
            for (ContentBean.DataBean.ListBean.ItemsBean listBeanUt : items) {
                if (nameIconMap.containsKey(listBeanUt.getPackageName())) {
                    MagicAppModel magicAppModel = nameIconMap.get(listBeanUt.getPackageName());
                    boolean isBanner = !TextUtils.isEmpty(magicAppModel.getAppBanner());
                    boolean hasIcon = !TextUtils.isEmpty(magicAppModel.getAppIcon());
                    listBeanUt.setBanner(isBanner);
                    listBeanUt.setIcon(isBanner ? magicAppModel.getAppBanner() : hasIcon ? magicAppModel.getAppIcon() : defaultIp);
                } else {
                    listBeanUt.setBanner(false);
                    listBeanUt.setIcon(defaultIp);
                }
            }
            listAdapter.notifyItemChanged(first.key);
        }
        // The last row gets the same treatment. If it is the same row as first, it is written
        // again with the same values and refreshed a second time.
        if (last != null) {
            List<ContentBean.DataBean.ListBean.ItemsBean> items = last.value.getItems();
            for (ContentBean.DataBean.ListBean.ItemsBean listBeanUt : items) {

                if (nameIconMap.containsKey(listBeanUt.getPackageName())) {
                    MagicAppModel magicAppModel = nameIconMap.get(listBeanUt.getPackageName());
                    boolean isBanner = !TextUtils.isEmpty(magicAppModel.getAppBanner());
                    boolean hasIcon = !TextUtils.isEmpty(magicAppModel.getAppIcon());
                    listBeanUt.setBanner(isBanner);
                    listBeanUt.setIcon(isBanner ? magicAppModel.getAppBanner() : hasIcon ? magicAppModel.getAppIcon() : defaultIp);
                } else {
                    listBeanUt.setBanner(false);
                    listBeanUt.setIcon(defaultIp);
                }
            }
            listAdapter.notifyItemChanged(last.key);
        }
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new CommonVerticalItemDecoration();
    }

    @Override
    protected void syncPosition(SyncTvInfoBean infoBean) {
        // Moves the list selection to the row index carried by the TV sync info.
        getBinding().rv.setSelectedPosition(infoBean.getRowIndex());
    }

    @Override
    protected void syncMainBgByTab(TabBgBean tabBgBean) {
        syncMainBgInfo(tabBgBean.getBg());
    }
}
