/*
 * Creates banner rows by wrapping each inflated binding's root view in a new
 * ToolBannerItemViewModel, which does all carousel binding itself.
 */
package com.dalvobex.controller.ui.adapter;

import androidx.annotation.LayoutRes;

import com.dalvobex.controller.databinding.ControllerToolBannerBinding;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ToolBannerViewModelOwner extends BaseVDBViewHolderOwner<ControllerToolBannerBinding> {
    
    public ToolBannerViewModelOwner(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerToolBannerBinding binding) {
        // A new holder per created view gives each banner its own handler, timer and event
        // subscription key.
        return new ToolBannerItemViewModel(binding.getRoot());
    }
}
