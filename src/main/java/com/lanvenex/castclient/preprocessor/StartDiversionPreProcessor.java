/*
 * Checks the remote player's state before a diversion request, using its own handler thread, and
 * reports through a callback whether to go ahead. prepareForStartDiversion cancels any earlier
 * run, bumps a generation counter and sends one query after 1.5 s. A castable state without
 * picture-in-picture and with diversion enabled succeeds at once; any other castable state
 * launches a playback scheme and hands over to polling; any other state fails. Polling repeats the
 * query every 1.5 s, needs two consecutive qualifying reports, and gives up after eight queries.
 * The generation counter and completion flag make callbacks from a cancelled or finished run
 * return without reporting.
 */
package com.lanvenex.castclient.preprocessor;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.lanvenex.castclient.CastClient;
import com.lanvenex.castclient.api.IClientRequestListener;
import com.lanvenex.castclient.api.PlaybackState;
import com.lanvenex.castclient.request.GetPlayBackStateClientRequest;
import com.lanvenex.castclient.scheme.TenvideoScheme;
import com.lanvenex.castclient.utils.Constants;
import com.lanvenex.castclient.utils.logging.CLog;

import java.util.concurrent.atomic.AtomicInteger;

public class StartDiversionPreProcessor {
    private static final String TAG = "StartDiversionPreProcessor";
    /**
     * Used both for the initial delay and between polls. With eight polls and the first posted at
     * once, polling spans seven gaps, about 10.5 s.
     */
    private static final long RETRY_INTERVAL_MS = 1500;
    private static final int MAX_RETRY_COUNT = 8;
    private final Handler handler;
    /**
     * Set by completeTask and read from request callbacks and the handler thread; volatile makes
     * the write visible to them.
     */
    private volatile boolean isPollingCompleted = false;
    /**
     * The task reposts itself by reading this field, so the field must still hold the current
     * runnable when a callback reposts.
     */
    private Runnable pollingRunnable;
    /**
     * Incremented once per prepareForStartDiversion call. Each run captures its value, and a
     * callback that sees a newer value belongs to a superseded run and returns.
     */
    private final AtomicInteger runGeneration = new AtomicInteger(0);

    public StartDiversionPreProcessor() {
        // 工作线程，用于执行延时查询和轮询任务
        HandlerThread handlerThread = new HandlerThread("StartDiversionPreProcessor");
        // The thread must be started before getLooper returns its looper; every delayed query for
        // this instance then runs on it.
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Synchronized so that overlapping calls cancel and restart one at a time. shutdownTask
     * removes the previous call's pending query or poll.
     */
    public synchronized void prepareForStartDiversion(Context context, CastClient castClient, DiversionPreProcessCallback callback) {
        CLog.i(TAG, "prepareForStartDiversion start");
        shutdownTask();
        isPollingCompleted = false;
        final int generation = runGeneration.incrementAndGet();
        handler.postDelayed(() -> {
            // shutdownTask removes tasks that are still queued. This check covers a task that had
            // already started when a newer run began.
            if (isPollingCompleted || generation != runGeneration.get()) {
                return;
            }
            castClient.executeRequest(context, new GetPlayBackStateClientRequest(new IClientRequestListener<PlaybackState>() {
                @Override
                public void onSuccess(PlaybackState playbackState) {
                    if (isPollingCompleted || generation != runGeneration.get()) {
                        return;
                    }
                    CLog.i(TAG, "getPlaybackState:" + playbackState);
                    if (playbackState.state == Constants.CODE_PLAY_BACK_STATE_CASTABLE) {
                        // Castable but in picture-in-picture, or with diversion disabled: the
                        // scheme is launched with cid, pid and vid, and polling waits for the
                        // player to report a fully ready state.
                        if (playbackState.pip || !playbackState.diversionEnable) {
                            boolean startSchemeResult = new TenvideoScheme(playbackState.cid, playbackState.pid, playbackState.vid).start(context);
                            if (startSchemeResult) {
                                // start scheme success, then execute getPlaybackState polling
                                startPollingPlaybackState(context, castClient, callback);
                            } else {
                                callback.onPreResult(Constants.CODE_ERR_START_DIVERSION_START_SCHEME_FAILED, "start scheme failed");
                            }
                        } else {
                            // Immediate success involves no polling, so the completion flag stays
                            // false until the next run resets it anyway.
                            callback.onPreResult(Constants.CODE_SUCCESS, "success");
                        }
                    } else {
                        callback.onPreResult(Constants.CODE_ERR_START_DIVERSION_IS_NOT_CASTABLE, "state is not castable");
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMessage) {
                    if (isPollingCompleted || generation != runGeneration.get()) {
                        return; // 如果轮询已完成，忽略后续的失败回调
                    }
                    // Bind and remote failures from CastClient reach the callback with their own
                    // codes.
                    callback.onPreResult(errorCode, errorMessage);
                }
            }));
        }, RETRY_INTERVAL_MS);
    }

    private void startPollingPlaybackState(Context context, CastClient castClient, DiversionPreProcessCallback callback) {
        // Ties every poll of this run to the generation that launched the scheme.
        final int generation = runGeneration.get();
        // The counters are local to this run but shared by its repeated polls through the
        // closures. Atomic holders let the lambdas change values that they capture.
        AtomicInteger retryCounter = new AtomicInteger(0);
        AtomicInteger consecutiveSuccessCount = new AtomicInteger(0);
        pollingRunnable = () -> {
            if (isPollingCompleted) {
                CLog.i(TAG, "polling task is already closed");
                return;
            }
            // Captured for each poll, so each callback judges the timeout by the count of its own
            // query.
            int currentRetry = retryCounter.incrementAndGet();
            CLog.i(TAG, currentRetry + " time polling, handler:" + handler);
            castClient.executeRequest(context, new GetPlayBackStateClientRequest(new IClientRequestListener<PlaybackState>() {
                @Override
                public void onSuccess(PlaybackState playbackState) {
                    if (isPollingCompleted || generation != runGeneration.get()) {
                        CLog.w(TAG, "Ignore success: polling already completed");
                        return;
                    }
                    CLog.i(TAG, "polling playback state:" + playbackState);
                    // Example: polls 3 and 4 qualify, the count goes 1 then 2, and success is
                    // reported after poll 4. If polls 3 and 5 qualify but poll 4 does not, the
                    // count resets at 4 and is only 1 at 5.
                    if (playbackState.state == Constants.CODE_PLAY_BACK_STATE_CASTABLE && !playbackState.pip && playbackState.diversionEnable) {
                        int count = consecutiveSuccessCount.incrementAndGet();
                        CLog.i(TAG, "condition met, consecutive success count: " + count);

                        if (count >= 2) {
                            completeTask(Constants.CODE_SUCCESS, "diversion ready", callback);
                        } else {
                            // A single qualifying report on the eighth poll still times out,
                            // because a second one is needed.
                            if (currentRetry >= MAX_RETRY_COUNT) {
                                completeTask(Constants.CODE_ERR_START_DIVERSION_TIMEOUT, "timeout", callback);
                            } else {
                                // 未达到连续成功次数，继续轮询
                                handler.postDelayed(pollingRunnable, RETRY_INTERVAL_MS);
                            }
                        }
                    } else {
                        // 条件不满足，重置计数器
                        int previousCount = consecutiveSuccessCount.getAndSet(0);
                        if (previousCount > 0) {
                            CLog.i(TAG, "condition not met, reset consecutive success count from " + previousCount);
                        }

                        if (currentRetry >= MAX_RETRY_COUNT) {
                            completeTask(Constants.CODE_ERR_START_DIVERSION_TIMEOUT, "timeout", callback);
                        } else {
                            handler.postDelayed(pollingRunnable, RETRY_INTERVAL_MS);
                        }
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMessage) {
                    if (isPollingCompleted || generation != runGeneration.get()) {
                        CLog.w(TAG, "Ignore failure: polling already completed");
                        return;
                    }
                    // 发生失败，重置计数器
                    int previousCount = consecutiveSuccessCount.getAndSet(0);
                    if (previousCount > 0) {
                        CLog.i(TAG, "request failed, reset consecutive success count from " + previousCount);
                    }

                    if (currentRetry >= MAX_RETRY_COUNT) {
                        // After the eighth poll fails, the last failure's own code and message are
                        // reported instead of the timeout code.
                        completeTask(errorCode, errorMessage, callback);
                    } else {
                        handler.postDelayed(pollingRunnable, RETRY_INTERVAL_MS);
                    }
                }
            }));
        };
        // The first poll runs without delay; later polls wait RETRY_INTERVAL_MS.
        handler.post(pollingRunnable);
    }

    private void completeTask(int code, String msg, DiversionPreProcessCallback callback) {
        CLog.i(TAG, "completeTask code:" + code + " msg:" + msg);
        // Set before the cleanup and the callback, so any response arriving later returns
        // silently. Only the next prepareForStartDiversion clears it.
        isPollingCompleted = true;
        shutdownTask();
        callback.onPreResult(code, msg);
    }

    private void shutdownTask() {
        // 停止handler任务
        if (handler != null) {
            // A null token removes every pending runnable and message on this handler, both a
            // queued poll and the initial delayed query.
            handler.removeCallbacksAndMessages(null);
        }
        pollingRunnable = null;
    }
}
