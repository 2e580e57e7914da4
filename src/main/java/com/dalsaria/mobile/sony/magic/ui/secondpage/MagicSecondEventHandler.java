/*
 * Callbacks for the second page's menu, filter and video item clicks; MagicSecondActivity
 * implements all three.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage;

import android.view.View;

import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public interface MagicSecondEventHandler {
    void onMenuClick(Sidebar sidebar);
    void onFilterClick(String type,String value);
    void onItemClick(View view,VideoItemBean bean);
}
