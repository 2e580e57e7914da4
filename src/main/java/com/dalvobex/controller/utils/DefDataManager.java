/*
 * Supplies the default tools menu and converts it between a flat list of menu items and grouped
 * display sections. initDefMenuList builds the nine built-in entries, each with a fixed id, sort
 * value, icon, text and jump type. coverDataCombineMenuList splits a flat list by id into a
 * vertical column group and a second item group, and coverDataMenuList flattens such groups back
 * into one list. Both converters log the size of what they return.
 */
package com.dalvobex.controller.utils;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.JumpPageType;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;

import java.util.ArrayList;
import java.util.List;

public class DefDataManager {

    /**
     * No menu entry or grouping branch in this class uses this value.
     */
    public static final int MENU_ID_DEFAULT = -1;

    /**
     * Menu item ids. The grouping method routes items by these values, and ids 2, 8, 9 and 12
     * match no branch there, so items carrying them land in neither group.
     */
    public static final int MENU_ID_MAGIC = 0;
    public static final int MENU_ID_MSG = 1;
    public static final int MENU_ID_GUARD = 2;
    public static final int MENU_ID_FIND = 3;
    public static final int MENU_ID_LOCK = 4;

    public static final int MENU_ID_ABOUT = 5;
    public static final int TV_NET_WAKER = 6;
    public static final int TV_NAV = 7;

    public static final int TV_DEVICE_HIS = 8;
    public static final int TV_UN_POWER = 9;
    public static final int TV_USE_TIME = 10;
    public static final int TV_ELDERLY_LOVE = 11;

    public static final int MENU_ID_TITLE = 12;

    /**
     * Lazily created singleton: the Holder class, and with it the instance, is initialised on the
     * first call.
     */
    public static DefDataManager getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        private static DefDataManager instance = new DefDataManager();
    }


    /**
     * 工具栏目菜单
     */
    public List<MenuItemBean> initDefMenuList() {
        // Entries are added in ascending sort order 1 to 9, so list order and sort values agree;
        // ids 10 and 11 are written as literals equal to TV_USE_TIME and TV_ELDERLY_LOVE.
        List<MenuItemBean> defList = new ArrayList<>();

        MenuItemBean item1 = new MenuItemBean();
        item1.setId(MENU_ID_MAGIC);
        item1.setSort(1);
        item1.setJumpType(JumpPageType.JUMP_MAGIC.getType());
        item1.setIconResId(R.drawable.controller_menu_icon_magic);
        item1.setTitle("魔法同屏");
        item1.setDescribe("手机同屏操控设备");
        defList.add(item1);

        MenuItemBean item10 = new MenuItemBean();
        item10.setId(10);
        item10.setSort(2);
        item10.setIconResId(R.drawable.controller_menu_icon_open);
        item10.setTitle("使用时长");
        item10.setDescribe("了解设备使用时长");
        // Only the use-time, about, navigation-sort and remote power-on entries set the setAlphaEx
        // flag, and only the elderly-care and message entries set setBaseV23; the others keep the
        // MenuItemBean defaults.
        item10.setAlphaEx(true);
        item10.setJumpType(JumpPageType.JUMP_USE_TIME.getType());
        defList.add(item10);

        MenuItemBean item11 = new MenuItemBean();
        item11.setId(11);
        item11.setSort(3);
        item11.setIconResId(R.drawable.controller_menu_icon_elder_love);
        item11.setTitle("长辈关怀");
        item11.setDescribe("设备较长时间未开机可发出提醒");
        item11.setBaseV23(true);
        item11.setJumpType(JumpPageType.JUMP_ELDERLY_LOVE.getType());
        defList.add(item11);

        MenuItemBean item1_0 = new MenuItemBean();
        item1_0.setId(MENU_ID_MSG);
        item1_0.setSort(4);
        item1_0.setIconResId(R.drawable.controller_menu_icon_message);
        item1_0.setTitle("留言板");
        item1_0.setDescribe("给设备前家人留言");
        item1_0.setBaseV23(true);
        item1_0.setJumpType(JumpPageType.JUMP_MESSAGE.getType());
        defList.add(item1_0);

        MenuItemBean item2 = new MenuItemBean();
        item2.setId(MENU_ID_ABOUT);
        item2.setSort(5);
        item2.setIconResId(R.drawable.controller_menu_icon_about);
        item2.setTitle("关于我们");
        item2.setDescribe("查看软件版本信息");
        item2.setAlphaEx(true);
        item2.setJumpType(JumpPageType.JUMP_ABOUT.getType());
        defList.add(item2);

        MenuItemBean item4_0 = new MenuItemBean();
        item4_0.setId(TV_NAV);
        item4_0.setSort(6);
        item4_0.setIconResId(R.drawable.controller_menu_icon_nav);
        item4_0.setTitle("导航排序");
        item4_0.setDescribe("调整栏目顺序");
        item4_0.setAlphaEx(true);
        item4_0.setJumpType(JumpPageType.JUMP_NAV.getType());
        defList.add(item4_0);

        MenuItemBean item0_3 = new MenuItemBean();
        item0_3.setId(MENU_ID_FIND);
        item0_3.setSort(7);
        item0_3.setIconResId(R.drawable.controller_menu_icon_find);
        item0_3.setTitle("查找遥控器");
        item0_3.setDescribe("一键定位遥控器");
        item0_3.setJumpType(JumpPageType.JUMP_FIND_REMOTE.getType());
        defList.add(item0_3);


        MenuItemBean item1_2 = new MenuItemBean();
        item1_2.setId(TV_NET_WAKER);
        item1_2.setSort(8);
        item1_2.setIconResId(R.drawable.controller_menu_icon_waker);
        item1_2.setTitle("允许远程开机");
        // This entry's description is a status label rather than a feature summary, fixed here at
        // the not-allowed value.
        item1_2.setDescribe("未允许");
        item1_2.setAlphaEx(true);
        item1_2.setJumpType(JumpPageType.JUMP_NET_WAKER.getType());
        defList.add(item1_2);

        MenuItemBean item1_3 = new MenuItemBean();
        item1_3.setId(MENU_ID_LOCK);
        item1_3.setSort(9);
        item1_3.setIconResId(R.drawable.controller_menu_icon_lock);
        item1_3.setTitle("儿童锁");
        item1_3.setDescribe("仅少儿模式下可用");
        item1_3.setJumpType(JumpPageType.JUMP_SCREEN_LOCK.getType());
        defList.add(item1_3);

        return defList;
    }

    /**
     * Concatenates each group's items in list order, so with the two groups built below the column
     * items come first; a null input yields an empty list.
     */
    public List<MenuItemBean> coverDataMenuList(List<CombineMenuItemBean> dataList) {
        List<MenuItemBean> resultList = new ArrayList();
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                resultList.addAll(dataList.get(i).getMenuItemBeans());
            }
        }
        XLog.i("zxh coverDataMenuList items:" + resultList.size());
        return resultList;
    }

    /**
     * A null source yields an empty result, but any non-null source, even an empty one, yields
     * exactly two groups: the column group first, then the item group.
     */
    public List<CombineMenuItemBean> coverDataCombineMenuList(List<MenuItemBean> sourceList) {
        List<CombineMenuItemBean> combineMenuItemBeanList = new ArrayList();
        if (sourceList != null) {
            List<MenuItemBean> mColumnList = new ArrayList();
            List<MenuItemBean> mItemList = new ArrayList();
            // Worked example with the default list: magic, use time, elderly care, message, about,
            // navigation and find go to the column group in that order, while remote power-on and
            // child lock go to the item group.
            for (int i = 0; i < sourceList.size(); i++) {
                if (sourceList.get(i).getId() == MENU_ID_MAGIC) {
                    {
                        List<MenuItemBean> mList = new ArrayList<>();
                        mList.add(sourceList.get(i));
                        CombineMenuItemBean combineMenuItemBean = new CombineMenuItemBean(mList);
                    }
                    mColumnList.add(sourceList.get(i));
                } else if (sourceList.get(i).getId() == TV_USE_TIME) {
                    {
                        List<MenuItemBean> mList = new ArrayList<>();
                        mList.add(sourceList.get(i));
                        CombineMenuItemBean combineMenuItemBean = new CombineMenuItemBean(mList);
                    }
                    mColumnList.add(sourceList.get(i));
                } else if (sourceList.get(i).getId() == TV_ELDERLY_LOVE) {
                    {
                        List<MenuItemBean> mList = new ArrayList<>();
                        mList.add(sourceList.get(i));
                        CombineMenuItemBean combineMenuItemBean = new CombineMenuItemBean(mList);
                    }
                    mColumnList.add(sourceList.get(i));
                } else if (sourceList.get(i).getId() == TV_NET_WAKER) {

                    mItemList.add(sourceList.get(i));
                } else if (sourceList.get(i).getId() == MENU_ID_LOCK) {

                    mItemList.add(sourceList.get(i));
                } else if (sourceList.get(i).getId() == MENU_ID_FIND) {

                    mColumnList.add(sourceList.get(i));

                } else if (sourceList.get(i).getId() == MENU_ID_ABOUT) {

                    mColumnList.add(sourceList.get(i));
                } else if (sourceList.get(i).getId() == MENU_ID_MSG) {

                    mColumnList.add(sourceList.get(i));
                } else if (sourceList.get(i).getId() == TV_NAV) {

                    mColumnList.add(sourceList.get(i));
                }
            }
            // Only the column group gets an explicit view type; the item group keeps whatever
            // default CombineMenuItemBean assigns.
            CombineMenuItemBean mColumnExBean = new CombineMenuItemBean(mColumnList);
            mColumnExBean.setViewType(CombineMenuItemBean.TYPE_LOCAL_VERTICAL_LIST);
            combineMenuItemBeanList.add(mColumnExBean);
            combineMenuItemBeanList.add(new CombineMenuItemBean(mItemList));
        }

        XLog.i("zxh coverDataCombineMenuList items:" + combineMenuItemBeanList.size());
        return combineMenuItemBeanList;
    }
}
