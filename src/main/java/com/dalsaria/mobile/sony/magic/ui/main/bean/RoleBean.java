package com.dalsaria.mobile.sony.magic.ui.main.bean;

/**
 * The TV's current role (current_role_json): type 0 is the default role.
 */
public class RoleBean {
    int type;
    String avatar;
    String name;

    public int getType() {
        return type;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }
}
