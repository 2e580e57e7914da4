/*
 * Binds one RoleInfo into a GuardItemRoleBinding row by setting the binding's role variable, and
 * does no work on unbind.
 */
package com.dalsaria.mobile.sony.guard.ui.role.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemRoleBinding;
import com.dalsaria.mobile.sony.guard.ui.model.RoleInfo;

public class RoleViewHolder extends BaseVDBViewHolder<GuardItemRoleBinding, RoleInfo> {
    public RoleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(GuardItemRoleBinding binding, RoleInfo role, int position) {
        // Only the role changes per bind; the event variable was set on the binding once, when
        // RoleViewHolderOwner created this holder.
        binding.setRole(role);
    }

    @Override
    public void unBinderViewHolder(GuardItemRoleBinding binding) {

    }
}
