/*
 * Holds one next-layout row and passes the bean and its adapter position into the binding. Both
 * values are there for the layout's click handling through ItemActionEvent.
 */
package com.dalsaria.mobile.sony.tvsetting.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemNextBinding;

public class NextViewHolder extends BaseVDBViewHolder<TvsetItemNextBinding, TvSetBean> {
    public NextViewHolder(View view) {
        super(view);
    }

    @Override
    public void binderViewHolder(TvsetItemNextBinding vdb, TvSetBean model, int position) {
        // The position is the one at bind time; after a drag it is stale until the row rebinds.
        vdb.setSetBean(model);
        vdb.setPosition(position);
    }

    @Override
    public void unBinderViewHolder(TvsetItemNextBinding vdb) {

    }
}
