/*
 * Feeds reservation items to a multi-type data-binding adapter and chooses a view holder owner for
 * each item by its showType. bindData replaces the content, while addData appends to the same list
 * the adapter owns. One of the two setup methods must run before display so that types 1001 and
 * 1002 are registered. The history variant registers history layouts under the same type ids.
 */
package com.dalsaria.mobile.sony.magic.ui.reservation.adapter;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.history.adapter.MagicHistorySportSingleViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.history.adapter.MagicHistorySportViewHolderOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约列表adapter
 */
public class MagicReservationAdapter extends SimpleMultiDataBindingAdapter<ContentBean.DataBean.ListBean.ItemsBean> {

    /**
     * The list handed to submitList. It stays null until the first bindData or addData call.
     */
    List<ContentBean.DataBean.ListBean.ItemsBean> datalist;

    public void bindData(List<ContentBean.DataBean.ListBean.ItemsBean> dataList) {

        if (datalist == null) {
            datalist = new ArrayList<>();
        }
        // The caller's list is copied into this list rather than stored, so later changes the
        // caller makes to its own list do not reach the adapter.
        datalist.clear();
        datalist.addAll(dataList);
        submitList(datalist);

        // submitList receives the same list instance every time, so a full refresh is forced here
        // as well.
        notifyDataSetChanged();
    }


    public void addData(List<ContentBean.DataBean.ListBean.ItemsBean> dataList) {
        if (datalist == null) {
            // A first call with no existing data behaves exactly like bindData.
            bindData(dataList);
            return;
        }
        if (CollectionUtil.isEmpty(dataList)) {
            return;
        }
        // The new items start at the old size. With 10 existing items and 5 new ones, the range
        // refreshed is positions 10 to 14.
        int insert = datalist.size();//开始刷新的位置
        int count = dataList.size();//数据长度
        datalist.addAll(dataList);
        submitList(datalist);
        notifyItemRangeChanged(insert, count);
    }

    public ContentBean.DataBean.ListBean.ItemsBean getItemSafe(int checkedPosition) {
        // Range checking is left to CollectionUtil.getSafeOrNull, including the case where no data
        // has been bound yet.
        return CollectionUtil.getSafeOrNull(datalist, checkedPosition);
    }

    public void setupSportViewType(MagicReservationEvent event) {
        setupSportViewTypeInternal(event, false);
    }


    public void setupSportViewTypeForHistory(MagicReservationEvent event) {
        setupSportViewTypeInternal(event, true);
    }


    private void setupSportViewTypeInternal(MagicReservationEvent event, boolean forHistory) {
        setViewTypeCaller(itemsBean -> {
            // showType 1 maps to the banner holder (1001) and showType 2 to the single-item holder
            // (1002). Any other value uses the item's own viewType, which must be registered
            // elsewhere.
            if (itemsBean.getShowType() == 1) {
                return 1001;
            } else if (itemsBean.getShowType() == 2) {
                return 1002;
            } else {
                return itemsBean.getViewType();
            }
        });
        if (forHistory) {
            addSupportViewType(1001, new MagicHistorySportViewHolderOwner(R.layout.magic_sport_reservation_banner_history, event));
            addSupportViewType(1002, new MagicHistorySportSingleViewHolderOwner(R.layout.view_reservation_sports_single_item_history, event));
        } else {
            addSupportViewType(1001, new MagicReservationSportViewHolderOwner(R.layout.magic_sport_reservation_banner, event));
            addSupportViewType(1002, new MagicReservationSportSingleViewHolderOwner(R.layout.view_reservation_sports_single_item, event));
        }
    }
}
