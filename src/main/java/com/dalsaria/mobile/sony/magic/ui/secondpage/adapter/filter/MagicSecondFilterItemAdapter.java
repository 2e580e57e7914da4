/*
 * Multi-type data-binding adapter over single FilterItem options. Its init step is empty, so view
 * types are added on the instance.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.filter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.FilterItem;

/**
 * 魔力保险箱 MagicSecondFilterItemAdapter
 *
 */

public class MagicSecondFilterItemAdapter extends SimpleMultiDataBindingAdapter<FilterItem> {

    public MagicSecondFilterItemAdapter() {
        init();
    }

    private void init(){

    }

}
