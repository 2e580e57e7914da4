/*
 * Configures the adapter of an elder-mode nested list. MagicElderFiveHistoryViewHolderOwner
 * becomes its common owner, and view type 27 is mapped to MagicElderFiveJumpViewHolderOwner, each
 * with its own layout.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicElderFiveHistoryViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicElderFiveJumpViewHolderOwner;

/**
 * 爸妈版首页推荐位二级列表ViewHolder
 */
public class MagicElderHistoryViewHolder extends MagicCommonSecondViewHolder {

    public MagicElderHistoryViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicElderFiveHistoryViewHolderOwner(R.layout.magic_item_elder_five_history,adapter));
        // Both owners are given the same adapter they are registered on.
        adapter.addSupportViewType(27,new MagicElderFiveJumpViewHolderOwner(R.layout.magic_item_elder_five_jump,adapter));

    }
}
