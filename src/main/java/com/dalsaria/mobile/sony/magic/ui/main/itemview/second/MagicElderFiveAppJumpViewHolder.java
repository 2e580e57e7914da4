/*
 * Binds an item into the five-column settings tile with a fixed app icon, a fixed background
 * drawable, the item's label and rounded corners. It then sets a click listener that reports the
 * adapter's position, this bind's position and the bean.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseSettingsFiveBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicElderFiveAppJumpViewHolder extends BaseVDBViewHolder<MagicItemBaseSettingsFiveBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicCommonListAdapter adapter;

    public MagicElderFiveAppJumpViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemBaseSettingsFiveBinding binding, ContentBean.DataBean.ListBean.ItemsBean bean, int position) {
        // The icon and background are the same drawables for every item; only the label comes from
        // the bean.
        binding.viewSettings.renderIcon(R.drawable.magic_icon_app_icon);
        binding.viewSettings.renderLabel(bean.getLabel());
        binding.viewSettings.renderBgIcon(R.drawable.magic_shape_setting_icon_bg_top_r10);
        binding.viewSettings.roundCorner();

        // Each bind replaces the root's listener, so a reused holder reports only the latest bean
        // and position.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, bean);
            }
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemBaseSettingsFiveBinding binding) {

    }

}
