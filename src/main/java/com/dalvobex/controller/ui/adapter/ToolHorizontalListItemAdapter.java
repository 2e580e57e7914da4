/*
 * Feeds a horizontal row of MenuItemBean entries, each drawn by a HorizontalListItemViewModelOwner
 * using the tool horizontal list item layout.
 */
package com.dalvobex.controller.ui.adapter;

import com.dalvobex.controller.R;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;

import java.util.List;

public class ToolHorizontalListItemAdapter extends SimpleMultiDataBindingAdapter<MenuItemBean> {

    List<MenuItemBean> datalist;

    public ToolHorizontalListItemAdapter() {
        init();
    }

    private void init() {
        // 所有条目共用同一种 view type
        this.setViewTypeCaller(dataType -> -214340);
        addSupportViewType(-214340, new HorizontalListItemViewModelOwner(R.layout.controller_tool_horizontal_list_item));
    }

    public void bindData(List<MenuItemBean> list) {
        this.datalist = list;
        submitList(list);
        // notifyDataSetChanged after submitList rebinds all visible items, even when the same list
        // is passed again.
        notifyDataSetChanged();
    }

}
