package com.dalsaria.mobile.sony.magic.ui.app.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAppBinding;
import com.dalsaria.mobile.sony.magic.ui.app.bean.MagicAppModel;

public class MagicAppViewHolder extends BaseVDBViewHolder<MagicItemAppBinding, MagicAppModel> {

    public MagicAppViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicItemAppBinding binding, MagicAppModel data, int position) {
        binding.setAppModel(data);
        binding.setPosition(position);
        binding.executePendingBindings();
    }

    @Override
    public void unBinderViewHolder(MagicItemAppBinding binding) {
    }
}
