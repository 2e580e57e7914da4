/*
 * List adapter for FilmTopic items; all binding behavior comes from SimpleMultiDataBindingAdapter,
 * and init runs from an instance initializer whenever an adapter is constructed.
 */
package com.dalsaria.mobile.sony.magic.ui.filmtopic.adpater;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopic;

public class MagicFilmTopicItemAdapter extends SimpleMultiDataBindingAdapter<FilmTopic> {

    {
        init();
    }

    private void init() {
    }

}
