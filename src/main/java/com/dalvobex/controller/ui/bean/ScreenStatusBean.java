/*
 * Holds a snapshot of the screen status as string fields and turns it into display values: a
 * title, the lock button text and the lock button visibility. The boolean-like fields are strings
 * compared with "true", so any other value, including null or "TRUE", reads as false.
 */
package com.dalvobex.controller.ui.bean;

import android.text.TextUtils;
import android.view.View;

public class ScreenStatusBean {
    /**
     * 当前是否为我的模式：老人/睿智/普通/儿童
     */
    String role_type = "0";
    /**
     * 是否属于儿童模式
     */
    String is_child = "false";
    /**
     * 用户的昵称
     */
    String role_name ;
    /**
     * 当前模式，具体参照 UserSpModeApi
     */
    String role_id = "1";
    /**
     * 当前模式名称
     */
    String role_type_name = "普通模式";
    /**
     * 当前正在运行的APP名称
     */
    String app_name ;
    /**
     * 是否已锁定，用于实现儿童模式的屏幕锁定功能
     */
    String lock_status = "false";

    boolean isOnyQuery;

    public String getRole_type() {
        return role_type;
    }

    public void setRole_type(String role_type) {
        this.role_type = role_type;
    }

    public String getIs_child() {
        return is_child;
    }

    public void setIs_child(String is_child) {
        this.is_child = is_child;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getRole_type_name() {
        return role_type_name;
    }

    public void setRole_type_name(String role_type_name) {
        this.role_type_name = role_type_name;
    }

    /**
     * A null or empty app_name becomes an empty string, so getShowTitle never shows "null" for the
     * app part.
     */
    public String getApp_name() {
        if (TextUtils.isEmpty(app_name)) {
            return "";
        }
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }
    public String getLock_status() {
        return lock_status;
    }

    public void setLock_status(String lock_status) {
        this.lock_status = lock_status;
    }

    public boolean isLockStatus() {
        return "true".equals(lock_status);
    }

    public boolean isChildMode(){
        return "true".equals(is_child);
    }

    /**
     * Joins the mode name and the app name with a dash; with the default values and no app set,
     * this gives "普通模式-".
     */
    public String getShowTitle() {
        StringBuilder sb = new StringBuilder();
        sb.append(role_type_name).append("-").append(getApp_name());
        return sb.toString();
    }
    /**
     * Returns the label for the opposite action: the unlock text while locked, and the lock text
     * otherwise.
     */
    public String getLockTxt() {
        if (isLockStatus()) {
            return "屏幕解锁";
        }
        return "屏幕锁定";
    }

    /**
     * The lock control is shown only in child mode; View.GONE also takes it out of the layout.
     */
    public int getLockVisibility(){
        if(isChildMode()){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public boolean isOnyQuery() {
        return isOnyQuery;
    }

    public void setOnyQuery(boolean onyQuery) {
        isOnyQuery = onyQuery;
    }

    /**
     * Prints the raw app_name field, so an unset name appears here as null, unlike in
     * getShowTitle.
     */
    @Override
    public String toString() {
        return "ScreenStatusBean{" +
                "role_type='" + role_type + '\'' +
                ", is_child='" + is_child + '\'' +
                ", role_name='" + role_name + '\'' +
                ", role_id='" + role_id + '\'' +
                ", role_type_name='" + role_type_name + '\'' +
                ", app_name='" + app_name + '\'' +
                ", lock_status='" + lock_status + '\'' +
                ", isOnyQuery='" + isOnyQuery + '\'' +
                '}';
    }
}
