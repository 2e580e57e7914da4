package com.dalvobex.controller.ui.adapter;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.controller.databinding.ControllerToolHorizontalListBinding;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ToolHorizontalListViewModelOwner extends BaseVDBViewHolderOwner<ControllerToolHorizontalListBinding> {
    private ToolHorizontalListItemViewModel toolHorizontalListItemViewModel;
    private ToolHorizontalListItemAdapter mAdapter;

    public ToolHorizontalListViewModelOwner(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerToolHorizontalListBinding binding) {
        // Adapter, horizontal layout manager and decoration are set only on the binding passed in
        // the first call.
        if(mAdapter==null){
            mAdapter = new ToolHorizontalListItemAdapter();
            binding.itemMenuRv.setAdapter(mAdapter);
            binding.itemMenuRv.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(),RecyclerView.HORIZONTAL,false));
            binding.itemMenuRv.addItemDecoration(new HorizontalListItemDecoration());
        }

        // Every call returns this one holder, sharing its adapter, scroll listener and isFirst
        // flag.
        if(toolHorizontalListItemViewModel==null){
            toolHorizontalListItemViewModel =new ToolHorizontalListItemViewModel(binding.getRoot(),mAdapter);
        }

        return toolHorizontalListItemViewModel;
    }

}
