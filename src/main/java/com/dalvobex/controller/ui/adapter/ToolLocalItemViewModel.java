/*
 * Binds a grid row of local tool items: each bind creates a ToolLocalItemAdapter with the jump
 * handler, attaches it to the inner RecyclerView and fills it with the row's MenuItemBean list,
 * while layout manager and spacing come from ToolLocalItemViewModelOwner.
 */
package com.dalvobex.controller.ui.adapter;

import android.view.View;

import com.dalvobex.controller.databinding.ControllerToolLocalItemBinding;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ToolLocalItemViewModel extends BaseVDBViewHolder<ControllerToolLocalItemBinding, CombineMenuItemBean> {

    ToolLocalItemAdapter mAdapter;

    ControllerActivityJumpHandler jumpHandler;

    public ToolLocalItemViewModel(View itemView, ControllerActivityJumpHandler jumpHandler) {
        super(itemView);
        this.jumpHandler = jumpHandler;
    }

    @Override
    public void binderViewHolder(ControllerToolLocalItemBinding binding, CombineMenuItemBean mItemBeans,int position) {
        // A new adapter on every bind replaces whatever the recycled view showed, so nothing
        // carries over between binds.
        mAdapter = new ToolLocalItemAdapter(jumpHandler);
        binding.itemMenuRv.setAdapter(mAdapter);
        mAdapter.bindData(mItemBeans.getMenuItemBeans());
    }

    /**
     * Nothing to undo, since the next bind replaces the adapter anyway.
     */
    @Override
    public void unBinderViewHolder(ControllerToolLocalItemBinding binding) {
    }
}
