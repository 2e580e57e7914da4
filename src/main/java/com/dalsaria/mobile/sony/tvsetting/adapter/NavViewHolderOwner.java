/*
 * Creates nav-layout row holders and sets the adapter's shared ItemActionEvent on each new
 * binding. Clicks from every nav row therefore go to the same listener.
 */
package com.dalsaria.mobile.sony.tvsetting.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemNavBinding;

public class NavViewHolderOwner extends BaseVDBViewHolderOwner<TvsetItemNavBinding> {
    ItemActionEvent actionEvent;

    public NavViewHolderOwner(int layoutId, ItemActionEvent event) {
        super(layoutId);
        this.actionEvent = event;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(TvsetItemNavBinding vdb) {
        // Assigned once per created holder; later binds only change the bean and position.
        vdb.setIEvent(actionEvent);
        return new NavViewHolder(vdb.getRoot());
    }
}
