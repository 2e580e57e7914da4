/*
 * Builds light-layout row holders for the layout id given at construction. Each new binding gets
 * the shared ItemActionEvent before the holder is wrapped around its root view.
 */
package com.dalsaria.mobile.sony.tvsetting.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemLightBinding;

public class LightViewHolderOwner extends BaseVDBViewHolderOwner<TvsetItemLightBinding> {
    ItemActionEvent actionEvent;

    public LightViewHolderOwner(int layoutId, ItemActionEvent event) {
        super(layoutId);
        this.actionEvent = event;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(TvsetItemLightBinding vdb) {
        // The listener is set once, when the holder is created rather than on each bind, because
        // every row of this owner uses the same event object.
        vdb.setIEvent(actionEvent);
        return new LightViewHolder(vdb.getRoot());
    }
}
