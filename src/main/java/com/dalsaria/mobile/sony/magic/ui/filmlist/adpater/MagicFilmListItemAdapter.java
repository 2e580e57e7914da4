/*
 * Adapter for FilmInfo rows that relies wholly on SimpleMultiDataBindingAdapter; the constructor
 * calls init, whose body is empty.
 */
package com.dalsaria.mobile.sony.magic.ui.filmlist.adpater;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmInfo;

public class MagicFilmListItemAdapter extends SimpleMultiDataBindingAdapter<FilmInfo> {

    public MagicFilmListItemAdapter() {
        init();
    }

    private void init() {

    }

}
