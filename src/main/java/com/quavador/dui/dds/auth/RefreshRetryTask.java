/*
 * Runs one delayed retry of a failed refresh, deciding from the shared counters on
 * AccessTokenManager and the stored last refresh time whether to send again or give up with
 * token_refresh.fail.
 */
package com.quavador.dui.dds.auth;

import com.quavador.ailog.AILog;
import com.quavador.dui.dds.DDS;
import com.quavador.dui.dds.utils.PrefUtil;

import java.util.TimerTask;

/**
 * 错误重试。3s重试一次
 */
class RefreshRetryTask extends TimerTask {
    /**
     * Owner whose retryCount, limitCount and helpers this task reads and changes.
     */
    final AccessTokenManager manager;

    /**
     * Start time of the failed request, in epoch milliseconds.
     */
    final long currentRefreshTime;

    final int errorId;

    final String error;

    RefreshRetryTask(AccessTokenManager manager, long currentRefreshTime, int errId, String error) {
        this.manager = manager;
        this.currentRefreshTime = currentRefreshTime;
        this.errorId = errId;
        this.error = error;
    }

    @Override
    public void run() {
        // Reports the retry with the count before this run increments it.
        if (DDS.getInstance().getInitStatus() == 2) {
            DDS.getInstance().getAgent().getBusClient()
                    .publishSticky("token_refresh.retry", "" + manager.retryCount, "" + errorId, error);
        }
        // Same ceiling as MAXRETRYCOUNT, checked before the other exits.
        if (manager.retryCount >= 50) {
            AILog.i("AccessTokenManager", "drop refreshtoken timer with >> retryCount" + manager.retryCount);
            manager.throwRefreshRetry();
            if (DDS.getInstance().getInitStatus() == 2) {
                DDS.getInstance().getAgent().getBusClient()
                        .publishSticky("token_refresh.fail", "070623", "" + errorId, error);
            }
            return;
        }
        // limitCount counts 4xx failures across the whole streak and resets only on success or a
        // drop, so the fifteenth 4xx retry gives up.
        if (errorId >= 400 && errorId < 500) {
            manager.limitCount++;
        }
        if (manager.limitCount >= 15 && errorId >= 400 && errorId < 500) {
            // 400系列的时间段内如果连续报错达到15次则认为token不可恢复, 清空刷新
            AILog.i("AccessTokenManager", "drop refreshtoken timer with >> limitCount" + manager.limitCount);
            manager.throwRefreshRetry();
            if (DDS.getInstance().getInitStatus() == 2) {
                DDS.getInstance().getAgent().getBusClient()
                        .publishSticky("token_refresh.fail", "070623", "" + errorId, error);
            }
            return;
        }
        // 2592000000 ms equals VALID_REFRESHTOKE_TIME, 30 days; a stored refresh at T and a
        // request at T plus 31 days gives 2678400000, so retrying stops, while a missing stored
        // time (-1) skips this check.
        long sp_last_refresh_time = Long.valueOf(PrefUtil.getString(AccessTokenManager.mContext, "last_refresh_time", "-1"));
        long time_space = currentRefreshTime - sp_last_refresh_time;
        AILog.d("AccessTokenManager", "errorId => " + errorId + "; error => " + error + "; sp_last_refresh_time => " + sp_last_refresh_time + "; time_space => " + time_space);
        if (sp_last_refresh_time != -1 && time_space >= 2592000000L) {
            // 时间超出认为token已经不可用,清空刷新
            AILog.i("AccessTokenManager",
                    "drop refreshtoken timer with >> time (currentRefreshTime : sp_last_refresh_time : time_space) => " + currentRefreshTime + " : " + sp_last_refresh_time + " : " + time_space);
            manager.throwRefreshRetry();
            if (DDS.getInstance().getInitStatus() == 2) {
                DDS.getInstance().getAgent().getBusClient()
                        .publishSticky("token_refresh.fail", "070623", "" + errorId, error);
            }
            return;
        }
        // Counted before sending so the next failure's check in refreshToken sees it; if DDS is
        // not at init status 2, checkDDSInit clears all timers and calls and the chain ends
        // without a request.
        manager.retryCount++;
        if (manager.checkDDSInit()) {
            manager.refreshToken();
        }
    }
}
