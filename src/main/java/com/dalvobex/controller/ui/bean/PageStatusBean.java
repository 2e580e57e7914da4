/*
 * Builds and tracks the bottom tab bar of the controller main screen. The constructor fills tabs
 * once, in the fixed order screencast, tools, remote, subscribe, keeping only those that
 * ControllerMainViewModel.isTabConfigShow allows, so a tab's index depends on which earlier tabs
 * were kept. Callers select a tab by index or by id through setCurrentItem, which moves the
 * selected flag between TabInfo objects. Each TabInfo is a data-binding observable whose icon and
 * color getters follow that flag. Lookups by id fall back to the first tab rather than failing.
 */
package com.dalvobex.controller.ui.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.mainpage.ControllerMainViewModel;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述	      ui层 控制控制器主界面的 底部按钮状态
 * <p>
 */

public class PageStatusBean {
    /**
     * Ids stored in TabInfo.id and passed to isTabConfigShow; createEmpty uses the value 1
     * directly, and initData never adds an ID_MINE tab.
     */
    public static final int ID_UNKNOWN = 1;
    public static final int ID_SCREENCAST = 10;
    public static final int ID_TOOLS = 11;
    public static final int ID_REMOTE = 12;
    public static final int ID_SUBSCRIBE = 13;
    public static final int ID_MINE = 14;
    /**
     * A tab's position in this list is the index that currentItem, findTab and findTabIndexById
     * work with; the list is filled only in the constructor.
     */
    List<TabInfo> tabs = new ArrayList<>();
    /**
     * An index into tabs, not a tab id; if it is out of range, findTab returns null and
     * getCurrentTabName reports "unknown".
     */
    private int currentItem = 0;

    public PageStatusBean() {
        initData();
    }

    public List<TabInfo> getTabs() {
        return tabs;
    }


    public int getCurrentItem() {
        return currentItem;
    }


    /**
     * True only when the list is non-empty, isTabConfigShow still returns true for screencast when
     * queried again now (with false as its second argument), and a tab with ID_SCREENCAST is in
     * the list. If the query now returns false, the result is false even though the tab is still
     * in the list.
     */
    public boolean isContainScreencast() {
        if (CollectionUtil.isEmpty(tabs)) {
            return false;
        }

        boolean result = ControllerMainViewModel.isTabConfigShow(ID_SCREENCAST, false);
        boolean containCast = false;
        for (TabInfo tab : tabs) {
            if (tab.id == ID_SCREENCAST) {
                containCast = true;
                break;
            }
        }
        return result && containCast;
    }

    /**
     * Returns "unknown" both when no tab exists at currentItem and when any exception is thrown.
     */
    public String getCurrentTabName() {
        try {
            TabInfo tabInfo = findTab(currentItem);
            if (tabInfo != null) {
                return tabInfo.label;
            }
        } catch (Exception ignore) {
        }
        return "unknown";
    }

    public TabInfo findTab(int index) {
        if (index >= 0 && index < tabs.size()) {
            return tabs.get(index);
        }
        return null;
    }

    /**
     * Returns the first tab with this id, or the tab at index 0 when none matches; only an empty
     * list gives null. With tabs tools, remote, subscribe, asking for ID_MINE returns the tools
     * tab.
     */
    public TabInfo findTabById(int id) {
        if (CollectionUtil.isEmpty(tabs)) {
            return null;
        }
        TabInfo targetTab = null;
        for (TabInfo item : tabs) {
            if (item.id == id) {
                targetTab = item;
                break;
            }
        }
        if (targetTab == null) {
            targetTab = findTab(0);
        }
        return targetTab;
    }

    /**
     * Counts the tabs before the first id match. If nothing matches, the loop ends with index
     * equal to tabs.size() and 0 is returned, so an unknown id gives the same answer as the first
     * tab. With tabs tools, remote, subscribe, ID_REMOTE gives 1 and ID_SCREENCAST gives 0.
     */
    public int findTabIndexById(int id) {
        if (CollectionUtil.isEmpty(tabs)) {
            return 0;
        }
        int index = 0;

        for (TabInfo item : tabs) {
            if (item.id == id) {
                break;
            }
            index++;
        }
        if (index < tabs.size()) {
            return index;
        } else {
            return 0;
        }
    }

    public void setCurrentItemById(int id) {
        int i = findTabIndexById(id);
        setCurrentItem(i);
    }

    /**
     * Clears the first selected tab it finds, then stores the index and marks the tab at that
     * index, so while selection changes go only through here, at most one tab is selected. Each
     * setSelected call notifies data binding, so both the old and the new tab redraw. An
     * out-of-range index clears the old selection and selects nothing.
     */
    public void setCurrentItem(int currentItem) {

        for (TabInfo tab : tabs) {
            if (tab != null && tab.isSelected) {
                tab.setSelected(false);
                break;
            }
        }
        this.currentItem = currentItem;

        TabInfo tab = findTab(currentItem);
        if (tab != null) {
            tab.setSelected(true);
        }

    }


    /**
     * Runs once from the constructor, and the order of these checks fixes the tab order.
     * Screencast passes false as the second argument, while the other three pass true.
     */
    private void initData() {
        //投屏页
        if (ControllerMainViewModel.isTabConfigShow(ID_SCREENCAST, false)) {
            TabInfo screencastTab = TabInfo.createScreencast();
            tabs.add(screencastTab);
        }

        //工具箱页
        if (ControllerMainViewModel.isTabConfigShow(ID_TOOLS, true)) {
            TabInfo toolsTab = TabInfo.createTools();
            tabs.add(toolsTab);
        }

        //遥控页
        if (ControllerMainViewModel.isTabConfigShow(ID_REMOTE, true)) {
            TabInfo remoteTab = TabInfo.createRemote();
            tabs.add(remoteTab);
        }

        //订阅页
        if (ControllerMainViewModel.isTabConfigShow(ID_SUBSCRIBE, true)) {
            TabInfo subscribeTab = TabInfo.createSubscribe();
            tabs.add(subscribeTab);
        }

    }


    /**
     * Holds one tab's label, its id, and paired normal and selected icon and color resources;
     * isSelected chooses which pair the bindable getters return.
     */
    public static class TabInfo extends BaseObservable implements Serializable {
        public String label;
        public int icon;
        public int selectIcon;
        public int color;
        public int selectColor;
        public int id;
        @Bindable
        private int stateIcon;
        @Bindable
        private int stateColor;
        private boolean isSelected;

        /**
         * 占位 无功能
         */
        public static TabInfo createEmpty() {
            return new TabInfo(1, "遥控器", R.drawable.controller_svg_remote_icon_nor, R.drawable.controller_settings_remote_filled, R.color.controller_tab_font_nor, R.color.controller_tab_font_foc, false);
        }

        /**
         * 投屏页
         */
        public static TabInfo createScreencast() {
            return new TabInfo(ID_SCREENCAST, "投屏", R.drawable.controller_svg_screencast_nor, R.drawable.controller_cast_filled, R.color.controller_tab_font_nor, R.color.controller_tab_font_foc, false);
        }

        /**
         * 设置页
         */
        public static TabInfo createMine() {
            return new TabInfo(ID_MINE, "我的", R.drawable.controller_svg_screencast_nor, R.drawable.controller_cast_filled, R.color.controller_tab_font_nor, R.color.controller_tab_font_foc, false);
        }

        /**
         * 订阅页
         */
        public static TabInfo createSubscribe() {
            return new TabInfo(ID_SUBSCRIBE, "影视聚合", R.drawable.controller_svg_subscribe_icon_nor, R.drawable.controller_movie_filled, R.color.controller_tab_font_nor, R.color.controller_tab_font_foc, false);
        }

        /**
         * 工具箱页
         */
        public static TabInfo createTools() {
            return new TabInfo(ID_TOOLS, "工具箱", R.drawable.controller_svg_tool_icon_nor, R.drawable.controller_grid_view_filled, R.color.controller_tab_font_nor, R.color.controller_tab_font_foc, false);
        }

        /**
         * 遥控页
         */
        public static TabInfo createRemote() {
            return new TabInfo(ID_REMOTE, "遥控器", R.drawable.controller_svg_remote_icon_nor, R.drawable.controller_settings_remote_filled, R.color.controller_tab_font_nor, R.color.controller_tab_font_foc, false);
        }


        /**
         * Sets isSelected directly and, unlike setSelected, notifies no observers.
         */
        public TabInfo(int id, String label, int icon, int selectIcon, int color, int selectColor, boolean isSelected) {
            this.id = id;
            this.label = label;
            this.icon = icon;
            this.selectIcon = selectIcon;
            this.color = color;
            this.selectColor = selectColor;
            this.isSelected = isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;

            notifyPropertyChanged(BR.stateIcon);
            notifyPropertyChanged(BR.stateColor);
        }


        public int getStateIcon() {
            if (isSelected) {
                return selectIcon;
            }
            return icon;
        }

        public int getStateColor() {
            if (isSelected) {
                return selectColor;
            }
            return color;
        }

        @Override
        public String toString() {
            return "TabInfo{" +
                    "label='" + label + '\'' +
                    ", icon=" + icon +
                    ", selectIcon=" + selectIcon +
                    ", color=" + color +
                    ", selectColor=" + selectColor +
                    ", isSelected=" + isSelected +
                    ", id=" + id +
                    ", stateIcon=" + getStateIcon() +
                    ", stateColor=" + getStateColor() +
                    '}';
        }
    }
}
