/*
 * Listener that receives the clicked TvSetBean together with its list position.
 */
package com.dalsaria.mobile.sony.tvsetting.action;

import com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean;

public interface ItemActionEvent {
    void onItemClick(TvSetBean bean, int position);
}
