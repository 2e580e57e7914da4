/*
 * Adapter over the episode entries of a VideoItemBean; its init hook is empty, so all behaviour
 * comes from SimpleMultiDataBindingAdapter.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.horizontal;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public class MagicVideoDetailEpisodeHorizontalAdapter extends SimpleMultiDataBindingAdapter<VideoItemBean.Episode> {

    public MagicVideoDetailEpisodeHorizontalAdapter() {
        super();
        init();
    }

    private void init() {

    }
}
