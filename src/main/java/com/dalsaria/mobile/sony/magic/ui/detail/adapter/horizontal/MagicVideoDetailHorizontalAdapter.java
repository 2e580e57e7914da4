/*
 * Adapter over VideoItemBean rows; its init hook is empty, so it adds nothing to
 * SimpleMultiDataBindingAdapter.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.horizontal;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public class MagicVideoDetailHorizontalAdapter extends SimpleMultiDataBindingAdapter<VideoItemBean> {

    public MagicVideoDetailHorizontalAdapter() {
        super();
        init();
    }
    private void init() {

    }
}
