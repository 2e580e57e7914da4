/*
 * Binds one RoleInfo into a role row and styles the row by the role's selection flag.
 */
package com.dalsaria.mobile.sony.guard.ui.main.adapter.role;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemRole2Binding;
import com.dalsaria.mobile.sony.guard.ui.model.RoleInfo;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class GuardRoleViewHolder extends
        BaseVDBViewHolder<GuardItemRole2Binding, RoleInfo> {

    public GuardRoleViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Setting the role lets layout expressions read it, and getAvatar then yields the focused
     * avatar for a selected role. The title shows, and the circle background switches to the
     * selected drawable, only while isSelect is true. Both are set explicitly on every bind, so a
     * reused row never keeps the previous role's style.
     */
    @Override
    public void binderViewHolder(GuardItemRole2Binding viewDataBinding,
                                 RoleInfo roleInfo, int position) {

        viewDataBinding.setRole(roleInfo);
        viewDataBinding.title.setVisibility(roleInfo.isSelect() ? View.VISIBLE : View.GONE);
        viewDataBinding.icon.setBackground(ResUtil.getDrawable(viewDataBinding.icon.getContext(),roleInfo.isSelect()? R.drawable.guard_shape_circle_role_bg_select:R.drawable.guard_shape_circle_role_bg_nor));
    }

    @Override
    public void unBinderViewHolder(GuardItemRole2Binding viewDataBinding) {

    }
}
