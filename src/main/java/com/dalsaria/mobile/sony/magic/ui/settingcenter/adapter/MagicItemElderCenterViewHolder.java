/*
 * Binds one option row of the subtitle list: it gives the row's data binding its model, position
 * and click handler, and enlarges the row while its model is selected. In MagicSubtitleActivity
 * the click handler is the activity itself.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderCenterBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;

public class MagicItemElderCenterViewHolder extends BaseVDBViewHolder<MagicItemElderCenterBinding, MagicSettingCenterLeftModel> {

    private MagicSettingCenterLeftEventHandler eventHandler;
    private View itemView;

    public MagicItemElderCenterViewHolder(@NonNull View itemView, MagicSettingCenterLeftEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView;
        // The inflated root must already carry RecyclerView.LayoutParams for this cast; its left
        // margin is zeroed once, at creation.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.leftMargin = 0;
    }

    @Override
    public void binderViewHolder(MagicItemElderCenterBinding binding, MagicSettingCenterLeftModel model, int position) {
        binding.setModel(model);
        binding.setPosition(position);
        binding.setEvent(eventHandler);
        // Scale is set on every bind, 1.06 when selected and 1.0 otherwise, so a recycled holder
        // never keeps an old enlargement; a 300 px wide row draws about 318 px wide when selected.
        itemView.setScaleX(model.isSelected() ? 1.06f : 1.0f);
        itemView.setScaleY(model.isSelected() ? 1.06f : 1.0f);
    }

    @Override
    public void unBinderViewHolder(MagicItemElderCenterBinding binding) {

    }
}
