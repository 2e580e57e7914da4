/*
 * Tells RecyclerView's DiffUtil how to compare role list entries: identity by role id, and content
 * by icon URL, name and selection flag, so a change in any of those three rebinds the row.
 */
package com.dalsaria.mobile.sony.magic.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel;

public class HeadRoleListDiffCallback extends DiffUtil.ItemCallback<MagicHeadRoleModel> {
    @Override
    public boolean areItemsTheSame(@NonNull MagicHeadRoleModel oldItem, @NonNull MagicHeadRoleModel newItem) {
        return oldItem.getRoleId() == newItem.getRoleId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull MagicHeadRoleModel oldItem, @NonNull MagicHeadRoleModel newItem) {
        // Only these three fields are compared; a change in any other field of the model will not
        // trigger a rebind.
        return TextUtil.isEquals(oldItem.getNetIconRes(),newItem.getNetIconRes())
                && TextUtil.isEquals(oldItem.getNameRes(),newItem.getNameRes())
                && oldItem.getIsSelect() == newItem.getIsSelect();
    }
}
