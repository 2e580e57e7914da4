package com.dalsaria.mobile.sony.magic.ui.app.adapter.ad;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAppAdBinding;

public class MagicAdViewHolder extends BaseVDBViewHolder<MagicItemAppAdBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicAdViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicItemAppAdBinding binding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        binding.setAppModel(data);
        binding.setPosition(position);
        binding.executePendingBindings();
    }

    @Override
    public void unBinderViewHolder(MagicItemAppAdBinding binding) {
    }
}
