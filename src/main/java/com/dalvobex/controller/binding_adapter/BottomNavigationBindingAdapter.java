package com.dalvobex.controller.binding_adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.common.utils.TextUtil;

/**
 * Binding adapters of the menu and tool items: the item's icon, and the item dimmed while no TV
 * is connected or the TV sleeps.
 */
public class BottomNavigationBindingAdapter {

    /**
     * A local icon (resource id) wins over the icon URL of a server item.
     */
    @BindingAdapter("itemIcon")
    public static void setItemIcon(ImageView view, MenuItemBean menuItem) {
        if (menuItem == null) {
            return;
        }
        if (menuItem.getIconResId() != 0) {
            view.setImageResource(menuItem.getIconResId());
        } else if (!TextUtil.isEmpty(menuItem.getIconUrl())) {
            Glide.with(view.getContext()).load(menuItem.getIconUrl()).into(view);
        }
    }

    /**
     * Items that need the TV are dimmed while it is not connected or asleep.
     */
    @BindingAdapter({"itemIcon", "connect", "sleep"})
    public static void setItemIcon(View view, MenuItemBean menuItem, boolean connect, boolean sleep) {
        if (menuItem == null) {
            return;
        }
        view.setAlpha(menuItem.getCheckAlpha() == 1 || (connect && !sleep) ? 1f : 0.5f);
    }
}
