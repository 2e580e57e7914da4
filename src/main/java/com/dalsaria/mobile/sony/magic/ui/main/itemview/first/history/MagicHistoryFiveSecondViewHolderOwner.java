/*
 * Creates MagicHistoryFiveSecondViewHolder for rows inflated as MagicListItemBinding from the
 * layout given to the constructor; the holder gets only the binding's root view, and its
 * bindViewType registers view types 55 and 56.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first.history;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

public class MagicHistoryFiveSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding> {

  public MagicHistoryFiveSecondViewHolderOwner(int layoutRes) {
    super(layoutRes);
  }

  @Override
  public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
    return new MagicHistoryFiveSecondViewHolder(binding.getRoot());
  }
}
