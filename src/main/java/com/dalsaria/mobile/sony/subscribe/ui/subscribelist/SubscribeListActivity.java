/*
 * Shows the user's watch list as a paged RecyclerView. Every resume reloads from page 1. Scrolling
 * to within three items of the end asks the view model for the next page. Each result arrives
 * through itemsLive into bindData, which adopts the server's page and total-page numbers, replaces
 * the list on page 1 or appends otherwise, and switches between the empty view and the list.
 * Confirming the clear dialog calls cancelAllWatching, whose empty page-1 result goes through the
 * same bindData path. Tapping an item opens the film's detail.
 */
package com.dalsaria.mobile.sony.subscribe.ui.subscribelist;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.bean.CommonCheckDialogBean;
import com.dalsaria.mobile.sony.common.dialog.CommonCheckDialog;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.subscribe.BR;
import com.dalsaria.mobile.sony.subscribe.R;
import com.dalsaria.mobile.sony.subscribe.adapter.MaintemLineDecoration;
import com.dalsaria.mobile.sony.subscribe.adapter.SubscribeItemAdapter;
import com.dalsaria.mobile.sony.subscribe.adapter.SubscribeItemViewModelOwner;
import com.dalsaria.mobile.sony.subscribe.bean.SubscribeDataEntity;
import com.dalsaria.mobile.sony.subscribe.bean.SubscribeItemBean;
import com.dalsaria.mobile.sony.subscribe.databinding.SubscribeActivityMainListBinding;
import com.dalsaria.mobile.sony.subscribe.handler.ListClickHandler;

@Route(path = "/subscribe/list")
public class SubscribeListActivity extends BaseActivity<SubscribeActivityMainListBinding> implements ListClickHandler {
    /**
     * Created once in initAdapter, which onCreate calls.
     */
    SubscribeItemAdapter adapter;

    SubscribeListViewModel viewModel;

    CommonCheckDialog cleanAllDialog;

    /**
     * page is the last page bound from the server, and totalPage is the server's page count;
     * reLoadData resets both to 1.
     */
    int page = 1;
    int totalPage = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen, including from a film detail opened by a tap, fetches page
        // 1 again and replaces the list.
        reLoadData();
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(SubscribeListViewModel.class);
        // The observer is tied to this activity's lifecycle, and every posted page goes through
        // bindData.
        viewModel.itemsLive.observe(this, subscribeDataEntity -> bindData(subscribeDataEntity));
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.subscribe_activity_main_list, -1, null)
                .addBindingParam(BR.click, this);
    }

    private void reLoadData() {
        // Counters are reset before the request so that loadMoreData cannot ask for a page from
        // the old list. The view model drops this call if another request is still loading.
        page = 1;
        totalPage = 1;
        viewModel.requestList(1);
    }

    private void loadMoreData() {
        // Stops at the last page. Asks for the next page; page moves only when bindData takes the
        // page the server returns, so a failed request is asked again on the next scroll.
        if (page < totalPage) {
            viewModel.requestList(page + 1);
        }
    }

    private void initAdapter() {
        if (adapter == null) {
            adapter = new SubscribeItemAdapter();
            // The item owner receives this activity, so item taps reach onItemClick.
            adapter.addSupportViewType(-214340, new SubscribeItemViewModelOwner(R.layout.subscribe_layout_main_item, this));
            getBinding().recyList.setLayoutManager(new LinearLayoutManager(this));
            getBinding().recyList.addItemDecoration(new MaintemLineDecoration());
            getBinding().recyList.setAdapter(adapter);

            getBinding().recyList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The position check runs only when scrolling stops. Example: with 20 items
                    // and the last visible at position 17, 17 >= 17 triggers a load.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int totalItemCount = layoutManager.getItemCount();
                        int lastListPosition = layoutManager.findLastVisibleItemPosition();
                        if (lastListPosition >= (totalItemCount - 3)) {
                            loadMoreData();
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });

        }
    }


    @Override
    public void onIconBack() {
        finish();
    }

    @Override
    public void onRightClick() {
        // The clear dialog opens only when the list has items.
        if (adapter != null && !adapter.isEmpty()) {
            CommonCheckDialogBean dialogBean = new CommonCheckDialogBean();
            dialogBean.setStrTitle("清空追剧列表");
            dialogBean.setStrContent("您将不再收到追剧提醒");
            dialogBean.setCancelTxt("我再想想");
            dialogBean.setConfirmTxt("清空全部");
            dialogBean.setLayout(283F, 149F);
            showDisDialog(dialogBean);
        }
    }

    private void showDisDialog(CommonCheckDialogBean dialogBean) {
        // Any earlier dialog is dismissed first so that only one is shown.
        // dismissAllowingStateLoss lets this run after the activity state has been saved.
        if (cleanAllDialog != null) {
            cleanAllDialog.dismissAllowingStateLoss();
            cleanAllDialog = null;
        }
        cleanAllDialog = new CommonCheckDialog();
        cleanAllDialog.setDialogBean(dialogBean);
        cleanAllDialog.setListener(new CommonCheckDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The list is not cleared here; it empties when the view model posts its empty
                // page.
                viewModel.cancelAllWatching();
            }

            @Override
            public void onConcel() {

            }
        });
        cleanAllDialog.show(getSupportFragmentManager(), "cleanAllDialog");
    }

    @Override
    public void onItemClick(int position, SubscribeItemBean subscribeItemBean) {
        // Negative positions and null items are ignored.
        if (position < 0 || subscribeItemBean == null) {
            return;
        }
        NavigationController.jumpFilmDetailActivity(subscribeItemBean.getAid(), "subscribe_list");
    }


    private void bindData(SubscribeDataEntity subscribeDataEntity) {
        // These server values drive loadMoreData. Page 1 with totalPage 1, as posted after a
        // clear-all, stops any further paging.
        totalPage = subscribeDataEntity.getTotalPage();
        page = subscribeDataEntity.getPage();
        // Only page 1 sets the empty view and the clear button. Later pages are appended and leave
        // them as they are.
        if (page == 1) {
            adapter.bindData(subscribeDataEntity.getList());
            if (!CollectionUtil.isEmpty(subscribeDataEntity.getList())) {
                ViewUtil.hideView(getBinding().emptyTv);
                ViewUtil.showView(getBinding().recyList);
                ViewUtil.showView(getBinding().layoutHead.tvClear);
            } else {
                ViewUtil.showView(getBinding().emptyTv);
                ViewUtil.hideView(getBinding().recyList);
                ViewUtil.hideView(getBinding().layoutHead.tvClear);
            }
        } else {
            adapter.addData(subscribeDataEntity.getList());
        }
    }
}
