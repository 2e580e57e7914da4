/*
 * Data-binding list adapter that adds two plain settings: an item height stored raw and converted
 * on read, and a position value held as given.
 */
package com.dalsaria.mobile.sony.magic.base;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

public class MagicCommonListAdapter<M extends BaseBean> extends SimpleMultiDataBindingAdapter<M> {

    private int itemHeight;

    public int getItemHeight() {
        // The stored value goes through ScreenAdapterUtil.dp2Y on each read, so callers get the
        // adapted value rather than what they set.
        return ScreenAdapterUtil.dp2Y(itemHeight);
    }


    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
