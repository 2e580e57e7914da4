/*
 * Creates radio-layout row holders for the given layout id. Each new binding receives the one
 * ItemActionEvent supplied by the adapter, so all radio rows report to it.
 */
package com.dalsaria.mobile.sony.tvsetting.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemRadioBinding;

public class RadioViewHolderOwner extends BaseVDBViewHolderOwner<TvsetItemRadioBinding> {
    ItemActionEvent actionEvent;

    public RadioViewHolderOwner(int layoutId, ItemActionEvent event) {
        super(layoutId);
        this.actionEvent = event;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(TvsetItemRadioBinding vdb) {
        // Set once per holder at creation, not per bind, since the listener never differs between
        // rows.
        vdb.setIEvent(actionEvent);
        return new RadioViewHolder(vdb.getRoot());
    }
}
