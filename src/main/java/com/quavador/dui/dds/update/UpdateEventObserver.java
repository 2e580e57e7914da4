/*
 * Dispatches the three local_update topics the updater subscribed to. A found event reports the
 * change log. A finish event either stops the recorder and restarts the core, or maps an error id
 * to a message. A percentage event forwards download progress. Each branch first shows a
 * notification through the updater's helpers when that is enabled, then calls the listener if one
 * is set.
 */
package com.quavador.dui.dds.update;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BusClient;
import com.quavador.dui.dds.agent.MessageObserver;
import com.quavador.dui.dds.utils.ModuleLoader;

import org.json.JSONException;
import org.json.JSONObject;

final class UpdateEventObserver
        implements MessageObserver {

    final DDSUpdater updater;

    UpdateEventObserver(DDSUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void onMessage(String topic, String message) {
        AILog.d(DDSUpdater.TAG, "onMessage->" + topic);
        // 检测到更新, 开始下载资源
        if ("local_update.found".equals(topic)) {
            try {
                JSONObject json = new JSONObject(message);

                // optString yields an empty string when changeLogs is absent, so the notification
                // and listener get an empty string rather than null.
                String changeLogs = json.optString("changeLogs");
                if (updater.isUseNotificationBar()) {
                    AILog.d(DDSUpdater.TAG, "use notification bar");
                    updater.showUpdatingNotification("发现新的更新资源, 正在为您更新...", changeLogs);
                }

                if (updater.listener != null) updater.listener.onUpdateFound(changeLogs);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 资源加载完成
        } else if ("local_update.finish".equals(topic)) {
            try {
                JSONObject json = new JSONObject(message);
                BusClient busClient = updater.getBusClient();
                // Without a bus client the finish event is dropped entirely, including every
                // listener callback.
                if (busClient == null) {
                    return;
                }

                if ("success".equals(json.optString("state"))) {
                    // The recorder is stopped, by topic or by direct call depending on sendTopic,
                    // before the ModuleLoader calls run.
                    if (updater.sendTopic()) {//新版本通过发消息去关闭录音机
                        busClient.publish("recorder.ctrl", "stopall");//关闭录音机
                    } else {//旧版本需要调用接口去关闭录音机
                        busClient.call("/local_recorder/stop_all");//直接调用关闭录音机
                    }

                    ModuleLoader.cleanUpdate();
                    ModuleLoader.initCore();

                    if (updater.isUseNotificationBar()) {
                        updater.showUpdateResultNotification(updater.ddsUpdateResultMsg[0]);
                    }

                    if (updater.listener != null) {
                        updater.listener.onUpdateFinish();
                    }

                } else {
                    // Error 070303 is ignored, and 070304 only calls onUpgrade with an empty
                    // string; neither shows a notification.
                    if ("070303".equals(json.optString("errId"))) {
                        // 未发现新的版本, 不做处理
                    } else if ("070304".equals(json.optString("errId"))) {
                        if (updater.listener != null) {
                            updater.listener.onUpgrade("");
                        }
                    } else {
                        // A missing errId becomes 0, giving index -70300, which is clamped to the
                        // last message; 070305 parses to 70305 and selects index 5.
                        String id = TextUtils.isEmpty(json.optString("errId")) ? "0" : json.optString("errId");
                        // A non-numeric errId throws here and the outer catch only prints it, so
                        // no notification or callback follows.
                        int errId = Integer.valueOf(id);
                        int index = errId - 70300;
                        int length = updater.ddsUpdateResultMsg.length;
                        if (index < 0 || index >= length) {
                            index = length - 1;
                        }
                        String ddsUpdateResult = updater.ddsUpdateResultMsg[index];
                        if (updater.isUseNotificationBar()) {
                            updater.showUpdateResultNotification(ddsUpdateResult);
                        }
                        if (updater.listener != null) {
                            updater.listener.onError(errId, ddsUpdateResult);
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // 资源下载百分比提示
        } else if ("local_update.percentage".equals(topic)) {
            // The message body is the percentage as text; the same value goes to the notification
            // as a Float and to the listener as a float.
            Float number = Float.valueOf(message);

            float percentage = number;

            if (updater.isUseNotificationBar()) {
                updater.updateProgress(number);
            }
            if (updater.listener != null) {
                updater.listener.onDownloadProgress(percentage);
            }
        }

    }

}
