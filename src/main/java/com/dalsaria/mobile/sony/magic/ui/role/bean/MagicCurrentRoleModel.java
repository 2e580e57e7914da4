/*
 * Serializable holder for the profile name and role avatar currently selected. Gson maps the JSON
 * keys profile_name and role_avatar onto the two fields. The accessors do no checking, so either
 * value may be null.
 */
package com.dalsaria.mobile.sony.magic.ui.role.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 当前魔镜选择的profileName  以及 角色头像
 */
public class MagicCurrentRoleModel implements Serializable {
    // 魔镜账户名
    @SerializedName("profile_name")
    private String profileName;
    // 魔镜账户角色头像
    @SerializedName("role_avatar")
    private String roleAvatar;

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getRoleAvatar() {
        return roleAvatar;
    }

    public void setRoleAvatar(String roleAvatar) {
        this.roleAvatar = roleAvatar;
    }
}
