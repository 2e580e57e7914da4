/*
 * Creates a RoleViewHolder for each binding inflated from the layout it was given, first attaching
 * the shared RoleItemActionEvent so every row reports to the same handler.
 */
package com.dalsaria.mobile.sony.guard.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemRoleBinding;
import com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent;

public class RoleViewHolderOwner extends BaseVDBViewHolderOwner<GuardItemRoleBinding> {
    RoleItemActionEvent actionEvent;

    public RoleViewHolderOwner(int layoutRes, RoleItemActionEvent actionEvent) {
        super(layoutRes);
        this.actionEvent = actionEvent;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(GuardItemRoleBinding binding) {
        // Set once per created binding rather than per bind, since the same handler serves all
        // rows.
        binding.setREvent(actionEvent);
        return new RoleViewHolder(binding.getRoot());
    }
}
