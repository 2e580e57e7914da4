/*
 * Shows a list of content rows for one tab and keeps it in step with screen-sync messages. A list
 * is bound only if its first row is type 37 or 10000. For service code 1, with tab nav id 18, the
 * message carries a single row; it is cached by type in syncDataMap and merged into the adapter's
 * rows by update and updateSingleLineData. Service code 2 toggles HDMI data on the third item of
 * the type-37 row. Rows of type 92 request app icons from the view model, and the results come
 * back through notifyAppIcon into upAppIcon. upUiQueue does the same merge one row at a time,
 * using isBinding and videoQueue, and keeps existing rows whose upTime is newer.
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
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.MapUtil;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecord;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.data.entity.SystemEntity;
import com.dalsaria.mobile.sony.magic.data.entity.TabBgBean;
import com.dalsaria.mobile.sony.magic.ui.app.bean.MagicAppModel;
import com.dalsaria.mobile.sony.magic.ui.commonview.bean.SyncTvInfoBean;
import com.dalsaria.mobile.sony.magic.ui.main.itemdecoration.CommonVerticalItemDecoration;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class MagicMainElderFragment extends MagicMainBaseFragment {


    /**
     * Latest synced row for each row type. A newer message of the same type replaces the earlier
     * entry, and update re-applies every entry each time.
     */
    private ConcurrentHashMap<Integer, ContentBean.DataBean.ListBean> syncDataMap;
    /**
     * Rows waiting for upUiQueue, either because a merge is in progress or because the list is
     * still empty. doNextQueue takes out one row per scheduled step.
     */
    private Queue<ContentBean.DataBean.ListBean> videoQueue;
    private static final String DELAY_UP_UIQUEUE = "elder_up_uiqueue";
    /**
     * True only while upUiQueue is merging a row. Every exit after it is set clears it again, so
     * queued rows are merged strictly one after another.
     */
    private boolean isBinding;

    /**
     * Puts the nav record, tab position and nav code into the arguments bundle so the fragment can
     * be recreated from them.
     */
    public static MagicMainElderFragment getInstance(MainNavRecord navRecord, int position, int navCode) {
        MagicMainElderFragment fragment = new MagicMainElderFragment();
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
        // The queue and map are created here, so initViewModel must run before any sync data or
        // upUiQueue call reaches this fragment.
        isBinding = false;
        videoQueue = new LinkedList<>();
        syncDataMap = new ConcurrentHashMap<>();
        viewModel.notifyAppIcon.observeInFragment(this, this::upAppIcon);
    }

    @Override
    protected void bindListData(List<ContentBean.DataBean.ListBean> data) {
        if (data != null && !data.isEmpty()) {
            // Only a list whose first row is type 37 or 10000 is shown. Any other list is ignored,
            // and the loading image stays as it was.
            if (data.get(0).getType() != 37 && data.get(0).getType() != 10000) return;
            showLoadImg(false);
            listAdapter.submitList(data);
            listAdapter.notifyDataSetChanged();
            // Requests icons for the type-92 row of the list that was just submitted.
            firstIpUi();
        }

    }

    @Override
    protected void bindSycData(MessageSignalLevel3ScreenSyncActionData sync3Data) {
        // The message is dropped if it has no extra data or no service code.
        if (sync3Data == null || sync3Data.getExtraDatas() == null||sync3Data.getServiceCode()==null) return;
        switch (sync3Data.getServiceCode()) {
            case 1:
                int tabNavId = MapUtil.parserObject2Int(sync3Data.getExtraDatas(), "tab_nav_id");
                // Only tab nav id 18 is handled. Its page JSON becomes one row, and
                // tab_notfiy_time is stored as that row's upTime.
                if (tabNavId == 18) {
                    long tabNotifyTime = MapUtil.parserObject2Long(sync3Data.getExtraDatas(), "tab_notfiy_time");
                    ContentBean.DataBean.ListBean listBean = GsonUtils.getLocalGson().fromJson(sync3Data.getPageDataJson(), ContentBean.DataBean.ListBean.class);
                    if (listBean == null) return;
                    syncDataMap.put(listBean.getType(), listBean);
                    listBean.setUpTime(tabNotifyTime);
                    // Re-applies every cached row type, not only the one that just arrived.
                    update();
                }
                break;
            case 2:
                refreshElderHdmi(sync3Data);
                break;
        }
    }

    private void firstIpUi() {
        if (listAdapter == null || CollectionUtil.isEmpty(listAdapter.getCurrentList())) return;
        // Finds the first row of type 92 together with its index in the current list.
        XPair<Integer, ContentBean.DataBean.ListBean> first = CollectionPicker._pickFirstPair(92, listAdapter.getCurrentList(), (key, item) -> key == item.getType());
        if (first != null) {
            viewModel.getAppIcon(first.value);
        }
    }

    private void update() {
        for (Integer integer : syncDataMap.keySet()) {
            ContentBean.DataBean.ListBean listBean = syncDataMap.get(integer);
            updateSingleLineData(listBean);
        }
    }

    /**
     * Merges one synced row into the list without checking upTime. With equal items nothing
     * happens; with empty items the matching row is removed. Otherwise the items are capped at 5
     * and either copied into the existing row or inserted. For example, a new type-92 row with 7
     * items, where a type-37 row sits at index 0, is cut to 5 items and inserted at index 1.
     */
    private synchronized void updateSingleLineData(ContentBean.DataBean.ListBean listBean) {
        if (listAdapter == null || listAdapter.getCurrentList() == null || listAdapter.getCurrentList().isEmpty()) return;
        XPair<Integer, ContentBean.DataBean.ListBean> first = CollectionPicker._pickFirstPair(listBean.getType(), listAdapter.getCurrentList(), (k, v) -> k == v.getType());
        List<ContentBean.DataBean.ListBean.ItemsBean> mainItemsBeanDataModels = first == null ? null : first.value.getItems();
        List<ContentBean.DataBean.ListBean.ItemsBean> syncItemsBeanDataModels = listBean.getItems();
        if (checkEqualData(mainItemsBeanDataModels, syncItemsBeanDataModels)) return;
        if (CollectionUtil.isEmpty(syncItemsBeanDataModels)) {
            if (first != null) {
                // Removes the row at its found index from the view model's page list, then redraws
                // the whole list.
                viewModel.pageDataLive.getValue().remove(first.key.intValue());
                listAdapter.notifyDataSetChanged();
            }
            return;
        }
        // At most 5 items are kept, and the trimmed list is written back so the stored row matches
        // what is shown.
        if (syncItemsBeanDataModels.size() > 5) {
            syncItemsBeanDataModels = syncItemsBeanDataModels.subList(0, 5);
            listBean.setItems(syncItemsBeanDataModels);
        }
        viewModel.getAppIcon(listBean);
        // A row type that is not yet in the list is added only when it is type 92. Other new types
        // are dropped after the icon request.
        if (first == null) {
            if (listBean.getType() == 92) {
                // Insert position is one past the first type-37 row, or 1 when there is none. For
                // example, a type-37 row at index 2 gives position 3.
                int positon = 1;
                XPair<Integer, ContentBean.DataBean.ListBean> prList = CollectionPicker._pickFirstPair(37, listAdapter.getCurrentList(), (k, v) -> k == v.getType());
                if (prList != null) positon += prList.key.intValue();
                viewModel.pageDataLive.getValue().add(positon, listBean);
                listAdapter.notifyItemInserted(positon);
            }
        } else {
            // The existing row object keeps its place in the list. Only its items and upTime
            // change, so a single-item refresh is enough.
            first.value.setItems(listBean.getItems());
            first.value.setUpTime(listBean.getUpTime());
            listAdapter.notifyItemChanged(first.key.intValue());
        }
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new CommonVerticalItemDecoration();
    }

    @Override
    protected void syncPosition(SyncTvInfoBean infoBean) {
        getBinding().rv.setSelectedPosition(infoBean.getRowIndex());
    }

    @Override
    protected void syncMainBgByTab(TabBgBean tabBgBean) {
        syncMainBgInfo(tabBgBean.getBg());
    }


    public void doNextQueue() {
        // Runs under a fixed tag; upUiQueue cancels a pending run by that tag. The step does
        // nothing once the fragment has no activity. Otherwise it hands at most one queued row to
        // upUiQueue, which schedules the next step when it finishes.
        DelayerUtils.delay(DELAY_UP_UIQUEUE, 200, TimeUnit.MILLISECONDS, () -> {
            if (getActivity() == null) return;
            if (videoQueue.peek() != null) {
                upUiQueue(videoQueue.poll());
            }
        });
    }

    /**
     * While the list is empty, the row is queued and retried every 200 ms until rows exist. While
     * another merge is running, the row is only queued, because that merge schedules the next step
     * when it ends.
     */
    public void upUiQueue(ContentBean.DataBean.ListBean listBeanUt) {
        DelayerUtils.stopDelay(DELAY_UP_UIQUEUE);
        if (listAdapter == null || CollectionUtil.isEmpty(listAdapter.getCurrentList())) {
            videoQueue.offer(listBeanUt);
            doNextQueue();
            return;
        }
        if (isBinding) {
            videoQueue.offer(listBeanUt);
            return;
        }
        isBinding = true;
        XPair<Integer, ContentBean.DataBean.ListBean> first = CollectionPicker._pickFirstPair(listBeanUt.getType(), listAdapter.getCurrentList(), (k, v) -> k == v.getType());
        List<ContentBean.DataBean.ListBean.ItemsBean> mainItemsBeanDataModels = first == null ? null : first.value.getItems();
        List<ContentBean.DataBean.ListBean.ItemsBean> syncItemsBeanDataModels = listBeanUt.getItems();
        if (checkEqualData(mainItemsBeanDataModels, syncItemsBeanDataModels)) {
            isBinding = false;
            doNextQueue();
            return;
        }
        if (CollectionUtil.isEmpty(syncItemsBeanDataModels)) {
            // An empty incoming row removes the existing one only if the existing upTime is not
            // newer. For example, an existing upTime of 100 is removed by 120 and kept against 90.
            if (first != null && first.value.getUpTime() <= listBeanUt.getUpTime()) {
                viewModel.pageDataLive.getValue().remove(first.key.intValue());
                listAdapter.notifyDataSetChanged();
            }
            isBinding = false;
            doNextQueue();
            return;
        }
        //找到相同的类型。并且再此前提下。判断更新时间。如果大于。则直接使用服务器下发的数据。小于就直接抛弃
        if (syncItemsBeanDataModels.size() > 5) {
            syncItemsBeanDataModels = syncItemsBeanDataModels.subList(0, 5);
            listBeanUt.setItems(syncItemsBeanDataModels);
        }
        viewModel.getAppIcon(listBeanUt);
        if (first == null) {
            //找到不同的数据以后无脑插入就ok了
            if (listBeanUt.getType() == 92) {
                int positon = 1;
                XPair<Integer, ContentBean.DataBean.ListBean> prList = CollectionPicker._pickFirstPair(37, listAdapter.getCurrentList(), (k, v) -> k == v.getType());
                if (prList != null) positon += prList.key.intValue();
                viewModel.pageDataLive.getValue().add(positon, listBeanUt);
                // Unlike updateSingleLineData, the insertion here redraws the whole list.
                listAdapter.notifyDataSetChanged();
            }
        } else {
            // Incoming data older than the shown row is discarded, but icons were already
            // requested for it above.
            if (first.value.getUpTime() <= listBeanUt.getUpTime()) {
                first.value.setItems(listBeanUt.getItems());
                first.value.setUpTime(listBeanUt.getUpTime());
                listAdapter.notifyItemChanged(first.key.intValue());
            }
        }
        // Clears the flag and schedules the next queued row, as every path after the flag is set
        // does.
        isBinding = false;
        doNextQueue();
    }

    private void refreshElderHdmi(MessageSignalLevel3ScreenSyncActionData syncData) {
        if (listAdapter == null || CollectionUtil.isEmpty(listAdapter.getCurrentList()) || syncData == null) return;

        XPair<Integer, ContentBean.DataBean.ListBean> first = CollectionPicker._pickFirstPair(37, listAdapter.getCurrentList(), (k, v) -> k == v.getType());
        // Acts only when the type-37 row has at least 3 items and the third one is type 26.
        if (first != null && first.value != null && first.value.getItems() != null && first.value.getItems().size() > 2
                && first.value.getItems().get(2).getType() == 26) {
            // If hdmi_show is missing, the value is false. If present, it is cast to String and
            // parsed, so any text other than "true" in any letter case gives false.
            boolean show =false;
            if (syncData.getExtraDatas().containsKey("hdmi_show")) {
                show =Boolean.parseBoolean((String) syncData.getExtraDatas().get("hdmi_show"));
            }

            if (show) {
                // hdmi_json is parsed into a SystemEntity list and attached to the third item
                // together with the HDMI flag.
                List<SystemEntity> hdmi = GsonUtils.getLocalGson().fromJson((String) syncData.getExtraDatas().get("hdmi_json"), new TypeToken<List<SystemEntity>>() {
                }.getType());
                first.value.getItems().get(2).setHdmi(true);
                first.value.getItems().get(2).setSystemEntityList(hdmi);
            } else {
                first.value.getItems().get(2).setHdmi(false);
            }
            listAdapter.notifyItemChanged(first.key);
        }
    }


    /**
     * Writes icons into every item of the first type-92 row. An item gets its package's icon, or
     * the default icon when the package is missing from the map or its icon is empty. The banner
     * flag is always cleared.
     */
    private void upAppIcon(HashMap<String, MagicAppModel> nameIconMap) {
        if (listAdapter == null || CollectionUtil.isEmpty(listAdapter.getCurrentList())) return;
        XPair<Integer, ContentBean.DataBean.ListBean> first = CollectionPicker._pickFirstPair(92, listAdapter.getCurrentList(), (key, item) -> key == item.getType());
        if (first != null) {
            // The map must hold a "defaultIcon" entry, because its icon is the fallback for both
            // missing packages and empty icons.
            String defaultIp = nameIconMap.get("defaultIcon").getAppIcon();
            List<ContentBean.DataBean.ListBean.ItemsBean> items = first.value.getItems();
            for (ContentBean.DataBean.ListBean.ItemsBean listBeanUt : items) {
                if (nameIconMap.containsKey(listBeanUt.getPackageName())) {
                    MagicAppModel magicAppModel = nameIconMap.get(listBeanUt.getPackageName());
                    listBeanUt.setBanner(false);
                    listBeanUt.setIcon(TextUtils.isEmpty(magicAppModel.getAppIcon()) ? defaultIp : magicAppModel.getAppIcon());
                } else {
                    listBeanUt.setBanner(false);
                    listBeanUt.setIcon(defaultIp);
                }
            }
            listAdapter.notifyItemChanged(first.key);
        }
    }
}
