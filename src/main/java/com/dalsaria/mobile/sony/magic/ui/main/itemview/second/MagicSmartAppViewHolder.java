/*
 * Binds one item bean into the settings-style cell and sends clicks to
 * SendMessageUtil.onHomeItemClick with the adapter's position and the item's position.
 * MagicSmartAppViewHolderOwner creates it after sizing the root view.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseSettingsBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicSmartAppViewHolder extends BaseVDBViewHolder<MagicItemBaseSettingsBinding, ContentBean.DataBean.ListBean.ItemsBean> {


    public MagicCommonListAdapter adapter;


    public MagicSmartAppViewHolder(View holdView, MagicCommonListAdapter adapter) {
        super(holdView);
        this.adapter = adapter;
    }


    @Override
    public void binderViewHolder(MagicItemBaseSettingsBinding itemBaseSettingsBinding, ContentBean.DataBean.ListBean.ItemsBean itemsBean, int position) {
        itemBaseSettingsBinding.viewSettings.renderLabel(itemsBean.getTitle());
        // ptype selects the layout. For ptype 2, pic becomes the background and the icon gets an
        // empty string. For any other ptype, the fixed background drawable is used and pic becomes
        // the icon.
        itemBaseSettingsBinding.viewSettings.renderBgIcon(itemsBean.getPtype() == 2 ? itemsBean.getPic() : R.drawable.magic_shape_setting_icon_bg_top_r10);
        itemBaseSettingsBinding.viewSettings.renderIcon(itemsBean.getPtype() == 2 ? "" : itemsBean.getPic());
        // position is captured when the item is bound, while adapter.getPosition() is read when
        // the click happens.
        itemBaseSettingsBinding.getRoot().setOnClickListener(view -> SendMessageUtil.onHomeItemClick(adapter.getPosition(), position,itemsBean));
    }

    @Override
    public void unBinderViewHolder(MagicItemBaseSettingsBinding itemBaseSettingsBinding) {

    }
}
