/*
 * Binds an app tile into the five-column settings layout and sends an open request on click. It
 * shows the item's own icon when one is set, otherwise a default drawable, always with the same
 * background and the item's label. Its click goes through SendMessageManager with the package name
 * rather than the position-based home click.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseSettingsFiveBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;

public class MagicElderFiveAppViewHolder extends BaseVDBViewHolder<MagicItemBaseSettingsFiveBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicCommonListAdapter adapter;

    public MagicElderFiveAppViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemBaseSettingsFiveBinding binding, ContentBean.DataBean.ListBean.ItemsBean bean, int position) {
        // An empty icon value falls back to the built-in app icon; the background drawable is the
        // same in both branches.
        if (TextUtil.isEmpty(bean.getIcon())) {
            binding.viewSettings.renderIcon(R.drawable.magic_icon_app_icon);
            binding.viewSettings.renderBgIcon(R.drawable.magic_shape_setting_icon_bg_top_r10);
        } else {
            binding.viewSettings.renderIcon(bean.getIcon());
            binding.viewSettings.renderBgIcon(R.drawable.magic_shape_setting_icon_bg_top_r10);
        }
        binding.viewSettings.renderLabel(bean.getLabel());
        binding.viewSettings.roundCorner();

        // Only the bean's package name is sent; no list or item position is passed.
        binding.getRoot().setOnClickListener(view -> {
            SendMessageManager.getInstance().notifyHomeFavoriteAppOpen(bean.getPackageName());
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemBaseSettingsFiveBinding binding) {

    }

}
