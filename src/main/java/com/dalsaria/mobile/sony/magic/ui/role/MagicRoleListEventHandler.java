/*
 * Reports a tap on a role list row with its adapter position and model.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

public interface MagicRoleListEventHandler {
    /**
     * 点击事件
     *
     * @param model 数据
     */
    void onClick(int position, MagicRoleModel model);
}
