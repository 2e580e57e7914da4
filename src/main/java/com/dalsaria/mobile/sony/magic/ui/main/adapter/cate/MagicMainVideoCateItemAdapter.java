/*
 * A multi-type adapter for CateBean items. Each view type is registered once with the holder owner
 * and layout it uses: text categories are type 1 and picture categories are type 2.
 */
package com.dalsaria.mobile.sony.magic.ui.main.adapter.cate;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.bean.CateBean;

public class MagicMainVideoCateItemAdapter extends SimpleMultiDataBindingAdapter<CateBean> {

    /**
     * These values are the keys passed to addSupportViewType. They must be unique, and item data
     * has to resolve to one of them.
     */
    public static final int TYPE_TXT = 1;
    public static final int TYPE_PIC = 2;

    public MagicMainVideoCateItemAdapter() {
        init();
    }

    private void init() {
        // Each type is paired with its own layout id and owner. Registering the same type twice
        // would pass one key for two layouts.
        addSupportViewType(TYPE_TXT, new MainVideoCateTxtViewHolderOwner(R.layout.magic_view_main_video_title_cate_txt));
        addSupportViewType(TYPE_PIC, new MainVideoCatePicViewHolderOwner(R.layout.magic_view_main_video_title_cate_pic));
    }

}
