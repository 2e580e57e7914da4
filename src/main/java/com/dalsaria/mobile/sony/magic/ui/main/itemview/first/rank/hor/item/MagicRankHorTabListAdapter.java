/*
 * List adapter for the horizontal rank tabs. It registers one common holder owner for the
 * second-tab layout, wired to the adapter's click listener.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.item;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.item.entity.RankHorTabEntity;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.item.listener.OnRankHorTabItemClickListener;

public class MagicRankHorTabListAdapter extends MagicCommonListAdapter<RankHorTabEntity> {
    private OnRankHorTabItemClickListener onTabItemClickListener;

    public MagicRankHorTabListAdapter(OnRankHorTabItemClickListener listener) {
        this.onTabItemClickListener = listener;
        // The owner copies the listener when it is built, so init must run after the field is
        // assigned.
        init();
    }

    private void init() {
        setCommonViewHolderOwner(new MagicRankHorTabItemViewHolderOwner(R.layout.magic_second_tab_item, onTabItemClickListener));
    }

    /**
     * A new owner is built through init, because the existing owner and its holders keep the
     * listener they were given.
     */
    public void setOnTabItemClickListener(OnRankHorTabItemClickListener onTabItemClickListener) {
        this.onTabItemClickListener = onTabItemClickListener;
        init();
    }
}
