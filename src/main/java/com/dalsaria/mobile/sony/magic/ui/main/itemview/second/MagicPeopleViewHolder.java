/*
 * Binds one actor entry through data binding and forwards taps as home item clicks. setBean hands
 * the whole item to the layout. The click reports the adapter's current position as the row, the
 * bound position as the column, and the item itself. Unbinding does nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemPeopleBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

/**
 * 演员列表
 */
public class MagicPeopleViewHolder extends BaseVDBViewHolder<MagicItemPeopleBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicCommonListAdapter adapter;

    public MagicPeopleViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemPeopleBinding binding, final ContentBean.DataBean.ListBean.ItemsBean data, final int position) {
        // All visible fields come from the layout's binding expressions on this bean; no view is
        // set directly here.
        binding.setBean(data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position is captured at bind time, so the column reported is the one given when
                // this data was bound.
                SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, data);
            }
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemPeopleBinding binding) {

    }

}
