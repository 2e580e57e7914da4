/*
 * Static entry points over one shared CastClient and one shared diversion preprocessor, so all
 * callers share a single binding and a single polling run. getPlayBackState sends a state query
 * and passes on only the numeric state. startDiversion first lets the preprocessor wait until the
 * player is ready. Only when that reports success does it send the diversion request through the
 * same client; any other result goes to the caller's failure callback.
 */
package com.lanvenex.castclient.api;

import android.content.Context;

import com.lanvenex.castclient.CastClient;
import com.lanvenex.castclient.preprocessor.DiversionPreProcessCallback;
import com.lanvenex.castclient.preprocessor.StartDiversionPreProcessor;
import com.lanvenex.castclient.request.GetPlayBackStateClientRequest;
import com.lanvenex.castclient.request.StartDiversionClientRequest;
import com.lanvenex.castclient.utils.Constants;
import com.lanvenex.castclient.utils.logging.CLog;

import java.util.Map;

public class TencentCastClientSDK {
    private static final String TAG = "TencentCastClientSDK";

    /**
     * One instance for the whole process, so queued requests and the binder are shared by every
     * call.
     */
    private static final CastClient castClient = new CastClient();
    /**
     * Shared, so a new startDiversion cancels the preprocessing of an earlier call that is still
     * running.
     */
    private static final StartDiversionPreProcessor startDiversionPreProcessor = new StartDiversionPreProcessor();

    /**
     * 获取当前的播放状态
     */
    public static void getPlayBackState(Context context, IClientRequestListener<Integer> listener) {
        CLog.i(TAG, "getPlayBackState");

        // Adapts the full PlaybackState result to the caller's Integer listener. A null listener
        // is tolerated, and the result is dropped.
        IClientRequestListener<PlaybackState> listenerReplace = new IClientRequestListener<PlaybackState>() {
            @Override
            public void onSuccess(PlaybackState data) {
                if (listener != null) {
                    listener.onSuccess(data.state);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                if (listener != null) {
                    listener.onFailure(errorCode, errorMessage);
                }
            }
        };

        GetPlayBackStateClientRequest request = new GetPlayBackStateClientRequest(listenerReplace);

        castClient.executeRequest(context, request);
    }

    /**
     * 电视端启动视频
     * 先查询一次播放状态，已可投屏则直接发起请求；否则启动播放 scheme 并轮询状态，连续两次满足条件即可投屏，8 次轮询后仍未满足即投屏失败
     */
    public static void startDiversion(Context context, Map<String, String> deviceData, IClientRequestListener<String> listener) {
        CLog.i(TAG, "startDiversion deviceData:" + deviceData);
        startDiversionPreProcessor.prepareForStartDiversion(context, castClient, new DiversionPreProcessCallback() {
                    @Override
                    public void onPreResult(int code, String msg) {
                        // Preprocessing succeeds either at once, when the player is already
                        // castable without picture-in-picture and with diversion enabled, or after
                        // two consecutive qualifying polls.
                        if (code == Constants.CODE_SUCCESS) {
                            StartDiversionClientRequest request = new StartDiversionClientRequest(context, deviceData, listener);
                            castClient.executeRequest(context, request);
                        } else {
                            // Failures carry the preprocessor's own code, or the code from a bind
                            // or remote failure, unchanged.
                            if (listener != null) {
                                listener.onFailure(code, msg);
                            }
                        }
                    }
                }
        );
    }

    public static void unbindService(Context context) {
        castClient.unbindService(context);
    }
}
