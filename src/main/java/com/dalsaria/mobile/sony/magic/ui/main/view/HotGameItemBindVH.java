/*
 * A contract for item views that render one ItemsBean and clear it when unbound.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

public interface HotGameItemBindVH {
    void bindData(ContentBean.DataBean.ListBean.ItemsBean itemsBean);
    void unBindData();
}
