/*
 * Binds one game recommendation banner item by handing the bean to the layout binding, and reports
 * taps on it to the shared home item click handler.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemGameBannerBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicGameRecommendBannerViewHolder extends BaseVDBViewHolder<MagicItemGameBannerBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    /**
     * Needed by the click listener for adapter.getPosition().
     */
    public MagicCommonListAdapter adapter;

    public MagicGameRecommendBannerViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemGameBannerBinding gameBannerBinding, ContentBean.DataBean.ListBean.ItemsBean bean, int position) {
        gameBannerBinding.setBean(bean);

        // adapter.getPosition() is read when the tap happens, while position and bean are the
        // values captured at bind time.
        gameBannerBinding.getRoot().setOnClickListener(view -> {
            SendMessageUtil.onHomeItemClick(adapter.getPosition(),position,bean);
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemGameBannerBinding gameBannerBinding) {

    }
}
