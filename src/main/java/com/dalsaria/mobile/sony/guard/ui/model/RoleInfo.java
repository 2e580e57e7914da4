/*
 * Role entry for the role list. Its selection state changes the avatar and the button text, and
 * its id rules decide child mode and which ids count as the same role.
 */
package com.dalsaria.mobile.sony.guard.ui.model;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

public class RoleInfo extends BaseBean {
    public static final long LOCAL_ID_MAX = 4;
    int roleId;
    int type;
    String name;
    String avatar;
    String avatarFoc;
    boolean isSelect;
    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return isSelect?avatarFoc:avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    public String getAvatarFoc() {
        return avatarFoc;
    }

    public void setAvatarFoc(String avatarFoc) {
        this.avatarFoc = avatarFoc;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * For ids up to 4, child mode means id 2 or 4; above 4, type 2 decides. For example, id 3
     * gives false, and id 7 with type 2 gives true.
     */
    public boolean isChildMode() {
        return roleId <= LOCAL_ID_MAX?roleId==2||roleId == 4:type==2;
    }

    public String getChangeTxt() {

        return isSelect ? "当前角色" : "切换";
    }

    @Override
    public Object unique() {
        return roleId;
    }
    /**
     * Treats each of the pairs 1/3, 2/4 and 5/6 as one role in either order, so 3 matches 1 and 6
     * matches 5. Any other id must equal roleId exactly. GuardRoleItemAdapter uses this to find
     * the row for an incoming id.
     */
    public boolean isSameRoleID(int newv){
        // 1与3、2与4、5与6视为同一角色
        return (roleId == 1 || roleId == 3) && (newv == 1 || newv == 3)
                ||
                (roleId ==2 || roleId == 4) && (newv == 2 || newv == 4)
                ||
                (roleId ==5 || roleId == 6) && (newv == 5 || newv == 6)
                ||
                roleId == newv;
    }

    @Override
    public String toString() {
        return "RoleInfo{" +
                "roleId=" + roleId +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
