/*
 * Binds one favorite app entry to a settings-style tile and opens that app when tapped. The icon
 * and background are chosen from the item's icon and banner flag, and the label comes from the
 * item. The click handler sends the item's package name to SendMessageManager.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseSettingsBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;

public class MagicFavoriteAppViewHolder
        extends BaseVDBViewHolder<MagicItemBaseSettingsBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicCommonListAdapter adapter;

    public MagicFavoriteAppViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemBaseSettingsBinding magicItemBaseSettingsBinding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        // With no icon, both slots get default drawables and the banner flag is ignored.
        if (TextUtil.isEmpty(data.getIcon())) {
            magicItemBaseSettingsBinding.viewSettings.renderIcon(R.drawable.magic_icon_app_icon);
            magicItemBaseSettingsBinding.viewSettings.renderBgIcon(R.drawable.magic_shape_setting_icon_bg_top_r10);
        } else {
            // A banner item shows its icon as the background, with the icon slot set to null;
            // otherwise the icon goes in the icon slot over the default background.
            magicItemBaseSettingsBinding.viewSettings.renderIcon(data.isBanner() ? null : data.getIcon());
            magicItemBaseSettingsBinding.viewSettings.renderBgIcon(data.isBanner() ? data.getIcon() : R.drawable.magic_shape_setting_icon_bg_top_r10);
        }
        magicItemBaseSettingsBinding.viewSettings.renderLabel(data.getLabel());

        magicItemBaseSettingsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is the item captured at bind time, so a tap sends that item's package name.
                SendMessageManager.getInstance().notifyHomeFavoriteAppOpen(data.getPackageName());
            }
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemBaseSettingsBinding magicItemBaseSettingsBinding) {

    }
}
