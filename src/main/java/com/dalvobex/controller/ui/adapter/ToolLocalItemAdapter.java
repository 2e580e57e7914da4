/*
 * Adapter for a grid of local tool items: every MenuItemBean maps to one view type, drawn by a
 * LocalItemViewModelOwner that receives this adapter's jump handler.
 */
package com.dalvobex.controller.ui.adapter;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;

import java.util.List;

public class ToolLocalItemAdapter extends SimpleMultiDataBindingAdapter<MenuItemBean> {

    List<MenuItemBean> datalist;

    public ToolLocalItemAdapter(ControllerActivityJumpHandler jumpHandler) {
        // The handler must be assigned before init(), which passes it to the owner; swapping these
        // two lines would hand the owner null.
        this.jumpHandler = jumpHandler;
        init();
    }

    private void init() {
        // 所有条目共用同一种 view type
        this.setViewTypeCaller(dataType -> -214340);
        addSupportViewType(-214340, new LocalItemViewModelOwner(jumpHandler,R.layout.controller_tool_local_item_local));
    }

    ControllerActivityJumpHandler jumpHandler;

    public void bindData(List<MenuItemBean> list) {
        this.datalist = list;
        submitList(list);
        // notifyDataSetChanged after submitList rebinds all visible items, even when the same list
        // is passed again.
        notifyDataSetChanged();
    }

}
