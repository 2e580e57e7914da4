/*
 * Builds horizontal list rows. For each inflated binding it sets up the inner RecyclerView and
 * wraps the root in a ToolHorizontalListItemViewModel that shares the same adapter, so the
 * holder's bindData fills the list that view shows.
 */
package com.dalvobex.controller.ui.adapter;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.controller.databinding.ControllerToolHorizontalListBinding;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ToolHorizontalListViewModelOwner extends BaseVDBViewHolderOwner<ControllerToolHorizontalListBinding> {
    /**
     * Both fields keep only the most recently created holder and adapter; each createViewHolder
     * call overwrites them.
     */
    private ToolHorizontalListItemViewModel toolHorizontalListItemViewModel;
    private ToolHorizontalListItemAdapter mAdapter;

    public ToolHorizontalListViewModelOwner(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerToolHorizontalListBinding binding) {
        // Each binding passed in gets its own adapter, horizontal layout manager and decoration.
        mAdapter = new ToolHorizontalListItemAdapter();
        binding.itemMenuRv.setAdapter(mAdapter);
        binding.itemMenuRv.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(),RecyclerView.HORIZONTAL,false));
        // The decoration is added once per created view; adding it on each bind would stack its
        // offsets.
        binding.itemMenuRv.addItemDecoration(new HorizontalListItemDecoration());

        // Each call returns a new holder, with its own adapter, scroll listener and isFirst flag.
        toolHorizontalListItemViewModel =new ToolHorizontalListItemViewModel(binding.getRoot(),mAdapter);

        return toolHorizontalListItemViewModel;
    }

}
