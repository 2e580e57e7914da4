/*
 * Shows one settings entry of the user centre and reports its clicks by label. Binding sets a
 * fixed rounded background, the item's label, and an icon chosen by getIconRes from that label. A
 * click sends only the label to SendMessageManager.notifyHomeSettingsClick; no row or column is
 * reported, unlike the other items here. getIconRes matches the label against localized strings
 * from the application context, so icon choice depends on the current language resources.
 * Unbinding does nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dalsaria.mobile.sony.common.global.AppGlobals;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseSettingsBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;

/**
 * 用户个人中心设置项展示
 */
public class MagicSettingsViewHolder extends BaseVDBViewHolder<MagicItemBaseSettingsBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicCommonListAdapter adapter;

    public MagicSettingsViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemBaseSettingsBinding binding, final ContentBean.DataBean.ListBean.ItemsBean data, final int position) {
        // The same top-rounded icon background is applied to every settings item.
        binding.viewSettings.renderBgIcon(R.drawable.magic_shape_setting_icon_bg_top_r10);
        binding.viewSettings.renderLabel(data.getLabel());
        // The application context is used for string lookup, so labels are compared with strings
        // in the app's current locale.
        binding.viewSettings.renderIcon(getIconRes(data.getLabel(), AppGlobals.getApplication()));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label alone identifies which setting was tapped, so items must carry labels
                // that equal the localized button strings.
                SendMessageManager.getInstance().notifyHomeSettingsClick(data.getLabel());

            }
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemBaseSettingsBinding binding) {

    }


    /**
     * Compares the label with each localized button string in order and returns the first matching
     * drawable. Both about labels map to the same about icon. A null or unmatched label falls
     * through to the default app icon; for example, an empty label matches nothing and returns
     * magic_icon_app_icon.
     */
    private int getIconRes(String label, Context context) {
        // Default returned whenever no branch below matches.
        int id = R.drawable.magic_icon_app_icon;
        if (TextUtils.equals(label, context.getString(R.string.magic_sony_mine_label_setting_button))) {
            id = R.drawable.magic_svg_settings_ic_set;
        } else if (TextUtils.equals(label, context.getString(R.string.magic_sony_mine_label_voice_button))) {
            id = R.drawable.magic_svg_settings_ic_voice;
        } else if (TextUtils.equals(label, context.getString(R.string.magic_sony_mine_label_input_button))) {
            id = R.drawable.magic_svg_settings_ic_input;
        } else if (TextUtils.equals(label, context.getString(R.string.magic_sony_mine_label_timer_button))) {
            id = R.drawable.magic_svg_settings_ic_timer;
        } else if (TextUtils.equals(label, context.getString(R.string.magic_sony_mine_label_help_button))) {
            id = R.drawable.magic_svg_settings_ic_help;
        } else if (TextUtils.equals(label, context.getString(R.string.magic_sony_mine_label_about_button))) {
            id = R.drawable.magic_svg_settings_ic_about;
        } else if (TextUtils.equals(label, context.getString(R.string.magic_sony_mine_label_about_button_efun))) {
            id = R.drawable.magic_svg_settings_ic_about;
        } else if (TextUtils.equals(label, context.getString(R.string.magic_sony_mine_label_screensaver_button))) {
            id = R.drawable.magic_icon_svg_screensaver;
        }
        return id;
    }
}
