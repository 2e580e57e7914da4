/*
 * Creates MagicElderHdmiViewHolder instances from each inflated binding's root view. Every holder
 * gets the adapter passed to this owner's constructor, so all the holders it makes share that one
 * adapter.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderHdmiBinding;

/**
 * 爸妈板跳转icon
 */
public class MagicElderHdmiViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemElderHdmiBinding> {

    MagicCommonListAdapter adapter;

    public MagicElderHdmiViewHolderOwner(int layout, MagicCommonListAdapter adapter) {
        super(layout);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemElderHdmiBinding binding) {
        return new MagicElderHdmiViewHolder(binding.getRoot(),adapter);
    }


}
