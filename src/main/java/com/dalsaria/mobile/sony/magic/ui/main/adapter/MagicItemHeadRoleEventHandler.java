/*
 * Callback for a tap on a head-role item, carrying its position and model.
 */
package com.dalsaria.mobile.sony.magic.ui.main.adapter;

import com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel;

public interface MagicItemHeadRoleEventHandler {
    void onClick(int position, MagicHeadRoleModel magicHeadRoleModel);
}
