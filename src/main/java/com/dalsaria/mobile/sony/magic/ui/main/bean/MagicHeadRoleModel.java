/*
 * Model for one role entry in a header list, carrying display data (icon resource id, icon string,
 * label, name string, jump configuration) plus a role id, a numeric type, a switch type and hide
 * and select flags. The mode checks decide child or old mode in two ways: role ids up to
 * LOCAL_ID_MAX are compared with fixed id constants, while larger ids fall back to the type value.
 * The role id also serves as the model's unique key, and every entry reports view type 0.
 */
package com.dalsaria.mobile.sony.magic.ui.main.bean;

import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

public class MagicHeadRoleModel extends BaseBean {
    /**
     * Upper bound of the locally defined role ids; ids at or below it are classified by id, ids
     * above it by type.
     */
    public static final long LOCAL_ID_MAX = 6;
    private int isSelect;//用于客户端模式高亮

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
    /**
     * Fixed role ids checked by isChildMode and isOldMode; they only count while roleId is no
     * greater than LOCAL_ID_MAX.
     */
    public static final long CHILD_NO_LOGIN_ID = 2;
    public static final long CHILD_LOGIN_ID = 4;
    public static final long OLD_NO_LOGIN_ID = 5;
    public static final long OLD_LOGIN_ID = 6;
    private int type;
    private int iconRes;
    private String netIconRes;
    private String label;
    private String nameRes;
    private JumpConfig jumpConfig;
    private int switchType;
    private long roleId;//0 普通用户 1 APP 2儿童未登录 4儿童已登录 5老人未登录 6 老人已登录
    private int isHide; //是否影藏入口

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getNetIconRes() {
        return netIconRes;
    }

    public void setNetIconRes(String netIconRes) {
        this.netIconRes = netIconRes;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getNameRes() {
        return nameRes;
    }

    public void setNameRes(String nameRes) {
        this.nameRes = nameRes;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    public void setJumpConfig(JumpConfig jumpConfig) {
        this.jumpConfig = jumpConfig;
    }

    public int getSwitchType() {
        return switchType;
    }

    public void setSwitchType(int switchType) {
        this.switchType = switchType;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public int getIsHide() {
        return isHide;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    /**
     * Returns the role id boxed as a Long, so two models with the same roleId yield equal keys
     * whatever their other fields hold.
     */
    @Override
    public Object unique() {
        return roleId;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * Example: roleId 4 is local and equals CHILD_LOGIN_ID, so true; roleId 3 is local but matches
     * neither child id, so false even when type is 2; roleId 100 is above the bound, so only type
     * decides.
     */
    public boolean isChildMode() {
        if (roleId <= LOCAL_ID_MAX) {
            return roleId == CHILD_NO_LOGIN_ID || roleId == CHILD_LOGIN_ID;
        } else {
            // Turning the int into text and comparing it with "2" gives the same result as type ==
            // 2.
            return TextUtil.isEquals(String.valueOf(type), "2");
        }
    }

    /**
     * Pure type test; unlike the mode checks it ignores roleId.
     */
    public boolean isApp() {
        return type == 17;
    }

    public boolean isAiOsEnter() {
        return type == 19;
    }

    /**
     * Mirrors isChildMode with the old-mode ids 5 and 6 and type 3; for example roleId 6 returns
     * true, and roleId 50 returns true only when type is 3.
     */
    public boolean isOldMode() {
        if (roleId <= LOCAL_ID_MAX) {
            return roleId == OLD_NO_LOGIN_ID || roleId == OLD_LOGIN_ID;
        } else {
            return TextUtil.isEquals(String.valueOf(type), "3");
        }
    }

    /**
     * Lists every instance field, including isSelect declared above the constants; the jumpConfig
     * part uses that object's own toString.
     */
    @Override
    public String toString() {
        return "MagicHeadRoleModel{" +
                "type=" + type +
                ", iconRes=" + iconRes +
                ", netIconRes='" + netIconRes + '\'' +
                ", label='" + label + '\'' +
                ", nameRes='" + nameRes + '\'' +
                ", jumpConfig=" + jumpConfig +
                ", switchType=" + switchType +
                ", roleId=" + roleId +
                ", isHide=" + isHide +
                ", isSelect=" + isSelect +
                '}';
    }
}
