/*
 * Gate for Lua error reports that forwards errors to a registered listener, at most five times
 * until the count is reset. A flag stored through PrefUtil marks a restart in progress: the first
 * forwarded error sets it, errors are dropped while it is set, and scheduleRestart clears it once
 * DDS starts. If errors were counted, a RestartResetTask then zeroes errorCount after 10 seconds
 * unless a new error cancels it first. The count and pending task change only under this object's
 * lock.
 */
package com.quavador.dui.dds;

import com.quavador.ailog.AILog;
import com.quavador.dui.dds.utils.PrefUtil;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class DdsErrorHandler {
    private volatile static DdsErrorHandler instance;

    public static DdsErrorHandler getInstance() {
        if (instance == null) {
            synchronized (DdsErrorHandler.class) {
                if (instance == null) {
                    instance = new DdsErrorHandler();
                }
            }
        }
        return instance;
    }

    int errorCount = 0;
    private DDSErrorListener errorListener;
    // Read by RestartResetTask under this handler's lock, so a cancelled reset does not run.
    TimerTask restartTask;
    /**
     * A single Timer thread runs the reset tasks.
     */
    private Timer timer = new Timer();

    public final void setErrorListener(DDSErrorListener listener) {
        errorListener = listener;
    }

    public final synchronized boolean handleError(int code, JSONObject detail) {
        // Returning false makes luaBug throw. With a listener set, the sixth error since the last
        // reset (errorCount 5) returns false.
        if (errorListener == null || errorCount >= 5) {
            return false;
        }
        // Any pending reset is cancelled, so an error within 10 seconds of a restart keeps the
        // existing count.
        if (null != restartTask) {
            restartTask.cancel();
            restartTask = null;
        }
        // isRestarting also sets the flag. The first error after a start sees false, marks the
        // restart and is forwarded; later errors until scheduleRestart are dropped, return true
        // and are not counted.
        if (isRestarting()) {
            AILog.i("DDSErrorUtil", "now is restarting, drop...");
            //正在重启不需要新触发
            return true;
        }
        errorListener.onError(code, detail);
        errorCount++;
        return true;
    }

    /**
     * 是否重启中
     * 重启中的错误不再触发，否则出现连续重启
     * 0 - 1则为即将重启；1 - 0则为重启成功；
     */
    private synchronized boolean isRestarting() {
        boolean isRestarting = PrefUtil.getBoolean(DDS.getInstance().mContext, "LUA_BUG_CRASH_", false);
        if (!isRestarting) {
            PrefUtil.setBoolean(DDS.getInstance().mContext, "LUA_BUG_CRASH_", true);
        }
        return isRestarting;
    }

    public final synchronized void scheduleRestart() {
        //DDS启动成功将标志位重置
        PrefUtil.setBoolean(DDS.getInstance().mContext, "LUA_BUG_CRASH_", false);
        // With no counted errors there is nothing to reset, so no timer task is scheduled.
        if (errorCount == 0) {
            return;
        }
        restartTask = new RestartResetTask(this);
        // 服务重启后10s内若无luabug异常抛出，则重置错误计数
        timer.schedule(restartTask, 10000);
    }
}
