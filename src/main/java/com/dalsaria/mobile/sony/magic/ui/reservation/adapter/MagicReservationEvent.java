/*
 * Callbacks from reservation list cells: a click on the reservation button, a click on the item,
 * and a long click with the adapter position.
 */
package com.dalsaria.mobile.sony.magic.ui.reservation.adapter;

import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

public interface MagicReservationEvent {
    void onReservationClick(ContentBean.DataBean.ListBean.ItemsBean itemsBean);

    void onItemClick(ContentBean.DataBean.ListBean.ItemsBean itemsBean);

    void onItemLongClick(ContentBean.DataBean.ListBean.ItemsBean itemsBean, int position);
}
