/*
 * Binds a title row and shows its subtitle and arrow only when entry 0 has a description.
 */
package com.dalvobex.controller.ui.adapter;

import android.view.View;

import com.dalvobex.controller.databinding.ControllerToolTitleItemBinding;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ToolTitleItemViewModel extends BaseVDBViewHolder<ControllerToolTitleItemBinding, CombineMenuItemBean> {

    CombineMenuItemBean data;
    public ToolTitleItemViewModel(View mView) {
        super(mView);
    }

    @Override
    public void binderViewHolder(ControllerToolTitleItemBinding binding, CombineMenuItemBean data, int pos) {
        this.data = data;
        binding.setMenuItem(data);//设置数据
        // Both views are set in each branch because the holder is recycled. An empty description
        // hides them with GONE, so they take up no space.
        if(TextUtil.isEmpty(data.getMenuItemBeans().get(0).getDescribe())){
            binding.tvSub.setVisibility(View.GONE);
            binding.itemMenuArrow.setVisibility(View.GONE);
        }else{
            binding.tvSub.setVisibility(View.VISIBLE);
            binding.itemMenuArrow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void unBinderViewHolder(ControllerToolTitleItemBinding binding) {

    }
}
