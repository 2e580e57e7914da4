/*
 * Callback for list item clicks. One method passes a clicked item bean and the other a list of
 * SystemEntity, each with the position.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview;

import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.data.entity.SystemEntity;

import java.util.List;

public interface MagicItemHdmiEventHandler {
    void onClick(int position, ContentBean.DataBean.ListBean.ItemsBean bean);
    void onClickHDMI(int position, List<SystemEntity> bean);
}
