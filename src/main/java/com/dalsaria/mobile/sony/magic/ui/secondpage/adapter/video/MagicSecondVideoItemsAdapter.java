/*
 * Multi-type data-binding adapter for VideoItem rows. Its constructor calls init(), which
 * registers nothing, so this class adds no view types itself.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.video;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;

public class MagicSecondVideoItemsAdapter extends SimpleMultiDataBindingAdapter<VideoItem> {

    public MagicSecondVideoItemsAdapter() {
            init();
    }

    private void init() {
    }
}
