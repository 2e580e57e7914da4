/*
 * Binds a music item into its layout and passes the item's own title separately from the bean.
 * Taps go to SendMessageUtil with the adapter's row position and this item's position.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSixMusicBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicSixMusicViewHolder extends BaseVDBViewHolder<MagicItemSixMusicBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    public MagicCommonListAdapter adapter;

    public MagicSixMusicViewHolder(View itemView,MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter=adapter;
    }

    @Override
    public void binderViewHolder(MagicItemSixMusicBinding viewDataBinding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        viewDataBinding.setBean(data);
        // The title is its own binding variable, so the same layout can also be bound with an
        // empty title, as MagicSixMusicNoTitleViewHolder does.
        viewDataBinding.setTitle(data.getTitle());
        viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendMessageUtil.onHomeItemClick(adapter.getPosition(),position,data);
            }
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemSixMusicBinding viewDataBinding) {

    }
}
