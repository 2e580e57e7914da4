/*
 * Adapter that binds VideoModel items to the MagicItemCommonBannerViewBinding layout, with all of
 * its list and binding behaviour inherited from SimpleSingleDataBindingAdapter.
 */
package com.dalsaria.mobile.sony.magic.ui.history.adapter.video;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleSingleDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonBannerViewBinding;
import com.dalsaria.mobile.sony.magic.ui.history.bean.VideoModel;

/**
 * @desc 历史记录分区-视频hori
 */
public class MagicHistoryVideoItemsAdapter extends SimpleSingleDataBindingAdapter<VideoModel, MagicItemCommonBannerViewBinding> {

    public MagicHistoryVideoItemsAdapter() {
        init();
    }

    private void init() {

    }
}
