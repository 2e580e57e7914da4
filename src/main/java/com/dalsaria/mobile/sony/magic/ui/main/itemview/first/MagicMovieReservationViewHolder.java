/*
 * Binds one reservation row whose content is a nested RecyclerView. Each bind prepares the inner
 * list, builds a new child adapter, and tags every child item with this row's position. It also
 * plugs in the banner owner that creates the child holders. Unlike the sibling holders, it extends
 * the base holder directly and uses its own reservation binding type.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicListReservationItemBinding;
import com.dalsaria.mobile.sony.magic.ui.main.itemdecoration.CommonHomeSecondItemDecoration;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicMovieReservationBannerViewHolderOwner;

public class MagicMovieReservationViewHolder extends BaseVDBViewHolder<MagicListReservationItemBinding, ContentBean.DataBean.ListBean> {

    public MagicMovieReservationViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicListReservationItemBinding binding, ContentBean.DataBean.ListBean listBean, int position) {
        binding.rv.setNestedScrollingEnabled(false);
        // Recycled holders are bound many times, so the decoration is added only on the first
        // bind; otherwise the spacing would stack up with each rebind.
        if (binding.rv.getItemDecorationCount() == 0) {
            binding.rv.addItemDecoration(new CommonHomeSecondItemDecoration());
        }
        MagicContentItemAdapter adapter = new MagicContentItemAdapter();
        adapter.setPosition(position);
        // A null item list is skipped, but the adapter is still created and handed to the binding.
        if (listBean.getItems() != null) {
            for (ContentBean.DataBean.ListBean.ItemsBean itemBean : listBean.getItems()) {
                itemBean.setParentPosition(position);
            }
        }
        // The owner is installed before the adapter reaches the binding, so the adapter is fully
        // set up when the binding receives it.
        bindViewType(adapter);
        binding.setAdapter(adapter);
        binding.setListBean(listBean);
    }

    @Override
    public void unBinderViewHolder(MagicListReservationItemBinding binding) {
        binding.unbind();
    }

    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicMovieReservationBannerViewHolderOwner(R.layout.magic_movie_reservation_banner, adapter));
    }
}
