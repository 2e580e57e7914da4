/*
 * Chooses the server base URL from developer switches stored in MMKV and lists the endpoint paths
 * used by requests. The switches "is_dev_mode" and "is_sim_mode" are read on every call and
 * default to false, so a changed switch applies on the next lookup. Each lookup logs which
 * environment was chosen. API_SMART_SCREEN_PLAY_RECORD and API_SMART_PALY_CORFD hold the same
 * path, so either name reaches the same endpoint.
 */
package com.dalsaria.mobile.sony.common.network;

import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.XLog;

public class WebApiConfig {
    private static final String BASE_URL_DEV = "http://test-api.example";
    private static final String BASE_URL_SIM = "https://api.example";
    private static final String BASE_URL_PRD = "https://api.example";
    private static final String BASE_URL_STANDBY = "https://api.example";
    private static final boolean IS_SIM = false;//是否预发布环境
    private static final boolean IS_DEV = false;//是否开发环境

    /**
     * Dev is checked first, so it wins when both switches are on. Example: with is_dev_mode true
     * the result is BASE_URL_DEV. With is_dev_mode false and is_sim_mode true the result is
     * BASE_URL_PRD, the same as with both false; only the log line differs. An unset switch counts
     * as off, so a fresh install gets the production branch.
     */
    public static String getBaseUrl() {
        if (MmkvHelper.getInstance().getBoolean("is_dev_mode", false)) {
            XLog.i("NetWorkInfo:当前为开发环境");
            return BASE_URL_DEV;
        } else if (MmkvHelper.getInstance().getBoolean("is_sim_mode", false)) {
            XLog.i("NetWorkInfo:当前为预发布环境");
            return BASE_URL_PRD;
        } else {
            XLog.i("NetWorkInfo:当前为生产环境");
            return BASE_URL_PRD;
        }
    }

    /**
     * Reads the same switches in the same order and returns the same constants as getBaseUrl. Only
     * the production branch's log text differs.
     */
    public final static String getStantByUrl() {
        if (MmkvHelper.getInstance().getBoolean("is_dev_mode", false)) {
            XLog.i("NetWorkInfo:当前为开发环境");
            return BASE_URL_DEV;
        } else if (MmkvHelper.getInstance().getBoolean("is_sim_mode", false)) {
            XLog.i("NetWorkInfo:当前为预发布环境");
            return BASE_URL_PRD;
        } else {
            XLog.i("NetWorkInfo:当前为生产备用环境");
            return BASE_URL_PRD;
        }
    }


    /**
     * ----获取电影分类----------------------
     */
    public static final String API_SMART_SCREEN_LIST = "/ykq/smart_screen/getlist";
    /**
     * Endpoint constants hold only a path, with no scheme or host.
     */
    public static final String API_SMART_SCREEN_LIST_NEW = "/ykq/smart_screen/getlistnew";

    /**
     * ----播放记录----------------------
     */
    public static final String API_SMART_SCREEN_PLAY_RECORD = "/ykq/smart_screen/playrecordlist";

    /**
     * ----投屏收藏----------------------
     */
    public static final String API_SMART_PLAY_COLLECT = "/ykq/smart_screen/playcollectlist";

    /**
     * ----首页壁纸----------------------
     */
    public static final String API_HOME_RES = "/ykq/smart_screen/homerec";


    /**
     * ----获取更新信息----------------------
     */
    public static final String API_UPDATA = "/ykq/index/getlatestversion";


    /**
     * ----搜索模块推荐----------------------
     */
    public static final String API_SMART_SCREEN_SEARCH = "/ykq/smart_screen/searchdetail";
    /**
     * These three search paths sit under speech_search and search, unlike the smart_screen search
     * paths.
     */
    public static final String API_SEARCH_GETRESPONSE = "/ykq/speech_search/getresponse";
    public static final String API_SEARCH_DTETAIL = "/ykq/search/detail";
    public static final String API_SEARCH_RECOM = "/ykq/search/recommend";


    /**
     * ----搜索 热门联想词----------------------
     */
    public static final String API_SMART_SCREEN_SEARCH_RECOMMEND = "/ykq/smart_screen/searchrecommend";


    /**
     * ----获取主页小工具配置项----------------------
     */
    public static final String API_MAIN_TOOL = "/ykq/crm/advert";


    /**
     * ----获取配置项公共参数----------------------
     */
    public static final String API_GETCONFIG = "/ykq/index/config";

    /**
     * Magic appicon
     */
    public static final String API_MAGIC_APP_ICON = "/ykq/index/getapppics";


    /**
     * 版权和观影时长
     */
    public static final String API_GUARD_GET_ROLE_LIST = "/ykq/user/getrolelist";

    public static final String API_GUARD_GET_ROLE_STAT = "/ykq/user/rolestat";

    public static final String API_OSS_TOKEN = "/ykq/oss/appsts";

    /**
     * 向设备打招呼
     */
    public static final String API_OTA_BOOTSTART = "/ykq/user/bootstat";

    /**
     * 获取观影时长
     */
    public static final String API_GETTOTALTIME = "/ykq/user/gettotaltime/";
    /**
     * 拉取开关状态
     */
    public static final String API_REMINDERDEVLIST = "/ykq/user/reminderdevlist/";

    /**
     * 提交开关状态
     */
    public static final String API_SETREMINDER = "/ykq/user/setreminder/";
    /**
     * 关闭开关
     */
    public static final String API_SWITCHREMINDER = "/ykq/user/switchreminder/";

    /**
     * 语音识别错误上报
     */
    public static final String API_SPEECH_ERROR = "/ykq/speech_search/reportingerrors";

    /**
     * 儿童搜索模块推荐、儿童搜索结果接口
     */
    public static final String API_SMART_CHILD_SEARCH = "/ykq/smart_screen/childSearch";

    /**
     * 专题聚合页详情
     */
    public static final String API_SMART_FILM_TOPIC = "/ykq/smart_screen/filmsubject";

    /**
     * 观影记录
     */
    public static final String API_SMART_PALY_CORFD = "/ykq/smart_screen/playrecordlist";
    /**
     * 影片详情接口
     */
    public static final String API_SMART_SCREEN_DETAIL = "/ykq/smart_screen/filmdetail";

    /**
     * 用户最新的观影记录
     */
    public static final String API_SMART_SCREEN_PLARYRECORD ="ykq/smart_screen/playrecordinfo";
    /**
     * 用户最新的收藏记录
     */
    public static final String API_SMART_SCREEN_COLLECTED ="ykq/smart_screen/collectinfo";
}
