/*
 * Callback for a tap on one Sidebar entry of the history menu.
 */
package com.dalsaria.mobile.sony.magic.ui.history;

import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar;

public interface MagicHistoryMenuEventHandler {
    void onMenuClick(Sidebar sidebar);

}
