/*
 * Renders a fixed settings-style tile whose only data-dependent part is the label, and turns a tap
 * into a favorite-app special click. The icon and its top-rounded background come from fixed
 * drawables, so every item bound here looks the same apart from its label.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseSettingsBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;

public class MagicFavoriteAppEditorViewHolder
        extends BaseVDBViewHolder<MagicItemBaseSettingsBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicCommonListAdapter adapter;

    public MagicFavoriteAppEditorViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    /**
     * All three parts are rendered on every bind, so nothing from an earlier item can remain and
     * no reset step is needed.
     */
    @Override
    public void binderViewHolder(MagicItemBaseSettingsBinding magicItemBaseSettingsBinding, ContentBean.DataBean.ListBean.ItemsBean bean, int position) {
        magicItemBaseSettingsBinding.viewSettings.renderIcon(R.drawable.magic_icon_transaction_channel_nor);
        magicItemBaseSettingsBinding.viewSettings.renderLabel(bean.getLabel());
        magicItemBaseSettingsBinding.viewSettings.renderBgIcon(R.drawable.magic_shape_setting_icon_bg_top_r10);

        magicItemBaseSettingsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message carries only the CLICK_FAVORITEAPP signal; neither the position nor
                // the bean is passed along.
                SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_FAVORITEAPP);
            }
        });

    }

    @Override
    public void unBinderViewHolder(MagicItemBaseSettingsBinding magicItemBaseSettingsBinding) {

    }
}
