/*
 * Holds one light-layout row and pushes its TvSetBean into the generated binding, so the layout's
 * bound expressions read that bean. Unlike the other row holders, it does not hand the row
 * position to the binding.
 */
package com.dalsaria.mobile.sony.tvsetting.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemLightBinding;

public class LightViewHolder extends BaseVDBViewHolder<TvsetItemLightBinding, TvSetBean> {
    public LightViewHolder(View view) {
        super(view);
    }

    @Override
    public void binderViewHolder(TvsetItemLightBinding vdb, TvSetBean model, int position) {
        vdb.setSetBean(model);
    }

    @Override
    public void unBinderViewHolder(TvsetItemLightBinding vdb) {

    }
}
