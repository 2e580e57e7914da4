/*
 * Supplies a single-type data-binding adapter for MagicHeadRoleModel items shown with the
 * MagicItemRoleHeaderBinding layout; the base adapter does all list handling.
 */
package com.dalsaria.mobile.sony.magic.ui.main.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleSingleDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleHeaderBinding;
import com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel;
import com.dalsaria.mobile.sony.magic.utils.HeadRoleListDiffCallback;

public class MagicHeadRoleAdapter extends SimpleSingleDataBindingAdapter<MagicHeadRoleModel, MagicItemRoleHeaderBinding> {
    public MagicHeadRoleAdapter(){
        // Each adapter instance passes its own new HeadRoleListDiffCallback to the base adapter.
        super(new HeadRoleListDiffCallback());
    }

    @Override
    protected MagicHeadRoleModel getItem(int position) {
        // Only delegates to the base lookup, with the return type fixed to MagicHeadRoleModel.
        return super.getItem(position);
    }

}
