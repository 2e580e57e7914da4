/*
 * Binds one game row. On every bind it builds a new MagicContentItemAdapter for the row, stamps
 * each item with the row position, and registers the game view types. It then hands the adapter
 * and the row to the data binding.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;
import com.dalsaria.mobile.sony.magic.ui.main.itemdecoration.CommonHomeSecondItemDecoration;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicGameRecommendBannerViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicGameRecommendHeadViewHolderOwner;

/**
 * 游戏ViewHolder
 */
public class MagicGameRecommendViewHolder extends BaseVDBViewHolder<MagicListItemBinding, ContentBean.DataBean.ListBean> {

    public MagicGameRecommendViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicListItemBinding binding, ContentBean.DataBean.ListBean data, int position) {
        binding.rv.setNestedScrollingEnabled(false);
        // A recycled holder keeps its decoration, so this count check stops a second
        // CommonHomeSecondItemDecoration from being stacked on the same inner list.
        if (binding.rv.getItemDecorationCount() == 0) {
            CommonHomeSecondItemDecoration decoration = new CommonHomeSecondItemDecoration(-140);
            binding.rv.addItemDecoration(decoration);
        }
        // A fresh adapter per bind means the previous row's view types and items are not carried
        // over. The row's height and position are copied into it.
        MagicContentItemAdapter adapter = new MagicContentItemAdapter();
        adapter.setItemHeight(data.getHeight());
        adapter.setPosition(position);

        // Every item is given the row position. getItems() must return a non-null list here, or
        // the loop throws.
        for (ContentBean.DataBean.ListBean.ItemsBean item : data.getItems()) {
            item.setParentPosition(position);
        }

        // View types are registered before the adapter reaches the binding, so the adapter already
        // knows every owner when the list binds.
        bindViewType(adapter);
        binding.setAdapter(adapter);
        binding.setListBean(data);
    }

    @Override
    public void unBinderViewHolder(MagicListItemBinding binding) {
        binding.unbind();
    }

    /**
     * Sets the banner owner as the common owner and maps view type 35 to the head owner. Both
     * owners receive this same adapter.
     */
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicGameRecommendBannerViewHolderOwner(R.layout.magic_item_game_banner,adapter));
        adapter.addSupportViewType(35, new MagicGameRecommendHeadViewHolderOwner(R.layout.magic_item_game_head, adapter));
    }
}
