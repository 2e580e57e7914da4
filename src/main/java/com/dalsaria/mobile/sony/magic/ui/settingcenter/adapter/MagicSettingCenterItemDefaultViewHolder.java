/*
 * Holds a left-list row that needs no data. Bind and unbind both do nothing and ignore the model
 * and position passed in, so the row shows only what its inflated layout defines.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemDefaultBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;

public class MagicSettingCenterItemDefaultViewHolder extends BaseVDBViewHolder<MagicItemDefaultBinding, MagicSettingCenterLeftModel> {

    public MagicSettingCenterItemDefaultViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicItemDefaultBinding binding, MagicSettingCenterLeftModel magicSettingCenterLeftModel, int position) {

    }

    @Override
    public void unBinderViewHolder(MagicItemDefaultBinding binding) {

    }
}
