/*
 * Starts app-level reporting: a one-time app-open event that records whether notifications are
 * enabled, plus two repeating jobs registered with DelayerUtils under fixed keys. One job sends a
 * remote-init event with two values read from MMKV, first after 5 seconds and then every minute.
 * The other triggers the reporting service's cron jobs every two minutes. Stopping cancels both
 * jobs by key, while the app-open flag stays set for the rest of the process.
 */
package com.dalsaria.mobile.sony.common.utils;

import android.content.Context;

import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.spider.modle.SpiderBuild;

import java.util.concurrent.TimeUnit;

public class SpiderInitJob {

    /**
     * Static, so the app-open event is sent at most once per process, even when the jobs are
     * stopped and started again.
     */
    private static boolean hasInit = false;
    /**
     * Keys under which DelayerUtils tracks each repeating job; start and stop must use the same
     * key.
     */
    private static final String SPIDER_INIT_JOB_INTERVAL = "SpiderInitJob_remote_init";
    private static final String SPIDER_INIT_JOB_UP_DB = "SpiderInitJob_up_all_by_db";

    public static void init(Context context) {
        // Both jobs are started before the app-open event is sent.
        initRemoteStart();
        initUpAllJobStart();
        appStartSpider(context);
    }

    public static void spiderJobStop() {
        initRemoteStop();
        initUpAllJobStop();
    }

    private static void appStartSpider(Context context) {
        if (!hasInit) {
            SpiderBuild spiderBuild = new SpiderBuild();
            spiderBuild.setModel("remote_control")
                    .setFunction("app_open")//APP启动数
                    .param("user_authority", NotificationUtil.areNotificationsEnabled(context) ? "1" : "0");//系统通知权限

            ProviderManager
                    .getAppSpriteService()
                    .putSpiderBuild(spiderBuild);
        }
        hasInit = true;
    }

    /**
     * 启动定时器获取
     */
    public static void initRemoteStart() {
        // Skips when DelayerUtils already reports an entry under this key, so repeated init calls
        // do not stack timers.
        if (DelayerUtils.hasDisposable(SPIDER_INIT_JOB_INTERVAL)) {
            return;
        }

        // 60 * 1000 = 60000 ms; the first run comes after 5000 ms, then one runs every minute.
        long oneMinute = 60 * 1000;//(长度：毫秒)
        DelayerUtils.interval(
                SPIDER_INIT_JOB_INTERVAL,
                5000,
                oneMinute,
                TimeUnit.MILLISECONDS,
                () -> {
                    /*log 上报*/
                    SpiderBuild spiderBuild = new SpiderBuild();
                    // Both IDs are read from MMKV as strings at each tick, and the time is the
                    // current epoch milliseconds as text.
                    spiderBuild.setModel("remote_init")//遥控器初始化
                            .setFunction("boot_detail")//挂载详情
                            .param("devboot_id", MmkvHelper.getInstance().getString("remote_init_id"))//遥控器上个启动状态id
                            .param("init_ispause", MmkvHelper.getInstance().getString("remote_init_ispause"))//上次初始化终端业务是否中断
                            .param("devaddtime", System.currentTimeMillis() + "");//遥控器初始化时间

                    ProviderManager
                            .getAppSpriteService()
                            .putSpiderBuild(spiderBuild);
                });
    }


    /**
     * 停止定时器
     */
    public static void initRemoteStop() {
        DelayerUtils.stopInterval(SPIDER_INIT_JOB_INTERVAL);
    }

    /**
     * 启动定时器获取
     */
    public static void initUpAllJobStart() {
        if (DelayerUtils.hasDisposable(SPIDER_INIT_JOB_UP_DB)) {
            return;
        }

        // 2 * 60 * 1000 = 120000 ms, used as both the initial delay and the period.
        long twoMinute = 2 * 60 * 1000;//(长度：毫秒)
        DelayerUtils.interval(
                SPIDER_INIT_JOB_UP_DB,
                twoMinute,
                twoMinute,
                TimeUnit.MILLISECONDS,
                () -> {
                    XLog.i("JOB_UP_DB：进行清空数据库上报操作");
                    ProviderManager.getAppSpriteService().startCronJobs();
                });
    }


    /**
     * 停止定时器
     */
    public static void initUpAllJobStop() {
        DelayerUtils.stopInterval(SPIDER_INIT_JOB_UP_DB);
    }
}
