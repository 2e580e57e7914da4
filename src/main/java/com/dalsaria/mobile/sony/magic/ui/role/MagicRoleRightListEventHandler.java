package com.dalsaria.mobile.sony.magic.ui.role;

import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleRightIemModel;

/**
 * Click callback for the right-hand list; position is the clicked item's adapter position.
 */
public interface MagicRoleRightListEventHandler {
    /**
     * 列表点击事件
     *
     * @param position  点击的postion
     * @param itemModel 角色数据
     */
    void onClick(int position, MagicRoleRightIemModel itemModel);
}
