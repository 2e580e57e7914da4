/*
 * Sets up Umeng push for the app and wraps its tag, alias and notification-click APIs. preInit
 * passes the app key and channel to UMConfigure. init then completes configuration with the
 * message secret and registers with PushAgent. Only a successful registration binds the device
 * UUID as the single alias under ALIAS_TYPE and installs the logging click handler. The other
 * helpers each get the PushAgent for the given context and report the SDK's asynchronous result
 * through log lines or a callback.
 */
package com.dalsaria.mobile.sony.base.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import java.util.List;

/**
 * 描述：友盟推送封装类
 */
public class UMPushHelper {
    private static final String TAG = "UMPushHelper";
    private static final String APPKEY = "YOUR_UMENG_APPKEY";  // 应用key
    private static final String MSG_SECRET = "YOUR_UMENG_MESSAGE_SECRET";  // 消息密钥

    // 自定义别名类型
    private static final String ALIAS_TYPE = "appDeviceid";

    /**
     * 预初始化
     */
    public static void preInit(final Context context) {

        // Turns SDK logging on before pre-initialisation. The channel comes from the application
        // provider, so preInit and init both get the same value.
        UMConfigure.setLogEnabled(true);

        String channel = ProviderManager.getApplicationProvider().getAppChannel();
        Log.i(TAG, "pre注册 channel:" + channel);
        UMConfigure.preInit(context, APPKEY, channel);
    }

    /**
     * 初始化
     */
    public static void init(final Context context) {
        // 获取渠道号
        String channel = ProviderManager.getApplicationProvider().getAppChannel();
        // Completes the setup started by preInit with the same APPKEY and channel plus MSG_SECRET;
        // PushAgent is only obtained after this call.
        Log.i(TAG, "注册 channel:" + channel);
        UMConfigure.init(context,
                APPKEY,
                channel,
                1, // 设备类型
                MSG_SECRET);


        //获取消息推送代理示例
        final PushAgent mPushAgent = PushAgent.getInstance(context);
        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                Log.i(TAG, "注册成功 deviceToken:" + deviceToken);
                // The alias, click handler and channel handler are set inside this callback, so
                // they run only once a device token exists, and again on each successful register
                // callback. A failed registration leaves all three unset. The notification display
                // limit below is applied at once and does not wait for this callback.
                String deviceid = RemoteDeviceSystemUtil.getDeviceUUID();

                // 设置别名
                addSingleAlias(context, deviceid);
                // 通知触发默认行为
                setNotificationClickHandler(context);
                // 适配通道推送参数
                registerMsgHandler(context);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "注册失败 code:" + s + ", desc:" + s1);
            }
        });

        // 最多显示通知条数
        mPushAgent.setDisplayNotificationNumber(10);
    }

    /**
     * 添加标签
     */
    public static void addTag(Context context, String tag) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Logs only on success; a failure produces no output.
        mPushAgent.getTagManager().addTags((isSuccess, result) -> {
            if (isSuccess) {
                Log.d(TAG, "标签「" + tag + "」注册成功 result:" + result.toString());
            }
        }, tag);
    }

    /**
     * 删除标签
     */
    public static void deleteTags(Context context, String tag) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // The callback ignores isSuccess and logs for every outcome.
        mPushAgent.getTagManager().deleteTags((isSuccess, result) ->
                Log.d(TAG, "标签「" + tag + "」注销成功 result:" + result.toString())
                , tag);
    }

    /**
     * 获取当前的所有标签
     */
    public static void getTags(Context context, XFunc1<List<String>> func) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // func runs only for a successful fetch and a non-null func. On failure the caller gets no
        // call at all, so it must not wait for one.
        mPushAgent.getTagManager().getTags((isSuccess, result) -> {
            if (isSuccess) {
                if (func != null) {
                    func.call(result);
                }
            }
        });
    }

    /**
     * 添加别名
     */
    public static void addAlias(Context context, String alias) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Adds this alias alongside any others of ALIAS_TYPE, which the log marks as one-to-many,
        // unlike addSingleAlias.
        mPushAgent.addAlias(alias, ALIAS_TYPE, (isSuccess, message) -> {
            if (isSuccess) {
                Log.d(TAG, "别名「" + alias + "」注册成功 （一对多） message:" + message);
            }
        });
    }

    /**
     * 设置一个别名
     */
    public static void addSingleAlias(Context context, String alias) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // setAlias binds this alias as the single one for ALIAS_TYPE, the one-to-one case in the
        // log. init calls it with the device UUID after registration succeeds.
        mPushAgent.setAlias(alias, ALIAS_TYPE, new UPushAliasCallback() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.d(TAG, "alias onMessage == " + message + " isSuccess ?" + isSuccess);
                if (isSuccess) {
                    Log.d(TAG, "别名「" + alias + "」注册成功 （一对一） message:" + message);
                }
            }
        });
    }

    /**
     * 删除别名
     */
    public static void deleteAlias(Context context, String alias) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Like deleteTags, logs for every outcome without checking isSuccess.
        mPushAgent.deleteAlias(alias, ALIAS_TYPE, (isSuccess, message) ->
                Log.d(TAG, "别名「" + alias + "」注销成功 message:" + message));
    }


    /**
     * 设置通知点击处理，各回调沿用默认行为并记录消息日志
     */
    public static void setNotificationClickHandler(Context context) {
        //获取消息推送代理示例
        final PushAgent mPushAgent = PushAgent.getInstance(context);
        // Each override calls super first, so the SDK's default click behaviour is kept, and then
        // logs the message serialised to JSON by GsonUtils.
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dismissNotification(Context context, UMessage msg) {
                super.dismissNotification(context, msg);
                Log.d(TAG, "dismissNotification " + " message:" + GsonUtils.toJson(msg));
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                super.dealWithCustomAction(context, msg);
                Log.d(TAG, "dealWithCustomAction " + " message:" + GsonUtils.toJson(msg));
            }

            @Override
            public void handleMessage(Context context, UMessage msg) {
                super.handleMessage(context, msg);
                Log.d(TAG, "handleMessage " + " message:" + GsonUtils.toJson(msg));
            }

            @Override
            public void changeBadgeNum(Context context, UMessage msg) {
                super.changeBadgeNum(context, msg);
                Log.d(TAG, "dismissNotification " + " message:" + GsonUtils.toJson(msg));
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
                Log.d(TAG, "openUrl " + " message:" + GsonUtils.toJson(msg));
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
                Log.d(TAG, "openActivity " + " message:" + GsonUtils.toJson(msg));
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
                Log.d(TAG, "launchApp " + " message:" + GsonUtils.toJson(msg));
            }

            @Override
            protected Intent getMainIntent(Context context) {
                // Returns the SDK's default main intent unchanged.
                Intent intent = super.getMainIntent(context);
                return intent;
            }
        });
    }

    /**
     * 推送渠道注册，目前无需处理
     */
    public static void registerMsgHandler(Context context) {
    }
}
