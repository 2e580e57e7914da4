/*
 * Holds one switch-layout row and sends the bean and its position to the binding. The layout can
 * then pass both back through ItemActionEvent.onItemClick.
 */
package com.dalsaria.mobile.sony.tvsetting.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemSwitchBinding;

public class SwitchViewHolder extends BaseVDBViewHolder<TvsetItemSwitchBinding, TvSetBean> {
    public SwitchViewHolder(View view) {
        super(view);
    }

    @Override
    public void binderViewHolder(TvsetItemSwitchBinding vdb, TvSetBean model, int position) {
        // The position reflects the order at bind time and is refreshed only when the row binds
        // again.
        vdb.setSetBean(model);
        vdb.setPosition(position);
    }

    @Override
    public void unBinderViewHolder(TvsetItemSwitchBinding vdb) {

    }
}
