/*
 * Adapter for SelectBean items that asks each bean for its view type and maps type 0 to the
 * magic_item_select layout through MagicSelectViewModelOwner.
 */
package com.dalsaria.mobile.sony.magic.ui.playcontroller.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.playcontroller.bean.SelectBean;

public class MagicSelectAdapter extends SimpleMultiDataBindingAdapter<SelectBean> {

    public MagicSelectAdapter() {
        // No owner is registered here for beans that report any type other than 0.
        setViewTypeCaller(bean -> bean.getViewType());
        addSupportViewType(0, new MagicSelectViewModelOwner(R.layout.magic_item_select));
    }

}
