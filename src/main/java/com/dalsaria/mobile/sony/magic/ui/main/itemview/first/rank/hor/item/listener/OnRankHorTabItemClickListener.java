/*
 * Callback for a tap on a horizontal rank tab, giving the tapped tab entity and its adapter
 * position.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.item.listener;

import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.item.entity.RankHorTabEntity;

public interface OnRankHorTabItemClickListener {
    void onTabItemClick(RankHorTabEntity magicTabItem, int position);
}
