/*
 * Builds role-row holders for the adapter's view type 1. The base owner inflates the given layout,
 * and each new binding is handed the shared click event.
 */
package com.dalsaria.mobile.sony.guard.ui.main.adapter.role;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemRole2Binding;
import com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent;

public class GuardRoleViewHolderOwner extends BaseVDBViewHolderOwner<GuardItemRole2Binding> {

    RoleItemActionEvent actionEvent;

    public GuardRoleViewHolderOwner(int layoutRes,
                                    RoleItemActionEvent actionEvent) {
        super(layoutRes);
        this.actionEvent = actionEvent;
    }

    /**
     * The event goes onto the binding before the holder wraps its root view, so layout handlers
     * have it from the first bind.
     */
    @Override
    public BaseVDBViewHolder createViewHolder(GuardItemRole2Binding dataBinding) {
        dataBinding.setREvent(actionEvent);
        return new GuardRoleViewHolder(dataBinding.getRoot());
    }
}
