/*
 * Binds a row holding a horizontal RecyclerView of menu items and reports which items are on
 * screen. The row's list goes to the adapter the owner attached. A scroll listener schedules
 * reportData two seconds after the first zero-offset scroll callback and after each horizontal
 * scroll, cancelling any pending report. reportData posts one exposure record for each item
 * between the first and last visible positions.
 */
package com.dalvobex.controller.ui.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.controller.databinding.ControllerToolHorizontalListBinding;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.spider.modle.SpiderBuild;

import java.util.List;

public class ToolHorizontalListItemViewModel extends BaseVDBViewHolder<ControllerToolHorizontalListBinding, CombineMenuItemBean> {

    ToolHorizontalListItemAdapter mAdapter;

    ControllerToolHorizontalListBinding mBinding;
    List<MenuItemBean>mData;

    /**
     * Only report runnables are posted to this handler, so clearing all its callbacks cancels just
     * a pending report.
     */
    private Handler mReportHandler = new Handler(Looper.getMainLooper());
    /**
     * The owner returns a new holder for each created view, so the first-screen report happens
     * once per holder.
     */
    private boolean isFirst = true;
    public ToolHorizontalListItemViewModel(View itemView, ToolHorizontalListItemAdapter adapter) {
        super(itemView);
        this.mAdapter = adapter;
    }

    @Override
    public void binderViewHolder(ControllerToolHorizontalListBinding binding, CombineMenuItemBean mItemBeans, int position) {
        this.mBinding = binding;
        mData = mItemBeans.getMenuItemBeans();
        mAdapter.bindData(mItemBeans.getMenuItemBeans());
        binding.itemMenuRv.addOnScrollListener(scrollListener);
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // A dx of 0 comes from RecyclerView's callback after layout; only the first one
            // schedules a report, and later ones are ignored.
            if(dx==0){
                if(isFirst){
                    // 首屏
                    isFirst = false;
                    mReportHandler.removeCallbacksAndMessages(null);
                    mReportHandler.postDelayed(() -> reportData(mData),2000);
                }
            }else{
                // Each real scroll cancels and reschedules, so the report fires once, 2 seconds
                // after scrolling stops.
                mReportHandler.removeCallbacksAndMessages(null);
                mReportHandler.postDelayed(() -> reportData(mData),2000);
            }
        }
    };

    private void reportData(List<MenuItemBean>datalist){
        // Both return -1 when nothing is laid out; then no index passes the check below and
        // nothing is reported.
        int firstVisible = ((LinearLayoutManager)mBinding.itemMenuRv.getLayoutManager()).findFirstVisibleItemPosition();
        int lastVisible = ((LinearLayoutManager)mBinding.itemMenuRv.getLayoutManager()).findLastVisibleItemPosition();
        for (int i = 0; i < datalist.size(); i++) {
            if(i>=firstVisible&&i<=lastVisible){
                SpiderBuild spiderBuild = new SpiderBuild();
                spiderBuild.setModel("remote_control").setFunction("crm_operation").param("content_id",""+datalist.get(i).getSpiderContentId())
                        .param("content_name",""+datalist.get(i).getSpiderContentName())
                        .param("content_position",""+i)
                        .param("model_name",""+datalist.get(i).getSpiderModelName())
                        .show();
                ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
            }

        }

    }

    @Override
    public void unBinderViewHolder(ControllerToolHorizontalListBinding binding) {
        // Undoes the listener added in binderViewHolder, so the next bind adds it afresh.
        binding.itemMenuRv.removeOnScrollListener(scrollListener);
    }
}
