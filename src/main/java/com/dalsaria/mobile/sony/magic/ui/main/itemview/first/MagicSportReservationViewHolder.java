/*
 * Binds a sport-reservation row. It gives the nested list a new adapter that knows the row
 * position and stamps that position on every child item. A view-type function maps each child to a
 * layout, and codes 1000 to 1002 plus a common banner owner are registered before the adapter is
 * attached.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicListSportReservationItemBinding;
import com.dalsaria.mobile.sony.magic.ui.main.itemdecoration.CommonHomeSecondItemDecoration;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSportReservationBannerViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.ReservationSportsMoreViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.ReservationSportsSingleViewHolderOwner;

public class MagicSportReservationViewHolder extends BaseVDBViewHolder<MagicListSportReservationItemBinding, ContentBean.DataBean.ListBean> {
    public MagicSportReservationViewHolder(View itemView) {
        super(itemView);
    }
    @Override
    public void binderViewHolder(MagicListSportReservationItemBinding binding, ContentBean.DataBean.ListBean listBean, int position) {
        // Uses the same guards as the other row holders: no nested scrolling, and only one spacing
        // decoration however often the holder is rebound.
        binding.rv.setNestedScrollingEnabled(false);
        if(binding.rv.getItemDecorationCount() == 0) {
            binding.rv.addItemDecoration(new CommonHomeSecondItemDecoration());
        }
        MagicContentItemAdapter adapter = new MagicContentItemAdapter();
        adapter.setPosition(position);
        // Each child records the outer row position so its own holders can refer back to this row.
        // getItems() must not be null here, or the loop throws a NullPointerException.
        for(ContentBean.DataBean.ListBean.ItemsBean itemsBean : listBean.getItems()){
            itemsBean.setParentPosition(position);
        }
        bindViewType(adapter);
        binding.setAdapter(adapter);
        binding.setListBean(listBean);
    }

    @Override
    public void unBinderViewHolder(MagicListSportReservationItemBinding binding) {
        binding.unbind();
    }

    public void bindViewType(MagicCommonListAdapter adapter){
        adapter.setViewTypeCaller(viewData->{
            // The cast requires every item in this adapter to be an ItemsBean; any other type
            // throws a ClassCastException.
            ContentBean.DataBean.ListBean.ItemsBean bean = (ContentBean.DataBean.ListBean.ItemsBean) viewData;
            int type = bean.getShowType();
            // For example, showType 2 gives 1002 (the single layout). showType -1 with type 1
            // gives 1000 (the "more" layout). Any other item passes its own getViewType() through
            // unchanged.
            if(type >= 0 && type <= 2){
                return 1000 + type;
            }else if(bean.getType() == 1){
                return 1000;
            }else {
                return bean.getViewType();
            }
        });
        adapter.addSupportViewType(1000,new ReservationSportsMoreViewHolderOwner(R.layout.view_reservation_sports_more_item,adapter));
        adapter.addSupportViewType(1001,new MagicSportReservationBannerViewHolderOwner(R.layout.magic_sport_reservation_banner,adapter));
        adapter.addSupportViewType(1002,new ReservationSportsSingleViewHolderOwner(R.layout.view_reservation_sports_single_item,adapter));
        // The banner owner registered under 1001 is also set as the common owner, as a separate
        // instance.
        adapter.setCommonViewHolderOwner(new MagicSportReservationBannerViewHolderOwner(R.layout.magic_sport_reservation_banner,adapter));
    }
}
