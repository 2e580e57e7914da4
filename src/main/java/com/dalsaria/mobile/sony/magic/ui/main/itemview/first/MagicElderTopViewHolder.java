/*
 * Configures an elder-mode nested list adapter. Separate MagicElderCommonRecommendViewHolderOwner
 * instances on the same layout serve as the common owner and as the owner for view type 1. View
 * type 26 is mapped to the HDMI item owner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;

/**
 * 爸妈版首页推荐位二级列表ViewHolder
 */
public class MagicElderTopViewHolder extends MagicCommonSecondViewHolder {

    public MagicElderTopViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicElderCommonRecommendViewHolderOwner(R.layout.magic_item_elder_top_recommend,adapter));
        adapter.addSupportViewType(1, new MagicElderCommonRecommendViewHolderOwner(R.layout.magic_item_elder_top_recommend, adapter));
        adapter.addSupportViewType(26,new MagicElderHdmiViewHolderOwner(R.layout.magic_item_elder_hdmi,adapter));
    }
}
