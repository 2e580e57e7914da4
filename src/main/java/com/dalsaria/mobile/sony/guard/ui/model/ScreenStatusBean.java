/*
 * Holds one device's screen status as strings: the role, a child-mode flag, the app on screen and
 * the lock state. It also derives display values from them. The flags count as set only when they
 * equal the exact string "true". The title joins the role type name and the app name. The lock
 * label names the action opposite to the current state, and the lock control is shown only in
 * child mode.
 */
package com.dalsaria.mobile.sony.guard.ui.model;

import android.text.TextUtils;
import android.view.View;

public class ScreenStatusBean {
    String role_type = "0"; //	角色类型，成人，儿童 0 1
    String is_child = "false"; //	布尔值是否是儿童模式 true/false
    String role_name;   //	角色名称
    String role_id = "1";   //	角色id
    String role_type_name = "普通模式";   //	角色类型名称
    String app_name;   //	屏幕停留应用名称
    String lock_status = "false";   //	屏幕锁定状态 true/false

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

    public String getApp_name() {
        // A null or empty app name becomes "", so the title never contains the text "null".
        if (TextUtils.isEmpty(app_name)) return "";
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
        // This check is case-sensitive and null-safe, so "True" or null reads as unlocked.
        return "true".equals(lock_status);
    }

    public boolean isChildMode() {
        return "true".equals(is_child);
    }

    public String getShowTitle() {
        // For example, the default role type name with no app name gives "普通模式-", with the dash
        // still present.
        return role_type_name + "-" + getApp_name();
    }

    public String getLockTxt() {
        // While locked, the label offers unlocking, and while unlocked it offers locking.
        if (isLockStatus()) {
            return "屏幕解锁";
        } else return "屏幕锁定";
    }

    public int getLockVisibility() {
        if (isChildMode()) {
            return View.VISIBLE;
        } else return View.GONE;
    }

}
