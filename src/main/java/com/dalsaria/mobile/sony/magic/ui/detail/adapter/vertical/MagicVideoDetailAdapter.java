/*
 * A multi-type data-binding list adapter over VideoItem rows. Its constructor calls init, whose
 * body is empty, so no view types are registered here.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;

public class MagicVideoDetailAdapter extends SimpleMultiDataBindingAdapter<VideoItem> {

    public MagicVideoDetailAdapter() {
        init();
    }

    private void init() {
    }
}
