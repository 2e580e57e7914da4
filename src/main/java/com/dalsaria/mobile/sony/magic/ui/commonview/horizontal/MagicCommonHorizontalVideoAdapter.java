/*
 * Binds VideoItemBean lists for horizontal video rows. All behaviour is inherited from
 * SimpleMultiDataBindingAdapter, since init adds nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.commonview.horizontal;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

/**
 * @Describe 类型为横向视频的布局
 */
public class MagicCommonHorizontalVideoAdapter extends SimpleMultiDataBindingAdapter<VideoItemBean> {

    public MagicCommonHorizontalVideoAdapter() {
        init();
    }

    private void init() {
    }
}
