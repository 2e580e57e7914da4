/*
 * Binds one MagicSettingCenterLeftModel to a row of the left menu. The constructor clears the
 * row's left margin. binderViewHolder picks the row height from the model type, pushes the model,
 * position and event handler into the binding, and enlarges the row when it is selected. Unlike
 * the right-side holders it uses no view model, and unBinderViewHolder does nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterLeftContentBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicItemParentCenterLeftViewHolder extends BaseVDBViewHolder<MagicItemParentCenterLeftContentBinding, MagicSettingCenterLeftModel> {
    private View itemView;
    private MagicSettingCenterLeftEventHandler magicParentCenterLeftEventHandler;

    public MagicItemParentCenterLeftViewHolder(View itemView, MagicSettingCenterLeftEventHandler magicParentCenterLeftEventHandler) {
        super(itemView);
        this.itemView = itemView;
        this.magicParentCenterLeftEventHandler = magicParentCenterLeftEventHandler;
        // The cast requires RecyclerView.LayoutParams on the item view at construction time, and
        // the margin is cleared only once per holder.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.leftMargin = 0;
    }

    @Override
    public void binderViewHolder(MagicItemParentCenterLeftContentBinding databind, MagicSettingCenterLeftModel model, int position) {
        // Type 1 rows are 80 dp tall and every other type is 118 dp, converted to pixels with the
        // item's context. The height is set on every bind because a recycled row keeps whatever
        // height its previous item gave it.
        if (model.getType() == 1) {
            itemView.getLayoutParams().height = ResUtil.dip2px(itemView.getContext(), 80);
        } else {
            itemView.getLayoutParams().height = ResUtil.dip2px(itemView.getContext(), 118);
        }
        databind.setModel(model);
        databind.setPosition(position);
        databind.setEvent(magicParentCenterLeftEventHandler);
        // Selection alone decides the scale: selected rows grow to 1.06 and all others are reset
        // to 1.0. No view model flag is involved here, unlike the 1.08 rule of the right-side
        // rows.
        itemView.setScaleX(model.isSelected() ? 1.06f: 1.0f);
        itemView.setScaleY(model.isSelected() ? 1.06f: 1.0f);
    }

    @Override
    public void unBinderViewHolder(MagicItemParentCenterLeftContentBinding databind) {

    }
}
