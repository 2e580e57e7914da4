/*
 * Holds the string keys for entries in the MMKV store, so every caller uses the same spelling for
 * each entry.
 */
package com.dalsaria.mobile.sony.base.storage;

public class MmkvKey {

    public static final String DDS_IS_SUCCESS_INIT = "dds_is_success_init";


    // 应用最后一次的使用的时间    long类型
    public static final String Last_Use_time = "last_use_time";

    public static final String LAST_CONNECT_DEVICE_MODEL_NAME = "lastConnectDeviceModelName";


    // 拉活 暂停
    public static final String REMOTE_INIT_PAUSE = "remote_init_ispause";

    // 拉活 拉活通栏id
    public static final String REMOTE_INIT_ID = "remote_init_id";

    public static final String MESSAGE_IMAGE_SELECT_PRE = "message_image_select";

    public static final String REMOTE_MAGIC_LIST_NUM = "remote_magic_list_num";

    public static final String ELDER_LOVE_REPEAT = "elder_love_repeat";
    public static final String ELDER_LOVE_TIME = "elder_love_time";
    public static final String ELDER_LOVE_DEVICES = "elder_love_devices";

    // 切换地址

    public static final String URL_IS_DEV = "is_dev_mode";
    /**
     * URL_IS_DEV, URL_IS_SIM and URL_IS_STANDBY are booleans that WebApiUtil reads to decide host
     * switching. CHANGE_STANDBY_COUNT holds its int call counter and CHANGE_STANDBY_TIME the time
     * of the last switch to the standby host, as long milliseconds.
     */
    public static final String URL_IS_SIM = "is_sim_mode";
    public static final String URL_IS_STANDBY = "is_standby_mode";
    public static final String CHANGE_STANDBY_COUNT = "change_standby_count";
    public static final String CHANGE_STANDBY_TIME = "change_standby_time";

    public static final String URL_IS_OPEN_LOG = "is_log_open";

}
