/*
 * Shows the coming-soon list and keeps it in step with a remote screen. Page data, a scroll
 * position and per-item reservation status arrive through the view model's LiveData. User scrolls,
 * tab picks, item clicks and reservation taps are sent out through SendMessageManager. The
 * tvIs19000 check picks between two set-ups: a 3-column grid with two tab rows, a history button
 * and an empty view, or a 6-column grid with a tip. The column field ties the grid span to
 * row-to-item conversion, and mIsTvSyncing keeps a scroll received from outside from being
 * reported back.
 */
package com.dalsaria.mobile.sony.magic.ui.reservation;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.MapUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.layoutmanager.CenterGridLayoutManager;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecord;
import com.dalsaria.mobile.sony.magic.bean.MainSecTabEntity;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityReservationListBinding;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicItemSecondTabDecoration;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicSecondTabListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.IRecyPositionListener;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.ItemDecoration;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationAdapter;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationEvent;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationViewHolderOwnerV2;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.SyncPageData;
import com.dalsaria.mobile.sony.magic.utils.DeviceInfoUtil;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：即将上映页面 <br/>
 */
@Route(path = "/magic/reservation")
public class MagicReservationListActivity extends MagicBaseActivity<MagicActivityReservationListBinding> implements MagicReservationEvent {


    MagicReservationViewModel viewModel;
    MagicReservationAdapter adapter;

    //默认一行6个
    int column = 6;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.magic_activity_reservation_list, -1, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same device check chooses the column count, item layout and tab rows in initAdapter.
        getBinding().tvRTitle.setText(DeviceInfoUtil.getInstance().tvIs19000() ? R.string.magic_coming_soon_new : R.string.magic_coming_soon_old);
        initAdapter();
        // The list is requested only after the adapter and scroll listeners exist, and it relies
        // on initViewModel having already set viewModel.
        viewModel.sendMessageForAppList();
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(MagicReservationViewModel.class);
        viewModel.pageDataLive.observe(this, this::onBindPageData);
        viewModel.pagePositionLive.observe(this, this::onScrollItemPos);
        viewModel.itemStatusLive.observe(this, this::upItemStatus);
        // Each new config replaces the stored one and rebinds the history button, so a click
        // always sends the latest config.
        viewModel.mJumpConfigLive.observe(this,mReservationHistoryJumpConfig -> {
            this.mReservationHistoryJumpConfig =mReservationHistoryJumpConfig;
            getBinding().ivReservationHistory.setOnClickListener(v->SendMessageManager.getInstance().notifyHomeItemClick(mReservationHistoryJumpConfig));
        });
        // Tab observers exist only on the tab layout. Elsewhere mTabBean stays null, so
        // bindSecondData and bindTypeTabData return without doing anything.
        if (DeviceInfoUtil.getInstance().tvIs19000()) {
            viewModel.mMainNavRecordLive.observe(this, new BaseObserver<MainNavRecord>() {
                @Override
                public void onChanged(MainNavRecord mainNavRecord) {
                    // The nav record and the tab index can arrive in either order, and each one
                    // rebinds with whatever the other currently holds.
                    mTabBean = mainNavRecord;
                    bindSecondData(mTabIndex);
                }
            });
            viewModel.mTabIndexDataLive.observe(this, index -> {
                mTabIndex = index;
                bindSecondData(mTabIndex);
            });
            viewModel.mTypeTabIndexDataLive.observe(this, index -> {
                mTypeTabIndex = index;
                bindTypeTabData(mTypeTabIndex);
            });

        }
    }

    /**
     * Builds everything only once while adapter is null. onBindPageData calls this again for every
     * page, and the guard keeps listeners and decorations from being added twice.
     */
    private void initAdapter() {
        if (adapter == null) {
            if (DeviceInfoUtil.getInstance().tvIs19000()) {
                ViewUtil.hideView(getBinding().tvRTip);
                ViewUtil.showView(getBinding().ivReservationHistory);
            }
            adapter = new MagicReservationAdapter();
            if (DeviceInfoUtil.getInstance().tvIs19000()) {
                adapter.setCommonViewHolderOwner(new MagicReservationViewHolderOwnerV2(R.layout.magic_item_reservation_new, this));
                // The column count sets both the grid span and the factor that turns a row into an
                // item position for scroll sync.
                column = 3;
            } else {
                adapter.setCommonViewHolderOwner(new MagicReservationViewHolderOwner(R.layout.magic_item_reservation, this));
                column = 6;
            }

            CenterGridLayoutManager layoutManager = new CenterGridLayoutManager(this, column);
            getBinding().magicReservationList.setMagicLayoutManager(layoutManager);
            getBinding().magicReservationList.addItemDecoration(new ItemDecoration());
            getBinding().magicReservationList.setRecyPositionListener(new IRecyPositionListener() {
                @Override
                public void onScrollPosition(int position) {
                    XLog.i("zdd_sync_position===position:"+position);
                    // Converts the reported row into the first item of that row. For example, row
                    // 2 with 3 columns sends item 6.
                    viewModel.scrollToRowPosition(position * column);
                }

                @Override
                public void loadMore() {

                }
            });
            getBinding().magicReservationList.setAdapter(adapter);
            // With nested scrolling off on the list, scroll reporting below comes from the outer
            // magicReservationNs listener.
            getBinding().magicReservationList.setNestedScrollingEnabled(false);
            // View.OnScrollChangeListener needs API 23, so older systems report no scroll position
            // from the outer view.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                getBinding().magicReservationNs.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Ignores the scroll made inside scrollNsToPosition, so a position
                        // received from outside is not sent straight back.
                        if (mIsTvSyncing) return;
                        viewModel.scrollToRowPosition(getIndex() * column);
                    }
                });
            }
            if (DeviceInfoUtil.getInstance().tvIs19000()) {
                if (mTabListAdapter == null) {
                    // Picking a second tab only stores and sends the index; the highlight is
                    // redrawn by bindSecondData when mTabIndexDataLive or the nav record changes.
                    mTabListAdapter = new MagicSecondTabListAdapter((mainSecTabEntity, i) -> {
                        mTabIndex = i;
                        SendMessageManager.getInstance().getReservationPageListIndex(i);
                    });
                    getBinding().tabs.addItemDecoration(new MagicItemSecondTabDecoration());
                }
                getBinding().tabs.setAdapter(mTabListAdapter);
                if (mTypeTabListAdapter == null) {
                    // Unlike the second tabs, a type tab pick updates the highlight and item style
                    // locally right away, and only then sends the index.
                    mTypeTabListAdapter = new MagicSecondTabListAdapter((mainSecTabEntity, i) -> {
                        mTypeTabIndex = i;
                        bindTypeTabData(mTypeTabIndex);
                        SendMessageManager.getInstance().getReservationTypeTabPageListIndex(i);
                    });
                    getBinding().typeTabs.addItemDecoration(new MagicItemSecondTabDecoration());
                }
                getBinding().typeTabs.setAdapter(mTypeTabListAdapter);
            }
        }
    }

    /**
     * Set only around the synchronous scrollTo call in scrollNsToPosition.
     */
    private boolean mIsTvSyncing = false;

    /**
     * Estimates the middle visible row. An item counts as visible when more than half of its
     * on-screen area lies inside the list's visible rectangle, and the first and last such
     * positions give the rows.
     */
    private int getIndex() {
        CenterGridLayoutManager layoutManager = (CenterGridLayoutManager) getBinding().magicReservationList.getLayoutManager();
        Rect rect = new Rect();
        getBinding().magicReservationList.getGlobalVisibleRect(rect);
        if (layoutManager == null) return 0;
        int itemCount = layoutManager.getItemCount();
        int firstVisible = -1;
        int lastVisible = -1;
        // findViewByPosition returns null for positions that are not laid out, so only bound views
        // are measured.
        for (int i = 0; i < itemCount; i++) {
            View itemView = layoutManager.findViewByPosition(i);
            if (itemView != null) {
                Rect itemRect = new Rect();
                itemView.getGlobalVisibleRect(itemRect);
                Rect result = new Rect();
                if (Rect.intersects(rect, itemRect)) {
                    result.set(Math.max(rect.left, itemRect.left),
                            Math.max(rect.top, itemRect.top),
                            Math.min(rect.right, itemRect.right),
                            Math.min(rect.bottom, itemRect.bottom));
                    int totalArea = itemRect.width() * itemRect.height();
                    int intersectArea = result.width() * result.height();
                    // An item partly clipped, such as 40 of 100 pixels high in view, gives 0.4 and
                    // is not counted.
                    float ratio = (float) intersectArea / totalArea;
                    if (ratio > 0.5) {
                        if (firstVisible == -1) {
                            firstVisible = i;
                        }
                        lastVisible = i;
                    }
                }
            }
        }
        // If no item passes the test, both stay -1, integer division gives row 0, and the method
        // returns 0.
        int firstRow = firstVisible / column;
        int lastRow = lastVisible / column;
        // This is the sum of the first and last row, halved below and rounded up. Rows 2 and 5
        // give 7, which is odd, so the result is 3+1=4. Rows 2 and 4 give 6, so the result is 3.
        int totalRows = firstRow + lastRow;
        // Seeing exactly the first two full rows counts as the top of the list.
        if (firstVisible == 0 && lastVisible == column * 2 - 1) return 0;
        // Once the last item is in view, the last visible row is reported, so the sync can reach
        // the end of the list.
        if (lastVisible == (itemCount - 1)) return lastRow;
        if (totalRows % 2 == 0) return totalRows / 2;
        return totalRows / 2 + 1;
    }

    private int getFirstVisibleItemPosition(RecyclerView recyclerView) {
        CenterGridLayoutManager layoutManager = (CenterGridLayoutManager) recyclerView.getLayoutManager();
        return layoutManager.findFirstCompletelyVisibleItemPosition();
    }

    private int getLastVisibleItemPosition(RecyclerView recyclerView) {
        CenterGridLayoutManager layoutManager = (CenterGridLayoutManager) recyclerView.getLayoutManager();
        return layoutManager.findLastCompletelyVisibleItemPosition();
    }

    /**
     * Page 1 replaces the list and may jump to the given index. Every later page appends to the
     * existing list.
     */
    private void onBindPageData(SyncPageData syncPageData) {
        if (syncPageData != null) {
            initAdapter();
            if (syncPageData.getPageNum() == 1) {
                adapter.bindData(syncPageData.getList());
                // rowIndex goes straight to onScrollItemPos, which treats it as an adapter
                // position and looks up the view at that position.
                if (syncPageData.getRowIndex() >= 0 && !CollectionUtil.isEmpty(syncPageData.getList())) {
                    onScrollItemPos(syncPageData.getRowIndex());
                }
            } else {
                adapter.addData(syncPageData.getList());
            }
            if (DeviceInfoUtil.getInstance().tvIs19000()) {
                // The empty view depends on the adapter's total count after the bind, not on this
                // page's list alone.
                if (adapter.getItemCount() == 0) {
                    ViewUtil.showView(getBinding().tvEmpty);
                } else {
                    ViewUtil.hideView(getBinding().tvEmpty);
                }
            }
        }
    }

    protected int mSelectedTypeTabId;
    protected MainNavRecord mTabBean;
    protected MagicSecondTabListAdapter mTabListAdapter;
    protected MagicSecondTabListAdapter mTypeTabListAdapter;
    protected int mTypeTabIndex;
    protected int mTabIndex;
    private String mReservationHistoryJumpConfig;

    /**
     * Sets state 1 on the tab at index and 0 on all the others. An index outside the list leaves
     * every tab at 0.
     */
    protected void bindSecondData(int index) {
        if (mTabBean != null && mTabListAdapter != null) {
            List<MainSecTabEntity> tabList = mTabBean.getSecTabList();
            if (!CollectionUtil.isEmpty(tabList)) {
                for (int i = 0; i < tabList.size(); i++) {
                    if (i == index) {
                        tabList.get(i).setState(1);
                    } else {
                        tabList.get(i).setState(0);
                    }
                }
                mTabListAdapter.submitList(tabList);
                // The full refresh redraws states that were changed in place on the same entity
                // objects.
                mTabListAdapter.notifyDataSetChanged();
            }
            ViewUtil.showView(getBinding().tabs);
            // Rebinding the second tabs also rebinds the type tabs, and with them the item style.
            bindTypeTabData(mTypeTabIndex);
        }
    }

    protected void bindTypeTabData(int index) {
        if (mTabBean != null && mTypeTabListAdapter != null) {
            List<MainSecTabEntity> tabList = mTabBean.getTypeTabList();
            if (!CollectionUtil.isEmpty(tabList)) {
                for (int i = 0; i < tabList.size(); i++) {
                    if (i == index) {
                        tabList.get(i).setState(1);
                        // Remembers the selected tab's id. If index matches no tab, the previous
                        // id stays in place.
                        mSelectedTypeTabId = tabList.get(i).getId();
                    } else {
                        tabList.get(i).setState(0);
                    }
                }
                mTypeTabListAdapter.submitList(tabList);
                mTypeTabListAdapter.notifyDataSetChanged();
            }
            ViewUtil.showView(getBinding().typeTabs);
            updateReservationItemStyle();
        }
    }

    private void updateReservationItemStyle() {
        // Type tab id 1 switches the adapter to sport view types. Any other id clears the
        // view-type caller and returns to the V2 item layout, and then every item is redrawn.
        if (adapter == null) return;
        if (mSelectedTypeTabId == 1) {
            adapter.setupSportViewType(this);
        } else {
            adapter.setViewTypeCaller(null);
            adapter.setCommonViewHolderOwner(new MagicReservationViewHolderOwnerV2(R.layout.magic_item_reservation_new, this));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }

    @Override
    protected boolean onRasyFloatBack() {
        return false;
    }

    @Override
    public void onItemClick(ContentBean.DataBean.ListBean.ItemsBean data) {
        // Only items with a jump config are forwarded; the config goes out as JSON from the local
        // Gson together with the page name.
        if (data != null&& data.getJumpConfig() != null) {
            String jumpConfig = GsonUtils.getLocalGson().toJson(data.getJumpConfig());
            SendMessageManager.getInstance().notifyCommonPageItemClick(MessagePagenames.PAGE_RESERVATION_LIST, jumpConfig);
        }
    }

    @Override
    public void onItemLongClick(ContentBean.DataBean.ListBean.ItemsBean data, int position) {

    }

    @Override
    public void onReservationClick(ContentBean.DataBean.ListBean.ItemsBean data) {
        if (data != null) {
            Map<String, String> params = new HashMap<>();
            // A showType above 0 marks a sport item, reported by position alone. Other items also
            // send their trId so that the returned status can be matched later.
            if (data.getShowType() > 0) {
                params.put("sport_pos", String.valueOf(data.getPosition()));
            } else {
                params.put("movic_pos", String.valueOf(data.getPosition()));
                params.put("movic_trid", String.valueOf(data.getTrId()));
            }
            SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_RESERVATION_LIST, 5, params);
        }
    }

    /**
     * Applies a status update that uses the same keys onReservationClick sends. A sport update
     * needs both sport_pos and sport_status. Otherwise a movie update needs position, trId and
     * status, and is applied only if the item now at that position still has that trId.
     */
    private void upItemStatus(Map<String, Object> maps) {
        // -1 is the fallback when the key gives no int, and it marks the value as missing.
        int sportPosIdx = MapUtil.parserObject2IntDef(maps, "sport_pos", -1);
        int sportStatus = MapUtil.parserObject2IntDef(maps, "sport_status", -1);
        if (sportPosIdx != -1 && sportStatus != -1) {
            ContentBean.DataBean.ListBean.ItemsBean itemsBean = adapter.getItemSafe(sportPosIdx);
            if (itemsBean != null) {
                itemsBean.setApptStatus(sportStatus);
                adapter.notifyItemChanged(sportPosIdx);
            }
            return;
        } else {
            int movicPosIdx = MapUtil.parserObject2IntDef(maps, "movic_pos", -1);
            int movicTrid = MapUtil.parserObject2IntDef(maps, "movic_trid", -1);
            int movicStatus = MapUtil.parserObject2IntDef(maps, "movic_status", -1);
            if (movicPosIdx == -1 || movicTrid == -1 || movicStatus == -1) return;
            ContentBean.DataBean.ListBean.ItemsBean itemsBean = adapter.getItemSafe(movicPosIdx);
            if (itemsBean != null && itemsBean.getTrId() == movicTrid) {
                itemsBean.setApptStatus(movicStatus);
                adapter.notifyItemChanged(movicPosIdx);
            }
        }

    }

    private void onScrollItemPos(int position) {
        // On the tab layout, or for a position that is 0, negative or past the end, the outer view
        // is scrolled instead. A position with no laid-out view then leaves the scroll unchanged.
        if (DeviceInfoUtil.getInstance().tvIs19000() || position <= 0 || position >= adapter.getItemCount()) {
            scrollNsToPosition(position);
            return;
        }
        // The list's own selection path is used only for positions strictly inside the list on the
        // 6-column layout.
        getBinding().magicReservationList.setNeedMeasure(false);
        getBinding().magicReservationList.setSelectedPosition(position);
    }

    private void scrollNsToPosition(int position) {
        // Posting defers the view lookup until after the current message, by which time freshly
        // bound items may have been laid out.
        getBinding().magicReservationList.post(() -> {
            RecyclerView.LayoutManager layoutManager = getBinding().magicReservationList.getLayoutManager();
            if (layoutManager != null) {
                // 找到目标位置的itemView
                View targetView = layoutManager.findViewByPosition(position);
                // Centres the item in the outer view. For example, list top 100, item top 800,
                // height 200 and a viewport height of 1000 give 100+800+100-500, a scroll of 500.
                if (targetView != null) {
                    // 计算目标位置相对于NestedScrollView顶部的偏移量
                    int scrollDistance = getBinding().magicReservationList.getTop() +
                            targetView.getTop() + targetView.getHeight() / 2 -
                            getBinding().magicReservationNs.getHeight() / 2;
                    // The flag spans the scrollTo so the scroll listener skips this move. Negative
                    // targets, such as those near the top, are clamped to 0.
                    mIsTvSyncing = true;
                    // 设置NestedScrollView的滚动位置
                    getBinding().magicReservationNs.scrollTo(0, Math.max(0, scrollDistance));
                    mIsTvSyncing = false;
                }
            }
        });
    }
}
