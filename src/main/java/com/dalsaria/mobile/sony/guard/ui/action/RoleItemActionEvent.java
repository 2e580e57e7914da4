/*
 * Click callback for a list row that carries a RoleInfo.
 */
package com.dalsaria.mobile.sony.guard.ui.action;

import com.dalsaria.mobile.sony.guard.ui.model.RoleInfo;

public interface RoleItemActionEvent {
    void onRoleItemClick(RoleInfo roleInfo);
}
