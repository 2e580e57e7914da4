/*
 * Adapter for the history sidebar that binds Sidebar items to the MagicHistoryItemMenuBinding row
 * layout, with all of its list and binding behaviour inherited from
 * SimpleSingleDataBindingAdapter.
 */
package com.dalsaria.mobile.sony.magic.ui.history.adapter.menu;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleSingleDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicHistoryItemMenuBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar;

/**
 * @desc 历史记录左侧边导航栏
 */
public class MagicHistoryMenuAdapter extends SimpleSingleDataBindingAdapter<Sidebar, MagicHistoryItemMenuBinding> {

    public MagicHistoryMenuAdapter() {
        init();
    }

    private void init() {
    }
}
