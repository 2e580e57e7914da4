/*
 * Holds one radio-layout row and hands both the TvSetBean and the position to the binding. These
 * match the arguments ItemActionEvent.onItemClick expects.
 */
package com.dalsaria.mobile.sony.tvsetting.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemRadioBinding;

public class RadioViewHolder extends BaseVDBViewHolder<TvsetItemRadioBinding, TvSetBean> {
    public RadioViewHolder(View view) {
        super(view);
    }

    @Override
    public void binderViewHolder(TvsetItemRadioBinding vdb, TvSetBean model, int position) {
        // The bean goes in first and the position second; both are overwritten whenever the holder
        // is reused for another row.
        vdb.setSetBean(model);
        vdb.setPosition(position);
    }

    @Override
    public void unBinderViewHolder(TvsetItemRadioBinding vdb) {

    }
}
