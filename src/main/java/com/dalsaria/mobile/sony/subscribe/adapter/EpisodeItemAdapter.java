/*
 * Adapter for EpisodeEntity rows with one fixed view type, whose content is replaced wholesale by
 * bindData.
 */
package com.dalsaria.mobile.sony.subscribe.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.subscribe.bean.EpisodeEntity;

import java.util.List;

public class EpisodeItemAdapter extends SimpleMultiDataBindingAdapter<EpisodeEntity> {

    List<EpisodeEntity> datalist;

    public EpisodeItemAdapter() {
        init();
    }

    private void init() {
        // 所有条目使用同一种视图类型
        this.setViewTypeCaller(DataCaller -> -214340);
    }

    /**
     * Stores the caller's list object itself, submits it, then requests a full refresh rather than
     * a ranged one.
     */
    public void bindData(List<EpisodeEntity> datas) {
        this.datalist = datas;
        submitList(datas);
        notifyDataSetChanged();
    }

}
