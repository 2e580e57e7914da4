/*
 * Creates HorizontalListItemViewModel holders for the layout given to the constructor, each built
 * from the binding's root view.
 */
package com.dalvobex.controller.ui.adapter;

import com.dalvobex.controller.databinding.ControllerToolHorizontalListItemBinding;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class HorizontalListItemViewModelOwner extends BaseVDBViewHolderOwner<ControllerToolHorizontalListItemBinding> {

  public HorizontalListItemViewModelOwner(int layoutId) {
    super(layoutId);
  }

  @Override
  public BaseVDBViewHolder createViewHolder(ControllerToolHorizontalListItemBinding binding) {
    // Only the root view is passed to the holder.
    return new HorizontalListItemViewModel(binding.getRoot());
  }

}
