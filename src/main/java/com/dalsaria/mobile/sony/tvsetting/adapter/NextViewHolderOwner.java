/*
 * Creates next-layout row holders from the given layout id. It attaches the single ItemActionEvent
 * to each binding it inflates.
 */
package com.dalsaria.mobile.sony.tvsetting.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemNextBinding;

public class NextViewHolderOwner extends BaseVDBViewHolderOwner<TvsetItemNextBinding> {
    ItemActionEvent actionEvent;

    public NextViewHolderOwner(int layoutId, ItemActionEvent event) {
        super(layoutId);
        this.actionEvent = event;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(TvsetItemNextBinding vdb) {
        // This is done at creation, so all holders made by this owner share one listener.
        vdb.setIEvent(actionEvent);
        return new NextViewHolder(vdb.getRoot());
    }
}
