/*
 * Multi-type data-binding adapter over FilterBar rows. Its init step is empty, so the class itself
 * adds no view types to the adapter.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.filter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.FilterBar;

/**
 * 魔力保险箱 MagicSecondFilterBaseAdapter
 *
 */

public class MagicSecondFilterBaseAdapter extends SimpleMultiDataBindingAdapter<FilterBar> {

    public MagicSecondFilterBaseAdapter() {
        init();
    }

    private void init(){

    }

}
