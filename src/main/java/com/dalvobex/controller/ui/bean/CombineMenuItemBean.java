/*
 * Groups menu items into one list row and picks the row layout from how many items there are and
 * which menu ids they hold. A view type set with setViewType overrides the id rules, except for a
 * single item whose id has a fixed layout.
 */
package com.dalvobex.controller.ui.bean;

import com.dalvobex.controller.utils.DefDataManager;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class CombineMenuItemBean extends BaseBean implements Serializable {

    public static final int TYPE_SINGLE = 1;//一个位置
    public static final int TYPE_SINGLE_LARGE = 2;//一个位置
    public static final int TYPE_MULTIPLE_LARGE = 3;//两个位置，左右各占一半
    public static final int TYPE_MULTIPLE_SMALL = 4;//两个位置，左右各占一半
    public static final int TYPE_MULTIPLE_THREE = 5;
    public static final int TYPE_LOCAL_VERTICAL_LIST = 6;
    public static final int TYPE_MULTIPLE_TWO_LARGE = 7;
    public static final int TYPE_TEXT_TITLE = 11;//带title的默认布局
    public static final int TYPE_MULTIPLE_HORIZONTAL_LIST = 12;
    public static final int TYPE_BANNER = 13;//焦点/轮播图

    /**
     * -1 marks that no view type has been set.
     */
    private int mViewType = -1;

    public void setViewType(int viewType) {
        this.mViewType = viewType;
    }

    public CombineMenuItemBean(List<MenuItemBean> menuItemBeans) {
        this.menuItemBeans = menuItemBeans;
    }

    List<MenuItemBean> menuItemBeans;

    @Override
    public Object unique() {
        return null;
    }

    public List<MenuItemBean> getMenuItemBeans() {
        return menuItemBeans;
    }

    public void setMenuItemBeans(List<MenuItemBean> menuItemBeans) {
        this.menuItemBeans = menuItemBeans;
    }

    /**
     * For one item, the magic-menu and elderly ids map to TYPE_SINGLE, use-time maps to
     * TYPE_SINGLE_LARGE and network-wake maps to TYPE_MULTIPLE_TWO_LARGE, whatever mViewType
     * holds.
     */
    @Override
    public int getViewType() {
        int size = menuItemBeans.size();
        if (size == 1) {
            if (menuItemBeans.get(0).getId() == DefDataManager.MENU_ID_MAGIC || menuItemBeans.get(0).getId() == DefDataManager.TV_ELDERLY_LOVE) {
                return TYPE_SINGLE;
            } else if (menuItemBeans.get(0).getId() == DefDataManager.TV_USE_TIME) {
                return TYPE_SINGLE_LARGE;
            } else if (menuItemBeans.get(0).getId() == DefDataManager.TV_NET_WAKER) {
                return TYPE_MULTIPLE_TWO_LARGE;
            } else {
                if (mViewType != -1) {
                    return mViewType;
                }
            }
        } else if (size == 3) {
            if (mViewType != -1) {
                return mViewType;
            } else {
                return TYPE_MULTIPLE_THREE;
            }
        } else if (size == 2) {
            // For two items, network-wake followed by lock is checked before network-wake alone.
            // With no set type, [NET_WAKER, LOCK] gives 7, while NET_WAKER followed by any other
            // item gives 3. A set type such as 12 wins over both.
            if (mViewType != -1) {
                return mViewType;
            } else if (menuItemBeans.get(0).getId() == DefDataManager.TV_NET_WAKER && menuItemBeans.get(1).getId() == DefDataManager.MENU_ID_LOCK) {
                return TYPE_MULTIPLE_TWO_LARGE;
            } else if (menuItemBeans.get(0).getId() == DefDataManager.MENU_ID_LOCK){
                return TYPE_MULTIPLE_LARGE;
            } else if (menuItemBeans.get(0).getId() == DefDataManager.MENU_ID_ABOUT){
                return TYPE_MULTIPLE_SMALL;
            } else if (menuItemBeans.get(0).getId() == DefDataManager.TV_NET_WAKER){
                return TYPE_MULTIPLE_LARGE;
            }
        } else {
            if (mViewType != -1) {
                return mViewType;
            }
        }
        // Reached when no rule matched and no type was set: an empty list, a lone item with an
        // unlisted id, or two items whose first id is unlisted.
        return TYPE_SINGLE;
    }

    @Override
    public String toString() {
        return "CombineMenuItemBean{" +
                "menuItemBeans=" + menuItemBeans +
                '}';
    }
}
