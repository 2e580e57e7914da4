/*
 * Holds the values for the main page header and turns them into Android view visibilities.
 * bindData fills the fields from a map of strings, but only when its "category" entry equals
 * "header". Keys missing from the map keep their earlier values. The visibility getters then map
 * each field to View.GONE or View.VISIBLE, and isKidsMode reads parentKey.
 */
package com.dalsaria.mobile.sony.magic.bean;

import android.text.TextUtils;
import android.view.View;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;
import java.util.Map;

public class MainHeadBean extends BaseBean implements Serializable {
    //隐藏头像
    public static final String HEAD_TYPE_HIDE = "hide";

    public static final String HEAD_TYPE_TV_ACCOUNT = "def_tv_account";

    public static final String HEAD_TYPE_ROLE_DEF = "def_role_icon";

    String logo;
    String category;
    int msgCount;//消息数量
    int network;
    String headicon;
    /**
     * A zero in switchKey, parentKey or childTagKey hides the matching view, and any other value
     * shows it.
     */
    int switchKey;
    int parentKey;
    int childTagKey;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public int getNetwork() {
        return network;
    }

    public void setNetwork(int network) {
        this.network = network;
    }

    public String getHeadicon() {
        return headicon;
    }

    /**
     * Hidden when headicon is null, empty or the literal "hide", which is the same text as
     * HEAD_TYPE_HIDE. Any other value, such as "def_role_icon", shows the head view.
     */
    public int getHeadVisibility() {
        if (TextUtils.isEmpty(headicon)) {
            return View.GONE;
        }
        if ("hide".equals(headicon)) {
            return View.GONE;
        }
        return View.VISIBLE;
    }


    /**
     * Only a parentKey of exactly 1 counts here, while getParentKeyVisibility shows the view for
     * any non-zero value. So a parentKey of 2 is visible but not kids mode.
     */
    public boolean isKidsMode() {
        return parentKey == 1;
    }

    public void setHeadicon(String headicon) {
        this.headicon = headicon;
    }

    public int getSwitchKey() {
        return switchKey;
    }

    public int getSwitchKeyVisibility() {
        if (switchKey == 0) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public int getChildTagKeyVisibility() {
        if (childTagKey == 0) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public void setSwitchKey(int switchKey) {
        this.switchKey = switchKey;
    }

    public int getParentKey() {
        return parentKey;
    }

    public int getParentKeyVisibility() {
        if (parentKey == 0) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public void setParentKey(int parentKey) {
        this.parentKey = parentKey;
    }

    @Override
    public Object unique() {
        return null;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    public void bindData(Map<String, Object> map) {
        // A null or empty map leaves every field untouched.
        if (map == null || map.isEmpty()) return;
        if (map.containsKey("category")) {
            // Compared with equals, so the value must be the String "header". In that case
            // category itself is stored as "header" below.
            if ("header".equals(map.get("category"))) {
                if (map.containsKey("headicon")) {
                    // String entries are cast without a try, so a non-String value here throws
                    // ClassCastException out of bindData, unlike the numeric keys.
                    headicon = (String) map.get("headicon");
                }

                if (map.containsKey("switchKey")) {
                    // Numbers arrive as strings, so "5" gives 5. "5.0", null, or a value stored as
                    // an Integer throws NumberFormatException or ClassCastException inside the try
                    // and sets the field to 0.
                    try {
                        switchKey = Integer.valueOf((String) map.get("switchKey"));
                    } catch (Exception e) {
                        switchKey = 0;
                    }
                }
                if (map.containsKey("childTagKey")) {
                    try {
                        childTagKey = Integer.valueOf((String) map.get("childTagKey"));
                    } catch (Exception e) {
                        childTagKey = 0;
                    }
                }
                if (map.containsKey("parentKey")) {
                    try {
                        parentKey = Integer.valueOf((String) map.get("parentKey"));
                    } catch (Exception e) {
                        parentKey = 0;
                    }
                }
                if (map.containsKey("logo")) {
                    logo = (String) map.get("logo");
                }
                if (map.containsKey("category")) {
                    category = (String) map.get("category");
                }
                if (map.containsKey("message_count")) {
                    // Like the keys above, a missing, non-numeric or non-string value falls back
                    // to 0.
                    try {
                        msgCount = Integer.valueOf((String) map.get("message_count"));
                    } catch (Exception e) {
                        msgCount = 0;
                    }
                }
                if (map.containsKey("network")) {
                    try {
                        network = Integer.valueOf((String) map.get("network"));
                    } catch (Exception e) {
                        network = 0;
                    }
                }
            }
        }
    }
}
