/*
 * Role entry read by Gson, where the name, avatar and id fields also accept the alternate keys
 * title, pic and roleId, and the adapterItemType key picks the list view type. Ids up to
 * LOCAL_ID_MAX are local placeholder roles whose child or elder kind is fixed by the id. Larger
 * ids take their kind from the type string. getViewType turns unknown item types into TYPE_0, and
 * isSame decides whether two entries show the same content.
 */
package com.dalsaria.mobile.sony.magic.ui.role.bean;

import com.dalsaria.mobile.sony.common.utils.StringUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MagicRoleModel extends BaseBean {
    /**
     * These are the view-type codes that getViewType returns. TYPE_1_BTN_MENU (7) is not one of
     * the switch cases there, so a model whose itemType is 7 reports TYPE_0.
     */
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_1_BTN_MENU = 7;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;


    /**
     * Any roleId at or below 6 is classified only by these ids and never by type. Ids 1 and 3,
     * zero and negative ids therefore count as neither child nor elder.
     */
    public static final long LOCAL_ID_MAX = 6L;//本地虚拟的最大id
    public static final long CHILD_NO_LOGIN_ID = 2L;//本地虚拟无登陆儿童
    public static final long CHILD_LOGIN_ID = 4L;//本地虚拟登陆儿童
    public static final long OLD_LOGIN_ID = 6L;//本地虚拟登陆 老人
    public static final long OLD_NO_LOGIN_ID = 5L;//本地虚拟未登陆老人


    /**
     * Gson fills this field from either name or title. If both keys are present, the one read last
     * wins.
     */
    @SerializedName(
            value = "name",
            alternate = {"title"}
    )
    private String name;
    @SerializedName(
            value = "avatar",
            alternate = {"pic"}
    )
    private String avatar;
    /**
     * One flag serves both the edit accessors and the focus accessors, so setFocused and setEdit
     * change the same value.
     */
    private boolean isEdit;
    private int isSelect;
    /**
     * 角色是否隐藏
     */
    private int isHide;
    private String binderPlatformName;
    private String binderPlatformTitle;
    @SerializedName(
            value = "id",
            alternate = {"roleId"}
    )
    private int roleId;

    /**
     * 角色类型：2-儿童 3-老人
     */
    private String type;

    /**
     * 壁纸地址
     */
    private String wallpaper;
    /**
     * 壁纸id
     */
    private int wallpaperId;
    /**
     * 壁纸类型
     */
    private int wallpaperType;


    /**
     * Stays 0 when the JSON has no adapterItemType key, because Gson builds the object through the
     * no-argument constructor and the initializer runs.
     */
    @SerializedName("adapterItemType")
    private int itemType = 0;

    private String platformType;
    private String platformName;

    //孩子是否启用
    private int isUse;

    public MagicRoleModel() {
    }


    public int getIsHide() {
        return isHide;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    /**
     * Examples: roleId 4 gives true whatever the type is, roleId 5 gives false, and roleId 100
     * with type "2" gives true.
     */
    public boolean isChildMode() {
        if (roleId <= LOCAL_ID_MAX) {
            return roleId == CHILD_NO_LOGIN_ID
                    || roleId == CHILD_LOGIN_ID;
        }
        return TextUtil.isEquals(type, "2");
    }

    /**
     * Mirrors isChildMode: roleId 5 or 6 gives true, and ids above 6 need type "3".
     */
    public boolean isOldMode() {
        if (roleId <= LOCAL_ID_MAX) {
            return roleId == OLD_NO_LOGIN_ID || roleId == OLD_LOGIN_ID;
        }
        return TextUtil.isEquals(type, "3");
    }

    /**
     * The child check runs first, but the two checks cannot both pass. A role of neither kind,
     * such as roleId 1, gets the empty string rather than null.
     */
    public String getAccountLabel() {
        //2-儿童 3-老人
        if (isChildMode()) {
            return "少儿";
        }
        if (isOldMode()) {
            return "长辈";
        }
        return "";
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Reads the same flag as isEdit.
     */
    public boolean isFocused() {
        return isEdit;
    }

    public void setFocused(boolean focused) {
        this.isEdit = focused;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Object unique() {
        return null;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getWallpaper() {
        return wallpaper;
    }

    public void setWallpaper(String wallpaper) {
        this.wallpaper = wallpaper;
    }

    public int getWallpaperId() {
        return wallpaperId;
    }

    public void setWallpaperId(int wallpaperId) {
        this.wallpaperId = wallpaperId;
    }

    public int getWallpaperType() {
        return wallpaperType;
    }

    public void setWallpaperType(int wallpaperType) {
        this.wallpaperType = wallpaperType;
    }

    /**
     * Examples: itemType 3 returns 3, while 7, -1 or 42 return TYPE_0, so the adapter only ever
     * sees codes 0 to 6.
     */
    @Override
    public int getViewType() {
        switch (itemType) {
            case TYPE_1:
            case TYPE_2:
            case TYPE_3:
            case TYPE_4:
            case TYPE_5:
            case TYPE_6:
                return itemType;
        }
        return TYPE_0;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    /**
     * Compares item type, name, id, avatar, wallpaper id and wallpaper URL, and returns at the
     * first difference. Changes to isSelect, isHide, isEdit, type, wallpaperType, isUse or the
     * platform fields alone still count as the same. The argument must not be null, because
     * getItemType is called on it first.
     */
    public boolean isSame(MagicRoleModel model) {
        if (itemType != model.getItemType()) {
            return false;
        }
        // StringUtils.equals is used so that names can be compared without calling a method on a
        // null string.
        if (!StringUtils.equals(name, model.name)) {
            return false;
        }

        if (roleId != model.roleId) {
            return false;
        }

        if (!StringUtils.equals(avatar, model.avatar)) {
            return false;
        }

        if (wallpaperId != model.wallpaperId) {
            return false;
        }

        if (!StringUtils.equals(wallpaper, model.wallpaper)) {
            return false;
        }
        return true;
    }

    public String getBinderPlatformName() {
        return binderPlatformName;
    }

    public void setBinderPlatformName(String binderPlatformName) {
        this.binderPlatformName = binderPlatformName;
    }

    public String getBinderPlatformTitle() {
        return binderPlatformTitle;
    }

    public void setBinderPlatformTitle(String binderPlatformTitle) {
        this.binderPlatformTitle = binderPlatformTitle;
    }

    /**
     * Covers every field except platformType and platformName.
     */
    @Override
    public String toString() {
        return "MagicRoleModel{" +
                "name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", isEdit=" + isEdit +
                ", isSelect=" + isSelect +
                ", binderPlatformName='" + binderPlatformName + '\'' +
                ", binderPlatformTitle='" + binderPlatformTitle + '\'' +
                ", roleId=" + roleId +
                ", isHide=" + isHide +
                ", wallpaper='" + wallpaper + '\'' +
                ", wallpaperId=" + wallpaperId +
                ", wallpaperType=" + wallpaperType +
                ", isUse=" + isUse +
                ", type='" + type + '\'' +
                ", itemType=" + itemType +
                '}';
    }
}
