/*
 * Binds a sidebar menu row by setting its Sidebar on the binding. The click handler is attached
 * separately, when the owner creates the holder.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.menu;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemMenuBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar;

/**
 * 魔力保险箱：菜单
 *
 */

public class MagicSecondMenuViewModel extends BaseVDBViewHolder<MagicSecondItemMenuBinding, Sidebar> {

    public MagicSecondMenuViewModel(View rootView) {
        super(rootView);
    }

    @Override
    public void binderViewHolder(MagicSecondItemMenuBinding binding, Sidebar sidebar, int position) {
        // Only the data changes per bind; the handler set at creation stays on the binding.
        binding.setSidebarData(sidebar);
    }

    @Override
    public void unBinderViewHolder(MagicSecondItemMenuBinding binding) {

    }
}
