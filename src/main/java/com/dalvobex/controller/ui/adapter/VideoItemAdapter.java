/*
 * Keeps its own list of film entries, which bindData replaces and addData extends. The same list
 * object is handed to submitList each time, followed by an explicit notify call so the view
 * updates.
 */
package com.dalvobex.controller.ui.adapter;

import com.dalvobex.controller.ui.bean.FilmEntity;
import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoItemAdapter extends SimpleMultiDataBindingAdapter<FilmEntity> {

    List<FilmEntity> datalist;

    public VideoItemAdapter() {
        init();
    }

    private void init() {
        // every item uses the video item view type
        setViewTypeCaller(filmEntity -> -214340);
    }

    public void bindData(List<FilmEntity> data) {
        if (datalist == null) {
            datalist = new ArrayList<>();
        }
        datalist.clear();
        datalist.addAll(data);
        submitList(datalist);
        notifyDataSetChanged();
    }


    /**
     * With no list yet, this falls back to a full bind, and an empty batch changes nothing.
     * Otherwise, with 10 items shown and 5 added, it reports positions 10 to 14 as inserted.
     */
    public void addData(List<FilmEntity> data) {
        if (datalist == null) {
            bindData(data);
            return;
        }
        if (CollectionUtil.isEmpty(data)) {
            return;
        }
        int start = datalist.size();
        int range = data.size();
        datalist.addAll(data);
        submitList(datalist);
        notifyItemRangeInserted(start, range);
    }
}
