/*
 * Creates holders for sidebar menu rows and gives each row's binding the MagicSecondEventHandler
 * passed to the constructor.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.menu;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemMenuBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler;

/**
 * 魔力保险箱：菜单
 *
 */

public class MagicSecondMenuViewModelOwner extends BaseVDBViewHolderOwner<MagicSecondItemMenuBinding> {

    MagicSecondEventHandler handler;

    public MagicSecondMenuViewModelOwner(int layoutId, MagicSecondEventHandler handler) {
        super(layoutId);
        this.handler = handler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicSecondItemMenuBinding binding) {
        // The handler is set once per created binding, not on each bind, so every row this owner
        // builds shares the same handler for its lifetime.
        binding.setHandler(handler);
        return new MagicSecondMenuViewModel(binding.getRoot());
    }
}
