/*
 * Adapter for the tool page's top-level CombineMenuItemBean rows, where every item reports one
 * shared view type. bindData logs each row, submits the list and refreshes either everything or
 * only position 1; bindDataForceRefresh submits null before the list and then refreshes
 * everything.
 */
package com.dalvobex.controller.ui.adapter;

import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;

import java.util.List;

public class ToolItemAdapter extends SimpleMultiDataBindingAdapter<CombineMenuItemBean> {

    List<CombineMenuItemBean> datalist;

    public ToolItemAdapter() {
        init();
    }

    private void init() {
        this.setViewTypeCaller(dataType -> -214340);

    }

    public void bindData(List<CombineMenuItemBean> list, boolean isJustNotify) {
        for (int i = 0; list.size() > i; i++) {
            XLog.i("dev +list." + list.get(i));
        }
        XLog.i("dev +list end===============");
        this.datalist = list;
        submitList(list);
        // With isJustNotify, only position 1 is notified, so just the second row rebinds and the
        // others keep their current views.
        if (isJustNotify){
            notifyItemChanged(1);
        }else{
            notifyDataSetChanged();
        }


    }

    public void bindDataForceRefresh(List<CombineMenuItemBean> list) {
        this.datalist = list;
        submitList(null);
        submitList(list);
        notifyDataSetChanged();
    }

}
