/*
 * Dispatches agent bus messages by topic to drive DDS startup and authorization, keeping state on
 * the InitTask's DDS object. The startup topics "sys.hybrid.missing" and "sys.kernel.ready" set
 * initStatus to 1 or 2, release initLatch and report the result to the init listener. The
 * authorization topics report success or failure to the auth listener. For quavador_id auth,
 * dds.counter is shared by the local_auth.finish and token_refresh.finish branches, so success is
 * reported only once both have arrived. Sticky copies of the startup and debug topics are removed
 * from the bus after they are handled.
 */
package com.quavador.dui.dds;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BusClient;
import com.quavador.dui.dds.agent.MessageObserver;
import com.quavador.dui.dds.auth.AccessTokenManager;
import com.quavador.dui.dds.utils.AuthUtil;

import org.json.JSONException;
import org.json.JSONObject;

final class AgentMessageHandler implements MessageObserver {
    final InitTask initTask;

    AgentMessageHandler(InitTask initTask) {
        this.initTask = initTask;
    }

    @Override
    public final void onMessage(String topic, String message) {
        AILog.d("DDS", "agent: " + topic);
        // The second bus client may be null, and each use below checks it first.
        BusClient busClient2 = initTask.dds.getBusClient2();
        if (!topic.equals("sys.hybrid.missing")) {
            if (!topic.equals("sys.kernel.ready")) {
                if (!topic.equals("local_auth.finish")) {
                    if (topic.equals("sys.token.invalid")) {
                        AILog.e("DDS", "sys.token.invalid, will call refreshForInit");
                        // The failure is reported right after the refresh is requested; this
                        // method does not wait for the refresh to finish.
                        AccessTokenManager.getInstance(initTask.dds.mContext).refreshForInit();
                        if (initTask.authListener == null) {
                            AILog.e("DDS", "ddsAuthListener is null return");
                        } else {
                            initTask.authListener.onAuthFailed("070611", "access token is invalid");
                        }
                    } else if (topic.equals("token_refresh.finish")) {
                        // With quavador_id auth, success needs both this topic and a successful
                        // local_auth.finish; whichever arrives first only sets counter to 1, and
                        // the second reports success.
                        if (initTask.dds.counter == 0) {
                            initTask.dds.counter = 1;
                        } else if (initTask.dds.counter == 1) {
                            // Once counter reaches 2, a repeated token_refresh.finish matches
                            // neither check and reports nothing.
                            initTask.dds.counter = 2;
                            if (initTask.authListener != null) {
                                initTask.authListener.onAuthSuccess();
                            }
                        }
                    } else if (TextUtils.equals(topic, "dds.debug")) {
                        if (busClient2 != null) {
                            busClient2.removeSticky(topic);
                        }
                        // A dds.debug message has its sticky copy cleared and is then passed on as
                        // a VAD tracking log.
                        DDS.sendTrackingVADLog(initTask.dds, message);
                    }
                } else if (initTask.authListener != null) {
                    // local_auth.finish is handled only when an auth listener is set; otherwise it
                    // is ignored.
                    try {
                        // Holds the auth type read over RPC. It stays empty when there is no bus
                        // client or no retval, and is then treated as non-quavador_id auth, so
                        // success is reported at once.
                        String OK = "";
                        if (busClient2 != null) {
                            BusClient.RPCResult result = busClient2.call("/local_keys/auth_type", "get");
                            if (result.retval != null) {
                                OK = new String(result.retval);
                            }
                        }
                        JSONObject json = new JSONObject(message);
                        String state = json.optString("state");
                        if (TextUtils.equals(state, "success")) {
                            if (TextUtils.equals(OK, "quavador_id")) {
                                if (initTask.dds.counter == 0) {
                                    initTask.dds.counter = 1;
                                } else {
                                    // Any nonzero counter lands here. For example,
                                    // local_auth.finish sets counter from 0 to 1, then
                                    // token_refresh.finish moves it to 2 and reports success; if
                                    // token_refresh.finish arrives first instead, this line
                                    // reports success.
                                    initTask.dds.counter = 2;
                                    initTask.authListener.onAuthSuccess();
                                }
                            } else {
                                initTask.authListener.onAuthSuccess();
                            }
                        } else if (TextUtils.equals(state, "failed")) {
                            // State values other than "success" and "failed" produce no callback.
                            String errId = json.optString("errId");
                            String error = json.optString("error");
                            AILog.e("DDS", "\n" + "==================================================" + "\n" + "====================授权失败=======================" + "\n" + "=============apk 版本 -> " + AuthUtil.getBuildVariant(initTask.dds.mContext) + "\n" + "============apk SHA256-> " + AuthUtil.getKeyHash(initTask.dds.mContext) + "\n" + "============apk packageName -> " + initTask.dds.mContext.getPackageName() + "\n" + "============errorId -> " + errId + "\n" + "============errorInfo -> " + error + "\n" + "==================================================");
                            initTask.authListener.onAuthFailed(errId, error);
                        }
                    } catch (JSONException jsonException) {
                        // Malformed message JSON is only printed, and the auth listener gets no
                        // callback.
                        jsonException.printStackTrace();
                    }
                }
            } else {
                // Startup cost is the time in milliseconds since dds.initTime.
                AILog.d("DDS", "STARTUP.COST " + (System.currentTimeMillis() - initTask.dds.initTime));
                if (busClient2 != null) {
                    busClient2.removeSticky(topic);
                }
                // The status is set before countDown, so a thread released from initLatch.await
                // reads the final value.
                initTask.dds.initStatus = 2;
                initTask.dds.initLatch.countDown();
                AILog.d("DDS", "sys.kernel.ready countdown latch");
                // This re-reads initStatus, which was just set to 2, so the init listener receives
                // true here.
                boolean success = initTask.dds.initStatus == 2;
                initTask.initListener.onInitComplete(success);
                // scheduleRestart clears the persisted restarting flag and, if any errors were
                // counted, starts the 10 second reset of errorCount.
                DdsErrorHandler.getInstance().scheduleRestart();
                DDS.clearExitFlag(initTask.xp + "/dds/exit_flag");
            }
        } else {
            if (busClient2 != null) {
                busClient2.removeSticky(topic);
            }
            // A missing hybrid component sets status 1, so the listener receives false; no restart
            // scheduling or exit-flag clearing happens on this path.
            initTask.dds.initStatus = 1;
            initTask.dds.initLatch.countDown();
            boolean success = initTask.dds.initStatus == 2;
            initTask.initListener.onInitComplete(success);
        }
    }
}
