/*
 * Creates switch-layout row holders for the given layout id. It sets the adapter's shared
 * ItemActionEvent on each binding it creates.
 */
package com.dalsaria.mobile.sony.tvsetting.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemSwitchBinding;

public class SwitchViewHolderOwner extends BaseVDBViewHolderOwner<TvsetItemSwitchBinding> {
    ItemActionEvent actionEvent;

    public SwitchViewHolderOwner(int layoutId, ItemActionEvent event) {
        super(layoutId);
        this.actionEvent = event;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(TvsetItemSwitchBinding vdb) {
        // Wired here once per holder, so every switch row reports clicks to the same listener
        // object.
        vdb.setIEvent(actionEvent);
        return new SwitchViewHolder(vdb.getRoot());
    }
}
