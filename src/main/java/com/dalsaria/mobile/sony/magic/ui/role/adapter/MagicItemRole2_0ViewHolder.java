/*
 * Binds one role row. The model, position and shared event handler go into the data binding, the
 * role image gets rounded corners, and the arrow view gets its own click listener. An arrow tap
 * does not pass the bound model: the handler receives a new MagicRoleModel whose only set value is
 * the TYPE_1_BTN_MENU item type, together with the row position.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import android.util.Log;
import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRole20Binding;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicItemRole2_0ViewHolder extends BaseVDBViewHolder<MagicItemRole20Binding, MagicRoleModel> {

    /**
     * Handler shared with the owner; it may be null, and then arrow taps do nothing.
     */
    private MagicRoleListEventHandler eventHandler;
    private View itemView;

    public MagicItemRole2_0ViewHolder(View itemView, MagicRoleListEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView;
    }

    @Override
    public void binderViewHolder(MagicItemRole20Binding roleBinding, MagicRoleModel itemModel, int position) {
        roleBinding.setModel(itemModel);
        roleBinding.setPosition(position);
        roleBinding.setEvent(eventHandler);
        //圆角
        roleBinding.magicItemRoleImg.roundCorner(ResUtil.dip2px(itemView.getContext(), 50));
        // A new listener replaces the old one on each bind, so a recycled holder reports the
        // position captured in this bind.
        roleBinding.magicItemRoleAccountArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("lhb-view", "=onClick =" + v.toString());
                if (eventHandler != null) {
                    MagicRoleModel roleModel = new MagicRoleModel();
                    roleModel.setItemType(MagicRoleModel.TYPE_1_BTN_MENU);
                    eventHandler.onClick(position, roleModel);
                }
            }
        });
    }

    /**
     * Nothing is released on unbind.
     */
    @Override
    public void unBinderViewHolder(MagicItemRole20Binding roleBinding) {

    }

}
