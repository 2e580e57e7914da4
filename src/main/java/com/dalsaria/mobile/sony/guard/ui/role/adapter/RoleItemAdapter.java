/*
 * Adapts a list of RoleInfo items using a single view type, 1, built from the guard_item_role
 * layout, and passes the given RoleItemActionEvent to that view type's holder owner.
 */
package com.dalsaria.mobile.sony.guard.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent;
import com.dalsaria.mobile.sony.guard.ui.model.RoleInfo;

public class RoleItemAdapter extends SimpleMultiDataBindingAdapter<RoleInfo> {
    RoleItemActionEvent event;

    public RoleItemAdapter(RoleItemActionEvent event) {
        this.event = event;
        // Runs after the event is stored, because the owner captures the field's value at
        // construction and would otherwise receive null.
        init();
    }

    private void init() {
        addSupportViewType(1, new RoleViewHolderOwner(R.layout.guard_item_role, event));
    }
}
