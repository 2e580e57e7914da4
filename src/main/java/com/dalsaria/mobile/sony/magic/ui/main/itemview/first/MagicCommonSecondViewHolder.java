/*
 * Shared base for rows that hold a nested RecyclerView. Binding builds a new
 * MagicContentItemAdapter and stamps each child item with the parent row's position and type. It
 * then lets the subclass register owners through bindViewType and hands the adapter and row data
 * to the binding. Unbinding calls unbind on the binding.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;
import com.dalsaria.mobile.sony.magic.ui.main.itemdecoration.CommonHomeSecondItemDecoration;

public abstract class MagicCommonSecondViewHolder extends BaseVDBViewHolder<MagicListItemBinding, ContentBean.DataBean.ListBean> {

    public MagicCommonSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicListItemBinding viewDataBinding, ContentBean.DataBean.ListBean listBean, int position) {
        // Nested scrolling is turned off so that the inner list does not take scroll events from
        // the outer list.
        viewDataBinding.rv.setNestedScrollingEnabled(false);
        // Holders are recycled, so the decoration is added only while none is present; adding it
        // on every rebind would stack decorations.
        if(viewDataBinding.rv.getItemDecorationCount()==0){
            viewDataBinding.rv.addItemDecoration(new CommonHomeSecondItemDecoration());
        }

        // A new adapter is made on every bind, so owners registered during an earlier bind are not
        // carried over.
        MagicContentItemAdapter itemAdapter = new MagicContentItemAdapter();
        itemAdapter.setItemHeight(listBean.getHeight());
        itemAdapter.setPosition(position);
        // Each child item records the parent row's position and type before the adapter receives
        // it.
        for (ContentBean.DataBean.ListBean.ItemsBean itemBean : listBean.getItems()) {
            itemBean.setParentPosition(position);
            itemBean.setParentType(listBean.getType());
        }
        // Type 56 marks its first item, if any. A height of 0 falls back to dp2Y(245).
        if (listBean.getType() == 56) {
            if (!listBean.getItems().isEmpty()) {
                listBean.getItems().get(0).setFirst(true);
            }

            int i = listBean.getHeight() == 0 ? ScreenAdapterUtil.dp2Y(245.0F) : listBean.getHeight();
            itemAdapter.setItemHeight(i);
        }
        // bindViewType runs before setAdapter, so the subclass's owners are in place when the
        // binding attaches the adapter.
        bindViewType(itemAdapter);
        viewDataBinding.setAdapter(itemAdapter);
        viewDataBinding.setListBean(listBean);
    }

    @Override
    public void unBinderViewHolder(MagicListItemBinding viewDataBinding) {
        viewDataBinding.unbind();
    }

    public abstract void bindViewType(MagicCommonListAdapter adapter);
}
