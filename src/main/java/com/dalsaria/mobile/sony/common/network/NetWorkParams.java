/*
 * Names the keys used in the HTTP client's common parameters and in some request fields. The
 * constant names can change freely, but the string values are what the server receives.
 */
package com.dalsaria.mobile.sony.common.network;

public class NetWorkParams {
    public static final String APP_TYPE = "apptype";
    /**
     * 当前App的VersionCode  应用版本
     */
    public static final String APP_VERSION_CODE = "appVcode";
    public static final String APP_CHANNEL = "appChannel";
    /**
     * 当前设备的id
     */
    public static final String APP_DEVICE_ID = "appDeviceid";
    public static final String KEY_WORD = "keyword";
    /**
     * 返回结果页数
     */
    public static final String PAGE = "page";
    public static final String MARKETVERSION = "marketversion";
    public static final String CHANNEL = "channel";

    public static final String NA_VID = "navid";
    public static final String FID = "fid";
    /**
     * 设备型号
     */
    public static final String MODEL_NAME = "modelname";


    /**
     * createCommonParams puts "-1" here as its default. craeteLauncherParams puts the value taken
     * from LauncherParams.
     */
    public static final String USER_ID = "userid";

    /**
     * 设备ip
     */
    public static final String O_S_L_P = "osIp";

    /**
     * 包名
     */
    public static final String PACKAGE_NAME = "packagename";

    /**
     * 版本号
     */
    public static final String VERSION_CODE = "vcode";

    /**
     * 家长模式标识  childMode  0 未开启  1 开启
     */
    public static final String CHILD_MODE = "childMode";

    /**
     * 防沉迷标识 isSupportRole
     */
    public static final String SUPPORT_ROLE = "isSupportRole";

    /**
     * roleID
     */
    public static final String ROLE_ID = "roleId";

    /**
     * 机器标识
     */
    public static final String SONY_MODEL = "sonymodel";

    /**
     * 用户标识
     */
    public static final String USER_UUID = "useruuid";

    /**
     * sdk信息
     */
    public static final String SDKINFO = "sdkinfo";
    public static final String SDKCODE = "sdkcode";
    public static final String ROMMODEL = "rommodel";


    /**
     * 教育会员id
     */

    public static final String EDU_VIP_ID = "edu_vip_id";
}
