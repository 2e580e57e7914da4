/*
 * Plain variant of MagicCommonSecondViewHolder. Its bindViewType registers no owner, so the inner
 * adapter's owners stay unchanged.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;

public class MagicCommonBaseSecondViewHolder extends MagicCommonSecondViewHolder{
    public MagicCommonBaseSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {

    }
}
