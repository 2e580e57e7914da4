/*
 * Keeps a DDS access token current through the OAuth AuthorizationManager: start obtains a first
 * token, while refreshForInit and checkRefreshToken work from the stored refresh token. Each
 * successful response flows into updateAccessToken, which waits in 200 ms steps until DDS reports
 * init status 2. It then pushes the token over the bus, starts the one-minute refresh timer and
 * publishes token_refresh.finish. Failed refreshes hand off to RefreshRetryTask on a 3 s timer,
 * sharing retryCount and limitCount with it. clearTasks is the common reset: it cancels all three
 * timers and every in-flight call recorded in requestTasks.
 */
package com.quavador.dui.dds.auth;

import android.content.Context;
import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.dds.DDS;
import com.quavador.dui.dds.utils.PrefUtil;
import com.quavador.dui.oauth.AuthorizationManager;
import com.quavador.dui.oauth.OAuthSdk;
import com.quavador.dui.oauth.TokenListener;
import com.quavador.dui.oauth.TokenResult;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/**
 * 刷新token.
 *
 */

public class AccessTokenManager {
    /**
     * Preference key for the token lifetime in milliseconds, written by updateLastRefreshTime and
     * read by checkRefreshToken.
     */
    private static final String K_EXPIRE_TIME = "expire_time";
    /**
     * Preference key for the wall-clock time of the last successful refresh; RefreshRetryTask
     * reads the same key by its literal string.
     */
    private static final String K_REFRESH_TIME = "last_refresh_time";

    /**
     * Retry ceiling checked before a retry is scheduled; RefreshRetryTask compares against the
     * same value written as a literal 50.
     */
    private static final int MAXRETRYCOUNT = 50;

    private static final String TAG = "AccessTokenManager";

    /**
     * 每分钟检查一次
     */
    private static final long CHECK_TIME = 60 * 1000;

    /**
     * 提前1小时刷新
     */
    private static final long PRE_REFRESH_TIME = 60 * 60 * 1000;

    /**
     * 刷新token有效期30天
     */
    private static final long VALID_REFRESHTOKE_TIME = 30L * 24 * 3600 * 1000;

    /**
     * Created eagerly; every getInstance call returns this one object.
     */
    private static AccessTokenManager mInstance = new AccessTokenManager();

    /**
     * Shared with RefreshRetryTask for preference access; each getInstance call overwrites it.
     */
    static Context mContext;

    /**
     * Periodic refresh timer; null means none is running, which lets startRefreshTokenTimer avoid
     * stacking a second schedule.
     */
    private Timer mTimerForRefresh = null;

    /**
     * One-shot timer carrying the pending RefreshRetryTask; it is replaced on each failure.
     */
    Timer mTimerForError = null;

    /**
     * Timer used to wait for DDS initialization; nulled after cancel because a cancelled
     * java.util.Timer accepts no new tasks.
     */
    private Timer mTimerForDDSInit = null;

    /**
     * Retries already run in the current failure streak; RefreshRetryTask increments it, and
     * success or a drop resets it.
     */
    int retryCount = 0;

    // 刷新请求时4xx错误的累计次数
    int limitCount = 0;

    /**
     * Epoch milliseconds of the last successful refresh, or -1 when unknown.
     */
    long lastRefreshTime = -1;

    /**
     * In-flight HTTP calls kept so clearTasks can cancel them; guarded by its own lock because
     * callbacks and timer threads add to it.
     */
    private ArrayList<Call> requestTasks = new ArrayList<>();


    private AccessTokenManager() {
    }

    public static AccessTokenManager getInstance(Context context) {
        mContext = context;
        return mInstance;
    }

    /**
     * @param clientId 客户端 Id.
     * @param userId   用户 Id.
     * @param callback 回调接口.
     */
    public synchronized void start(String clientId, String userId, String secret, TokenListener callback) {
        // Cancelling first ensures no earlier timer or call can overwrite the token this request
        // obtains.
        clearTasks();
        requestToken(clientId, userId, secret, callback);
    }


    /**
     * 停止定时器.
     */
    public void clearTasks() {
        stopRefreshTokenTimer();
        throwRefreshRetry();
        recyclerTimerForDDSInit();
        synchronized (requestTasks) {
            for (Call request : requestTasks) {
                request.cancel();
            }
            requestTasks.clear();
        }
    }

    private void resetRetryCount() {
        AILog.i(TAG, "reset retryCount");
        retryCount = 0;
        limitCount = 0;
    }

    /**
     * On success the caller's listener hears first, then the token is pushed to DDS, the
     * timestamps are stored and the counters reset; on error everything is torn down before the
     * caller is told.
     */
    private void requestToken(String clientId, String userId, String secret, final TokenListener callback) {
        Call request = AuthorizationManager.getInstance().requestToken(clientId, userId, secret, new TokenListener() {
            @Override
            public void onTokenSuccess(TokenResult result) {
                TokenListener listenerRef = callback;
                if (listenerRef != null) {
                    listenerRef.onTokenSuccess(result);
                }
                updateAccessToken(result);
                updateLastRefreshTime(result);
                resetRetryCount();
            }

            @Override
            public void onTokenError(int errId, String error) {
                clearTasks();
                if (callback != null) {
                    callback.onTokenError(errId, error);
                }
            }
        });
        // Recorded so a later clearTasks can cancel it while it is still pending.
        synchronized (requestTasks) {
            requestTasks.add(request);
        }
    }

    /**
     * 使用刷新token
     */
    public synchronized void refreshForInit() {
        // Performs one immediate refresh and then arms the one-minute timer, after clearing
        // earlier state so no stale loop is left running.
        AILog.d(TAG, "refreshForInit");
        clearTasks();
        refreshToken();
        startRefreshTokenTimer();
    }

    /**
     * 启动刷新token定时器
     */
    void startRefreshTokenTimer() {
        AILog.i(TAG, "startRefreshTokenTimer : " + (mTimerForRefresh == null));
        // Creates the timer only when none exists; its first run comes after CHECK_TIME, and each
        // tick, 60 s apart, calls refreshToken, which sends a request whenever a refresh token is
        // stored.
        if (mTimerForRefresh == null) {
            mTimerForRefresh = new Timer();
            mTimerForRefresh.schedule(new TimerTask() {
                @Override
                public void run() {
                    refreshToken();
                }
            }, CHECK_TIME, CHECK_TIME);
        }
    }

    void refreshToken() {
        AILog.i(TAG, "refresh token");
        AuthorizationManager auth = AuthorizationManager.getInstance();
        String refreshToken = auth.getRefreshToken();
        // Without a refresh token nothing is sent and no retry is scheduled.
        if (TextUtils.isEmpty(refreshToken)) {
            AILog.w(TAG, "refresh token is null , please request token first!");
            return;
        }
        // Captured before sending so RefreshRetryTask can measure how long after the stored last
        // refresh this attempt began.
        final long currentRefreshTime = System.currentTimeMillis();
        Call request = auth.refreshToken(refreshToken, new TokenListener() {
            @Override
            public void onTokenSuccess(final TokenResult creds) {
                // A response with a non-zero code or no data is routed to onTokenError with id -1,
                // which is below 400 and so is retried like a network failure.
                if (creds == null || creds.getCode() != 0 || creds.getData() == null) {
                    AILog.d(TAG, "refresh token onTokenSuccess creds.getCode() = "
                            + (creds == null ? "null" : String.valueOf(creds.getCode())));
                    onTokenError(-1, "onTokenError: creds is empty or code is not 0");
                    return;
                }
                resetRetryCount();
                updateAccessToken(creds);
                updateLastRefreshTime(creds);
            }

            @Override
            public void onTokenError(int errId, final String error) {
                AILog.d(TAG, "errorCount => " + retryCount + "; errorId => " + errId + "; error => " + error);
                // Retries only when the message is empty or the id lies outside 400..499, and
                // fewer than MAXRETRYCOUNT retries have run; for example 503 at retryCount 3
                // schedules a retry, while 401 with a message, or any error at retryCount 50,
                // gives up at once.
                if ((
                        TextUtils.isEmpty(error) || errId < 400 || errId >= 500
                ) && retryCount < MAXRETRYCOUNT) {
                    // 只统计除500系列以外的第一次请求失败的error
                    if (DDS.getInstance().getInitStatus() == 2) {
                        DDS.getInstance().getAgent().getBusClient()
                                .publishSticky("token_refresh.retry", "" + retryCount, "" + errId, error);
                    }
                    // Cancelling the previous error timer first keeps at most one RefreshRetryTask
                    // pending; the new one runs after 3000 ms.
                    recycleRefreshErrorTimer();
                    mTimerForError = new Timer();
                    mTimerForError.schedule(new RefreshRetryTask(AccessTokenManager.this, currentRefreshTime, errId, error), 3000);
                } else {
                    AILog.i(TAG, "drop refreshtoken timer with >> retryCount" + retryCount);
                    // Giving up cancels the retry timer and resets both counters, so the next
                    // failure starts a fresh streak.
                    throwRefreshRetry();
                    if (DDS.getInstance().getInitStatus() == 2) {
                        DDS.getInstance()
                                .getAgent()
                                .getBusClient()
                                .publishSticky("token_refresh.fail", "070623", "" + errId, error);
                    }
                }
            }
        });
        synchronized (requestTasks) {
            requestTasks.add(request);
        }
    }

    void throwRefreshRetry() {
        AILog.d(TAG, "dropRefreshRetry");
        recycleRefreshErrorTimer();
        resetRetryCount();
    }

    /**
     * 刷新access token
     *
     * @param creds 认证凭证数据结构
     */
    synchronized void updateAccessToken(final TokenResult creds) {

        // An empty token restarts the whole cycle through refreshForInit instead of being pushed.
        if (creds == null || TextUtils.isEmpty(creds.getAccessToken())) {
            AILog.e(TAG, "unknown error, will do refresh for reset");
            clearTasks();
            refreshForInit();
            return;
        }
        final String accessToken = creds.getAccessToken();

        // When DDS is not at init status 2, checkDDSInit clears every timer and call, which is why
        // the refresh timer is started again below once DDS is ready.
        if (checkDDSInit()) {
            // The token is delivered now, so any pending wait on DDS init is dropped.
            recyclerTimerForDDSInit();
            DDS.getInstance().getAgent()
                    .getBusClient()
                    .call("/local_auth/update_access_token", accessToken);

            AILog.v(TAG, "accessToken is empty: " + TextUtils.isEmpty(AuthorizationManager.getInstance().getAccessToken()));
            AILog.v(TAG, "REFRESHTOKEN is empty: " + TextUtils.isEmpty(AuthorizationManager.getInstance().getRefreshToken()));
            startRefreshTokenTimer();
            DDS.getInstance()
                    .getAgent()
                    .getBusClient()
                    .publishSticky("token_refresh.finish");
            AILog.i(TAG, "update AccessToken success end");
        } else {
            AILog.d(TAG, "create timerTask_updateToken");
            // DDS is not ready yet, so the same credentials are retried after 200 ms, repeating
            // until DDS reaches init status 2.
            timerTask_updateToken = new TimerTask() {
                @Override
                public void run() {
                    updateAccessToken(creds);
                }
            };
            startTimerForDDSInit(timerTask_updateToken);
        }
    }

    /**
     * Last task scheduled to retry updateAccessToken while waiting for DDS.
     */
    TimerTask timerTask_updateToken;

    /**
     * Last task scheduled to publish token_refresh.finish while waiting for DDS.
     */
    TimerTask timerTask_ddsinit;

    private void startTimerForDDSInit(TimerTask task) {
        // Reuses the existing timer so successive 200 ms waits share one thread; a new one is
        // needed after recyclerTimerForDDSInit nulls the field.
        if (mTimerForDDSInit == null) {
            mTimerForDDSInit = new Timer();
        }
        mTimerForDDSInit.schedule(task, 200);
    }


    /**
     * 停止刷新token定时器.
     */
    private void stopRefreshTokenTimer() {
        AILog.i(TAG, "stopRefreshTokenTimer : " + (mTimerForRefresh == null));
        if (mTimerForRefresh != null) {
            try {
                // Exceptions from cancel are ignored so the field is still nulled and a later
                // start can create a new timer.
                mTimerForRefresh.cancel();
            } catch (Exception e) {
                // ignore this
            }
            mTimerForRefresh = null;
        }
    }

    void recyclerTimerForDDSInit() {
        AILog.i(TAG, "recyclerTimerForDDSInit : " + (mTimerForDDSInit == null));
        if (mTimerForDDSInit != null) {
            try {
                mTimerForDDSInit.cancel();
            } catch (Exception e) {
                // ignore this
            }
            mTimerForDDSInit = null;
        }
    }

    private void recycleRefreshErrorTimer() {
        AILog.i(TAG, "mTimerForRefreshToken : " + (mTimerForError == null));
        if (mTimerForError != null) {
            try {
                mTimerForError.cancel();
            } catch (Exception e) {
                // ignore this
            }
            mTimerForError = null;
        }
    }

    /**
     * Returns true only at init status 2; otherwise it also calls clearTasks, cancelling all
     * timers and pending calls as a side effect.
     */
    boolean checkDDSInit() {
        if (DDS.getInstance().getInitStatus() != 2) {
            clearTasks();
            AILog.w(TAG, "DDS is not init complete full");
            return false;
        }
        return true;
    }

    void updateLastRefreshTime(TokenResult creds) {
        // Set in memory before the try, so it changes even when persisting fails.
        lastRefreshTime = System.currentTimeMillis();
        try {
            AILog.d(TAG, "updateLastRefreshTime => " + lastRefreshTime + ", K_EXPIRE_TIME => " + creds.getExpire() * 1000L);
            // getExpire is multiplied by 1000 to store milliseconds, so 7200 becomes 7200000; any
            // exception, including one from a null creds, is caught and only printed.
            PrefUtil.setString(mContext, K_EXPIRE_TIME, creds.getExpire() * 1000L + "");
            PrefUtil.setString(mContext, K_REFRESH_TIME, lastRefreshTime + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查是否为有效token
     */
    public synchronized boolean checkRefreshToken(boolean isFromInitOrAuth) {
        // Initializes the OAuth SDK on demand with the client id saved under auth_type_cliendId.
        if (OAuthSdk.getContext() == null) {
            OAuthSdk.initialize(mContext, PrefUtil.getString(mContext, "auth_type_cliendId", ""), "dds");
        }
        // Both values default to -1 when absent, which forces a refresh below.
        lastRefreshTime = Long.valueOf(PrefUtil.getString(mContext, K_REFRESH_TIME, "-1"));
        long expireTime = Long.valueOf(PrefUtil.getString(mContext, K_EXPIRE_TIME, "-1"));
        if (lastRefreshTime != -1 && expireTime != -1) {
            long t = System.currentTimeMillis() - lastRefreshTime;
            AILog.d(TAG, "checkTokenForRefresh: System.currentTimeMillis() => " + System.currentTimeMillis() + " lastRefreshTime =" + lastRefreshTime + "; t = " + t + "; CHECK_TIME = " + CHECK_TIME + "; expireTime = " + expireTime + "; expireTime - PRE_REFRESH_TIME = " + expireTime / 2);
            // The stored token counts as fresh while less than half its lifetime has passed: with
            // a 7200000 ms lifetime, a refresh 1800000 ms ago is fresh and returns false, while
            // one 4000000 ms ago calls refreshForInit and returns true; a non-positive t, as after
            // the clock moves back, also forces a refresh.
            if (t > 0 && t < expireTime / 2) {
                if (isFromInitOrAuth) {
                    AILog.d(TAG, "checkRefreshToken startRefreshTokenTimer for init");
                    startRefreshTokenTimer();
                    if (checkDDSInit()) {
                        AILog.d(TAG, "do publish token_refresh.finish");
                        DDS.getInstance()
                                .getAgent()
                                .getBusClient()
                                .publishSticky("token_refresh.finish");
                        recyclerTimerForDDSInit();
                    } else {
                        AILog.d(TAG, "create timerTask_ddsinit");
                        // Started again because the failed checkDDSInit above has just cancelled
                        // the timer started earlier.
                        startRefreshTokenTimer();
                        // Fires once after 200 ms to publish token_refresh.finish.
                        timerTask_ddsinit = new TimerTask() {
                            @Override
                            public void run() {
                                DDS.getInstance()
                                        .getAgent()
                                        .getBusClient()
                                        .publishSticky("token_refresh.finish");
                            }
                        };
                        startTimerForDDSInit(timerTask_ddsinit);
                    }
                } else {
                    // Fresh token outside init or auth: nothing is started.
                    AILog.d(TAG, "checkRefreshToken throw");
                }
                return false;
            } else {
                AILog.d(TAG, "checkTokenForRefresh call refreshForInit");
                refreshForInit();
            }
        } else {
            AILog.e(TAG, "refresh anyway !!! checkTokenForRefresh lastRefreshTime = " + lastRefreshTime + " --- expireTime = " + expireTime);
            refreshForInit();
        }
        return true;
    }
}
