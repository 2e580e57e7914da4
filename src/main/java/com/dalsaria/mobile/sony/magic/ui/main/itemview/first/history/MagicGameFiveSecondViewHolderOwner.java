/*
 * Creates MagicGameFiveSecondViewHolder for rows inflated as MagicListItemBinding from the layout
 * given to the constructor; the holder gets only the binding's root view, and its bindViewType
 * registers view types 42 and 43.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first.history;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;

public class MagicGameFiveSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicListItemBinding> {

  public MagicGameFiveSecondViewHolderOwner(int layoutRes) {
    super(layoutRes);
  }

  @Override
  public BaseVDBViewHolder createViewHolder(MagicListItemBinding binding) {
    return new MagicGameFiveSecondViewHolder(binding.getRoot());
  }
}
