/*
 * Callback given to setting-list row bindings so that a tap reports the row's position and its
 * model.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter;

import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;

public interface MagicSettingCenterLeftEventHandler {

    void onClick(int position, MagicSettingCenterLeftModel magicSettingCenterLeftModel);
}
