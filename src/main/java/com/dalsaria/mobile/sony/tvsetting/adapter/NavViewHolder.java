/*
 * Holds one nav-layout row and gives its binding both the bean and the adapter position. These
 * match the two arguments of ItemActionEvent.onItemClick.
 */
package com.dalsaria.mobile.sony.tvsetting.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemNavBinding;

public class NavViewHolder extends BaseVDBViewHolder<TvsetItemNavBinding, TvSetBean> {
    public NavViewHolder(View view) {
        super(view);
    }

    @Override
    public void binderViewHolder(TvsetItemNavBinding vdb, TvSetBean model, int position) {
        // The position is captured at bind time and only changes when the row is bound again.
        vdb.setSetBean(model);
        vdb.setPosition(position);
    }

    @Override
    public void unBinderViewHolder(TvsetItemNavBinding vdb) {

    }
}
