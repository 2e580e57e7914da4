/*
 * Binds one image banner item through data binding and forwards taps as home item clicks. The
 * cover image view is reset before the new bean is set, so a recycled holder does not keep the
 * previous cover. The click reports the adapter's position as the row and the bound position as
 * the column. Unbinding does nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemOneImgBannerBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

/**
 * 单个图片展示
 */
public class MagicOneImgBannerViewHolder extends BaseVDBViewHolder<MagicItemOneImgBannerBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    public MagicCommonListAdapter adapter;

    public MagicOneImgBannerViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemOneImgBannerBinding binding, final ContentBean.DataBean.ListBean.ItemsBean data, final int position) {
        // Reset must come before setBean so the new binding writes into a cleared cover view.
        binding.ivBannerCover.resetView();
        binding.setBean(data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same reporting as the other home items: row from the adapter at click time,
                // column from bind time.
                SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, data);
            }
        });

    }

    @Override
    public void unBinderViewHolder(MagicItemOneImgBannerBinding binding) {

    }
}
