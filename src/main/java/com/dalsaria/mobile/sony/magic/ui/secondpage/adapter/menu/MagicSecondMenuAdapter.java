/*
 * Multi-type data-binding adapter over Sidebar menu entries. Its init step is empty, so it adds no
 * view types of its own.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.menu;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar;

/**
 * 魔力保险箱 MagicSecondMenuAdapter
 *
 */

public class MagicSecondMenuAdapter extends SimpleMultiDataBindingAdapter<Sidebar> {

    public MagicSecondMenuAdapter() {
        init();
    }

    private void init(){

    }

}
