/*
 * Builds the view holder for tool-list title rows: the adapter framework passes in an inflated
 * binding for this owner's view type, and the binding's root view is wrapped in a
 * ToolTitleItemViewModel.
 */
package com.dalvobex.controller.ui.adapter;

import com.dalvobex.controller.databinding.ControllerToolTitleItemBinding;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ToolTitleItemViewModelOwner extends BaseVDBViewHolderOwner<ControllerToolTitleItemBinding> {
    public ToolTitleItemViewModelOwner(int viewType) {
        super(viewType);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerToolTitleItemBinding itemBinding) {
        return new ToolTitleItemViewModel(itemBinding.getRoot());
    }
}
