/*
 * Holds the connected device's status for data-bound views. Each setter stores its input and
 * recomputes the values derived from it: icon and title color from the connection state, label
 * text from the sleep state, and view visibilities from the two menu flags. It then notifies the
 * matching binding ids so the layout refreshes.
 */
package com.dalvobex.controller.ui.bean;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;

public class DeviceStatusBean extends BaseObservable {
    private final String DEFAULT_TITLE = "设备未连接";

    public DeviceStatusBean() {
        title = DEFAULT_TITLE;
    }

    //是否是连接状态
    @Bindable
    private boolean connect = false;
    //是否是休眠状态
    @Bindable
    private boolean isSleep = false;
    @Bindable
    private int icon = R.drawable.controller_icon_unconnect_selector;

    @Bindable
    private int titleColor = com.dalsaria.mobile.sony.resource.R.color.controller_color_C90E5B;

    //标题，例如：设备未连接
    @Bindable
    private String title = DEFAULT_TITLE;

    //休眠文案状态，例如：待机
    @Bindable
    private String sleepContent;

    /**
     * Not bindable; only the visibility derived from it is notified.
     */
    private boolean newPageMenuShow = false;

    @Bindable
    private int view_visibility_v23 = View.GONE;

    //是否操控菜单打开
    @Bindable
    private boolean isMenuOpen = false;

    @Bindable
    private int menu_move_icon_visibility = View.GONE;


    /**
     * Switches the icon selector and the title color resource. It does not recompute sleepContent,
     * so the sleep label reflects a new connection state only after the next setSleep call.
     */
    public void setConnect(boolean connect) {
        this.connect = connect;
        this.icon = connect ? R.drawable.controller_icon_connect_selector : R.drawable.controller_icon_unconnect_selector;
        this.titleColor = connect ? com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF
                : com.dalsaria.mobile.sony.resource.R.color.controller_color_C90E5B;
        notifyPropertyChanged(BR.connect);
        notifyPropertyChanged(BR.icon);
        notifyPropertyChanged(BR.titleColor);
    }

    public boolean isConnect() {
        return connect;
    }


    public int getIcon() {
        return icon;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // A null or empty title falls back to the default text rather than clearing the title.
        if (TextUtils.isEmpty(title)) {
            this.title = DEFAULT_TITLE;
        } else {
            this.title = title;
        }
        notifyPropertyChanged(BR.title);
    }

    /**
     * The label is standby or powered on only while connected, and empty otherwise, so setConnect
     * must come first for the label to match. Connected and sleeping gives standby; disconnected
     * gives an empty label whatever isSleep is.
     */
    public void setSleep(boolean isSleep) {
        this.isSleep = isSleep;
        /**
         * 休眠选项状态：
         * 1、待机
         * 2、已开机
         */
        this.sleepContent = connect ? (isSleep ? "待机" : "已开机") : "";

        notifyPropertyChanged(BR.isSleep);
        notifyPropertyChanged(BR.sleepContent);
    }
    public boolean isSleep() {
        return isSleep;
    }

    public String getSleepContent() {
        return sleepContent;
    }

    public boolean isNewPageMenuShow() {
        return newPageMenuShow;
    }

    public void setNewPageMenuShow(boolean newPageMenuShow) {
        this.newPageMenuShow = newPageMenuShow;
        // Visible while the new-page menu is shown and GONE otherwise; only this visibility id is
        // notified.
        this.view_visibility_v23 = newPageMenuShow ? View.VISIBLE : View.GONE;
        notifyPropertyChanged(BR.view_visibility_v23);
    }

    public int getView_visibility_v23() {
        return view_visibility_v23;
    }

    public void setMenuOpen(boolean menuOpen) {
        this.isMenuOpen = menuOpen;
        this.menu_move_icon_visibility = menuOpen ? View.VISIBLE : View.GONE;
        notifyPropertyChanged(BR.isMenuOpen);
        notifyPropertyChanged(BR.menu_move_icon_visibility);
    }

    public boolean isMenuOpen() {
        return isMenuOpen;
    }

    public int getMenu_move_icon_visibility() {
        return menu_move_icon_visibility;
    }
}
