/*
 * Paged adapter for SubscribeItemBean rows with one fixed view type: bindData replaces content
 * with a full refresh, while addData appends to the held list and announces only the new range.
 */
package com.dalsaria.mobile.sony.subscribe.adapter;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.subscribe.bean.SubscribeItemBean;

import java.util.List;

public class SubscribeItemAdapter extends SimpleMultiDataBindingAdapter<SubscribeItemBean> {

    List<SubscribeItemBean> datalist;

    public SubscribeItemAdapter() {
        init();
    }

    private void init() {
        // 所有条目使用同一种视图类型
        this.setViewTypeCaller(DataCaller -> -214340);
    }

    public void bindData(List<SubscribeItemBean> datas) {
        this.datalist = datas;
        submitList(datas);
        notifyDataSetChanged();
    }

    /**
     * Before any bindData the page becomes the whole list; after it, the caller's bound list is
     * extended in place, so it must be mutable. Example: 20 held plus 10 new gives
     * notifyItemRangeInserted(20, 10).
     */
    public void addData(List<SubscribeItemBean> datas) {
        if (datalist==null){
            bindData(datas);
            return;
        }
        if (CollectionUtil.isEmpty(datas)) {
            return;
        }
        int oldsize = datalist.size();
        int size = datas.size();
        datalist.addAll(datas);
        submitList(datalist);
        notifyItemRangeInserted(oldsize, size);
    }

    public boolean isEmpty() {
        return CollectionUtil.isEmpty(datalist);
    }
}
