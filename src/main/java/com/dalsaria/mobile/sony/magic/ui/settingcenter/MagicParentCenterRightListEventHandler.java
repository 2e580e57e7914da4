/*
 * Click callback that passes the clicked item's list position along with its BaseBean.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

public interface MagicParentCenterRightListEventHandler {
    void onClick(int position, BaseBean baseBean);

}
