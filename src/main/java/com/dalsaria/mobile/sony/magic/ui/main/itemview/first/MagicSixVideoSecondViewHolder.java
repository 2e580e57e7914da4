/*
 * Binds one home-list row whose layout holds a nested RecyclerView of six-video items. Each bind
 * builds a new MagicContentItemAdapter, sets its item height from the row bean's height, and gives
 * it a six-video owner. The adapter and the bean are then handed to the data binding.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicListVideoItemBinding;
import com.dalsaria.mobile.sony.magic.ui.main.itemdecoration.CommonHomeSecondItemDecoration;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSixVideoViewHolderOwner;

public class MagicSixVideoSecondViewHolder extends BaseVDBViewHolder<MagicListVideoItemBinding, ContentBean.DataBean.ListBean> {

    public MagicSixVideoSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicListVideoItemBinding binding, ContentBean.DataBean.ListBean listBean, int position) {
        // Turns off nested scrolling so the inner list does not take part in nested scrolling with
        // the list that contains it.
        binding.rv.setNestedScrollingEnabled(false);
        // Adds the decoration only when none is present, so a recycled holder that is bound again
        // does not stack spacing decorations.
        if(binding.rv.getItemDecorationCount() == 0) {
            binding.rv.addItemDecoration(new CommonHomeSecondItemDecoration());
        }
        MagicContentItemAdapter adapter = new MagicContentItemAdapter();
        adapter.setItemHeight(listBean.getHeight());
        bindViewType(adapter);
        binding.setAdapter(adapter);
        binding.setListBean(listBean);
    }
    /**
     * Called before setAdapter, so the adapter already has its owner when the binding attaches it.
     */
    public void bindViewType(MagicCommonListAdapter adapter){
        adapter.setCommonViewHolderOwner(new MagicSixVideoViewHolderOwner(R.layout.magic_item_six_video,adapter));
    }

    @Override
    public void unBinderViewHolder(MagicListVideoItemBinding binding) {
        binding.unbind();
    }

}
