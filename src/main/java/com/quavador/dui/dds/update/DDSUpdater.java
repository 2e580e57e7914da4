/*
 * Starts a resource update over the agent's bus and turns the update events that come back into
 * listener callbacks and optional status-bar notifications. The constructor subscribes an
 * UpdateEventObserver to the three local_update topics, and update() stores the listener and
 * publishes the start event. The observer calls back into this object, whose show and progress
 * methods post notifier runnables to the main looper. Those runnables take turns rewriting the
 * shared builder and posting under the same notification id.
 */
package com.quavador.dui.dds.update;

import android.app.Dialog;
import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BusClient;
import com.quavador.dui.dds.DDSConfig;
import com.quavador.dui.dds.agent.Agent;
import com.quavador.dui.dds.agent.MessageObserver;
import com.quavador.dui.dds.utils.AssetsUtil;

import org.json.JSONObject;

/**
 * 该类负责触发资源更新, 并处理更新过程中的事件
 */
public class DDSUpdater {
    public static final String TAG = "DDSUpdater";

    /**
     * Read by UpdateEventObserver; it stays null until update() is called, and the observer checks
     * it for null before each callback.
     */
    DDSUpdateListener listener;
    Context context;

    private DDSConfig configs;
    private Agent agent;
    /**
     * Shared by the three notifier runnables; only they assign it, and each runs on the main
     * thread.
     */
    Notification.Builder builder;
    private Dialog dialog;

    private MessageObserver messageObserver = new UpdateEventObserver(this);

    /**
     * Indexed by errId minus 70300 in UpdateEventObserver; the last entry is the fallback for any
     * index outside the array.
     */
    String[] ddsUpdateResultMsg = {
            "资源加载成功", "服务授权失败",//0-1
            "解码失败", "未发现新的版本",//2-3
            "请先升级您的客户端", "网络异常, 无法连接至服务器",//4-5
            "解码失败", "补丁安装失败",//6-7
            "备份压缩文件不存在", "提取压缩文件失败",//8-9
            "还未设置产品ID，请先扫码绑定", "无效客户端版本",//10-11
            "无效用户ID", "无效设备ID",//12-13
            "资源地址无效", "无效的产品分支",//14-15
            "无法找到资源", "资源校验失败",//16-17
            "无效的授权token", "当前产品中内核资源版本过低，请前往DUI控制台对应的产品中，选择最新的内核资源版本并重新发布产品。",//18-19
            "未知错误"};//20

    public DDSUpdater(Context context, DDSConfig configs, Agent agent) {
        this.context = context;
        this.configs = configs;
        this.agent = agent;

        // Subscribing here means events are handled from construction on, even before update() has
        // set a listener.
        agent.subscribe(new String[]{"local_update.found",
                "local_update.finish",
                "local_update.percentage"
        }, messageObserver);
    }

    final boolean isUseNotificationBar() {
        // Only the exact string true enables notifications; TextUtils.equals gives false when the
        // config value is null.
        return TextUtils.equals(configs.getConfig("USE_UPDATE_NOTIFICATION"), "true");
    }

    final BusClient getBusClient() {
        if (null != agent) {
            return agent.getBusClient();
        }
        return null;
    }

    public void update(DDSUpdateListener listener) {
        this.listener = listener;

        try {
            JSONObject json = new JSONObject();
            json.put("event", "update.start");

            BusClient busClient = getBusClient();
            if (busClient != null) {
                // The free space in bytes is stored before the start event is published; without a
                // bus client neither is sent, though the listener is still kept.
                busClient.call("/local_keys/available_storage", "set", String.valueOf(getAvailableStorage()), String.valueOf(false));
                busClient.publish("agent.event", json.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取可用空间大小
     *
     * @return 可用空间的字节数
     */
    private long getAvailableStorage() {
        long memory = AssetsUtil.getAvailableInternalMemorySize();
        AILog.i(TAG, "available space->" + String.valueOf(memory));
        return memory;
    }

    final void showUpdatingNotification(final String title, final String text) {
        // A Handler on the main looper keeps all builder and NotificationManager work on the main
        // thread.
        Handler handler = new Handler(context.getMainLooper());
        handler.post(new UpdatingNotifier(this, title, text));
    }

    final void updateProgress(final Float progress) {
        Handler handler = new Handler(context.getMainLooper());

        handler.post(new ProgressNotifier(this, progress));
    }

    final void showUpdateResultNotification(final String message) {
        Handler handler = new Handler(context.getMainLooper());

        handler.post(new ResultNotifier(this, message));
    }

    /**
     * 检查版本，低于1.0.11.1的1.0.x.1版本调用接口去关闭录音机，其他版本则发送消息
     *
     * @return 是否通过发送消息关闭录音机
     */
    final boolean sendTopic() {
        String mainCoreVersion = "1.2.18.1";
        String[] versions = mainCoreVersion.split("\\.");
        int firstNum = Integer.valueOf(versions[0]);
        int secondNum = Integer.valueOf(versions[1]);
        int thirdNum = Integer.valueOf(versions[2]);
        int foueNum = Integer.valueOf(versions[3]);
        // With this fixed version the split gives 1, 2, 18, 1; the second part is 2, not 0, so the
        // inner condition is false and the method returns true.
        if (!(firstNum == 1 && secondNum == 0 && thirdNum < 11 && foueNum == 1)) {//不是低于1.0.11.1的版本,就发送消息,去关闭录音机
            return true;
        }
        return false;
    }
}
