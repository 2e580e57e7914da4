/*
 * Binds one music chart entry to a rank view and forwards taps as home item clicks. The rank view
 * is reset to its default state and then filled with the item. A click reports the adapter's
 * current position, the bound position and the item to SendMessageUtil.onHomeItemClick. Unbinding
 * does nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemMuicsTopBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

/**
 * 音乐榜单
 */
public class MagicMusicTopViewHolder extends BaseVDBViewHolder<MagicItemMuicsTopBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicCommonListAdapter adapter;

    public MagicMusicTopViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemMuicsTopBinding binding, final ContentBean.DataBean.ListBean.ItemsBean data, final int position) {
        // The view is reset before setData, so a recycled holder starts from the default state and
        // then receives the new entry.
        binding.viewMusicRankView.setDefaultView();
        binding.viewMusicRankView.setData(data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row comes from adapter.getPosition() at click time; the column is the position
                // captured when bound.
                SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, data);
            }
        });

    }

    @Override
    public void unBinderViewHolder(MagicItemMuicsTopBinding binding) {

    }


}
