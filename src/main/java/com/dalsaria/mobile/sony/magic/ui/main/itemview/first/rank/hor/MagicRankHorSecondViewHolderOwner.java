/*
 * Creates MagicRankHorSecondViewHolder for rows inflated as MagicItemRankHorBinding from the given
 * layout; the holder gets the binding's root view and subscribes to rank tab sync events as it is
 * constructed.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRankHorBinding;

public class MagicRankHorSecondViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemRankHorBinding> {

  public MagicRankHorSecondViewHolderOwner(int layoutRes) {
    super(layoutRes);
  }

  @Override
  public BaseVDBViewHolder createViewHolder(MagicItemRankHorBinding binding) {
    return new MagicRankHorSecondViewHolder(binding.getRoot());
  }
}
