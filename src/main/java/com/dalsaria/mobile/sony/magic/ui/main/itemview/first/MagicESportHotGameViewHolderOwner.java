/*
 * Creates a MagicESportHotGameViewHolder on the root of each inflated hot-game binding, for the
 * view type passed to the base owner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListEshopeHotgameBinding;

public class MagicESportHotGameViewHolderOwner extends BaseVDBViewHolderOwner<MagicListEshopeHotgameBinding> {

    public MagicESportHotGameViewHolderOwner(int type) {
        super(type);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListEshopeHotgameBinding viewDataBinding) {
        return new MagicESportHotGameViewHolder(viewDataBinding.getRoot());
    }
}
