/*
 * Click callback that passes only the clicked item, as a BaseBean.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

public interface MagicParentCenterRightEventHandler {
    void onClick(BaseBean baseBean);

}
