/*
 * Holds one sidebar row and, on each bind, passes its Sidebar item to the data binding so the
 * layout's expressions draw it. The click handler is not set here; the owner sets it once, when
 * the holder is created.
 */
package com.dalsaria.mobile.sony.magic.ui.history.adapter.menu;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicHistoryItemMenuBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar;

public class MagicHistoryMenuViewModel extends BaseVDBViewHolder<MagicHistoryItemMenuBinding, Sidebar> {


    public MagicHistoryMenuViewModel(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicHistoryItemMenuBinding magicHistoryItemMenuBinding, Sidebar sidebarData, int position) {
        magicHistoryItemMenuBinding.setSidebarData(sidebarData);
    }

    /**
     * Nothing is released on unbind, so the binding keeps its last Sidebar item until the next
     * bind replaces it.
     */
    @Override
    public void unBinderViewHolder(MagicHistoryItemMenuBinding magicHistoryItemMenuBinding) {
    }
}
