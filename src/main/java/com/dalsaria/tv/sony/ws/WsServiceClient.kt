/*
 * Wraps a bound Android service, WsServiceRemote, that holds a WebSocket connection, and relays
 * that connection's events and messages. Setup calls are chained: init stores the application
 * context, configWeb builds the WebSocketConfig, and startService binds with that config as an
 * Intent extra. Once bound, mServiceConnection keeps the proxy and reconnects it with this
 * client's internal callback. Each incoming level-1 message goes first through the GlobalSortinger
 * tree, then to every registered OnMessageReceiver, then to the public callBack. Subscriptions
 * attach keyed receivers to sortingers on the first two levels of that tree whose command type
 * matches, and sending goes through the proxy.
 */
package com.dalsaria.tv.sony.ws

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils
import android.util.Log

import com.dalsaria.mobile.sony.websocket.protocol.WsConfig
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel1Data
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ConnectData
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ControllerData
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel1
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2
import com.dalsaria.mobile.sony.websocket.protocol.sort.GlobalSortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.ISortinger
import com.dalsaria.mobile.sony.websocket.protocol.sort.OnMessageReceiver
import com.dalsaria.mobile.sony.websocket.protocol.sort.OnSortedMessageReceiver
import com.dalsaria.mobile.sony.websocket.protocol.util.gson.IGson
import com.dalsaria.tv.sony.ws.callback.WSMessagCallBack
import com.dalsaria.tv.sony.ws.mssage.WebSocketConfig
import com.dalsaria.tv.sony.ws.remote.WsServiceRemote

class WsServiceClient {
    companion object {
        private val TAG = "WsServiceClient"
    }

    /**
     * Built by configWeb and read twice: as the bind Intent extra and in connectClient when the
     * service connects. startService throws while it is null.
     */
    private var config: WebSocketConfig? = null
    /**
     * Set only in onServiceConnected and cleared by stopService or onServiceDisconnected. While it
     * is null, isOpen reports false and sendMessage does nothing.
     */
    private var serviceProxy: WsServiceRemote.WebSocketServiceProxy? = null
    /**
     * Keyed by token, so registering again with the same token replaces the earlier receiver. The
     * map is created lazily with capacity 16 on the first registration.
     */
    var receiveMap: MutableMap<String, OnMessageReceiver>? = null
    /**
     * Root of the sortinger tree. dispatchMessage feeds it every non-null message, and the
     * subscribe methods walk its first two child levels.
     */
    private val globalSortinger = GlobalSortinger()//消息分发器
    /**
     * Holds the application context rather than the one passed in, so it lives as long as the
     * process. Both bindService and unbindService use it.
     */
    var appContext: Context? = null
    /**
     * Optional outer listener. Each service event reaches it only after internal handling, and
     * while it is null the events are dropped.
     */
    var callBack: WSMessagCallBack? = null

    /**
     * Must run before startService and stopService, which both rely on appContext. A null context
     * throws at once.
     */
    fun init(context: Context?): WsServiceClient {
        if (context == null) throw Exception("context is null.")
        this.appContext = context.applicationContext
        return this
    }

    /**
     * Writes the shared WsConfig flag, so the setting also governs the logging in every other
     * place that reads WsConfig.isDEBUG.
     */
    fun debug(debug: Boolean): WsServiceClient {
        WsConfig.isDEBUG = debug
        return this
    }

    /**
     * Replaces the shared WsConfig JSON adapter. Returning this lets the setup calls be chained.
     */
    fun setGsonAdapter(adapter: IGson): WsServiceClient {
        WsConfig.gson = adapter
        return this
    }
    //region WsService客户端控制类
    /**
     * 配置连接参数
     *
     * @param url
     * @param formID
     * @param toID
     */
    fun configWeb(url: String?, formID: String?, toID: String?): WsServiceClient {
        // A new config is created on every call, so earlier values are discarded. The new values
        // only reach the service on the next bind and connect.
        this.config = WebSocketConfig()
        config?.run {
            // The parameter formID is stored as fromId.
            fromId = formID
            socketUrl = url
            this.toId = toID
        }
        return this
    }

    /**
     * Reports false when no service is bound; otherwise the proxy decides.
     */
    fun isOpen(): Boolean {
        return serviceProxy?.isOpen() ?: false
    }

    /**
     * Throws a NullPointerException if called before the service connects or after a stop, because
     * the proxy is then null.
     */
    fun reConnectClient() {
        serviceProxy!!.reConnectClient()
    }

    /**
     * Checks run in order: a missing context throws, a missing config throws, and an already open
     * connection makes the call a no-op.
     */
    fun startService() {
        if (WsConfig.isDEBUG) Log.d(TAG, "startService")
        if (appContext == null) throw Exception("context is null .palse init first.")
        if (config == null) throw Exception("webConfig is null.")
        if (isOpen()) return
        // Binding is asynchronous. BIND_AUTO_CREATE creates the service if needed, and the proxy
        // only becomes available later in onServiceConnected.
        Intent(appContext, WsServiceRemote::class.java).let {
            it.putExtra("webConfig", config)
            appContext!!.bindService(it, mServiceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * Unbinds first, then disconnects the socket and clears the proxy's callback. appContext must
     * already be set.
     */
    fun stopService() {
        if (WsConfig.isDEBUG) Log.d(TAG, "stopService")
        appContext!!.unbindService(mServiceConnection)
        serviceProxy?.run {
            this.disConnectClient()
            // Clearing the callback means the service can no longer deliver events to this client.
            this.setCallBack(null)
        }
        serviceProxy = null
    }

    /**
     * 服务连接，绑定后重新连接客户端
     */
    private val mServiceConnection = object : ServiceConnection {
        // Runs on the main thread after a successful bind. It is declared before wsMessagCallBack
        // but only reads it here, after construction, so the declaration order does not matter.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            serviceProxy = service as WsServiceRemote.WebSocketServiceProxy
            // Disconnecting first means the connect below starts from no open socket. The connect
            // uses the current config and the internal callback, not the public callBack.
            serviceProxy!!.disConnectClient()
            serviceProxy!!.connectClient(config, wsMessagCallBack)
        }

        // Android calls this when the bound service dies unexpectedly, not on unbindService. It
        // clears the proxy the same way stopService does, so isOpen then reports false.
        override fun onServiceDisconnected(name: ComponentName) {
            serviceProxy?.run {
                this.disConnectClient()
                this.setCallBack(null)
            }
            serviceProxy = null
        }
    }

    //量外一个消息回调通道
    private val wsMessagCallBack = object : WSMessagCallBack {
        override fun onOpen() {
            if (WsConfig.isDEBUG) Log.d(TAG, "onOpen")
            callBack?.onOpen()
        }

        // Internal routing runs before the public callback, so sortinger subscribers and
        // registered receivers see each message before callBack does.
        override fun onMessage(data: MessageSignalLevel1Data) {
            if (WsConfig.isDEBUG) Log.d(TAG, "onMessage =$data")
            dispatchMessage(data)
            callBack?.onMessage(data)
        }

        override fun onClose() {
            callBack?.onClose()
        }

        override fun onError(ex: Exception) {
            if (WsConfig.isDEBUG) Log.d(TAG, "onError =$ex")
            callBack?.onError(ex)
        }
    }
    //endregion

    //region 消息分发和发送消息OK
    @Deprecated("")
    /**
     * 注册，反注册消息接收器，都是MessageSignalLevel1Data消息哦
     */
    fun registerMessageReceiver(token: String, receive: OnMessageReceiver?) {
        // Does nothing when the token is empty or the receiver is null. An existing token is
        // overwritten.
        if (receiveMap == null) receiveMap = HashMap(16)
        if (!TextUtils.isEmpty(token) && receive != null) receiveMap!![token] = receive
    }

    @Deprecated("")
    fun unRegisterMessageReceiver(token: String) {
        // An unknown token, or a map that was never created, is a no-op.
        if (receiveMap == null) return
        if (receiveMap!!.containsKey(token)) {
            receiveMap!!.remove(token)
        }
    }//endregion

    /**
     * 分发消息，数据是MessageSignalLevel1Data
     * 先交给分拣器处理，再分发给注册的接收器
     */
    private fun dispatchMessage(message: MessageSignalLevel1Data?) {
        if (WsConfig.isDEBUG) Log.d(TAG, "dispatchMessage $message")
        // A null message is dropped before any routing.
        message?.let {
            //分发给自动分拣器
            globalSortinger.onSort(message)?.let {
                globalSortinger.onSorted(it)
            }
            //分发消息给注册者
            if (receiveMap == null || receiveMap!!.isEmpty()) return
            // Every receiver gets the same message, in HashMap iteration order, which is
            // unspecified.
            for (onMessageReceiver in receiveMap!!.values) {
                onMessageReceiver.onMessageReceiver(message)
            }
        }
    }

    /**
     * 消息发送
     */
    @JvmOverloads
    fun sendMessage(obj: Any?, toId: String?, secretKey: String? = null) {
        // Sending is skipped without notice when not connected, when obj is null, or when toId is
        // null or empty. @JvmOverloads also gives Java callers the form without secretKey.
        if (serviceProxy == null || obj == null || TextUtils.isEmpty(toId)) return
        serviceProxy!!.sendMessage(obj, toId, secretKey)
    }

    //region 分发OK
    /**
     * 订阅消息类型
     *
     * @param type                    消息类型
     * @param key
     * @param onSortedMessageReceiver
     */
    fun subscribeSortedMessage(type: Any?, key: String?, onSortedMessageReceiver: OnSortedMessageReceiver<Any?>) {
        if (WsConfig.isDEBUG) Log.d(TAG, "subscribeSortedMessage")
        if (globalSortinger == null) return
        // Only two levels are searched: each top-level sortinger and its direct children. A type
        // that matches several of them registers the same receiver on each.
        for (itemSortinger in globalSortinger.getChildSortings()) {
            // key must be non-null once a match is found, or key!! throws. The unchecked cast lets
            // an Any? receiver be added to any sortinger, so the receiver must suit the matched
            // command.
            if (itemSortinger.isTargetCommandType(type)) {
                if (WsConfig.isDEBUG) Log.d(TAG, "subscribeSortedMessage success." + itemSortinger.javaClass.canonicalName)
                (itemSortinger as ISortinger<*, Any?>).addSortedMessageReceiver(key!!, onSortedMessageReceiver)
            }
            val children = itemSortinger.getChildSortings()
            for (j in children.indices) {
                val sortinger = children[j] //二级处理
                if (sortinger.isTargetCommandType(type)) {
                    if (WsConfig.isDEBUG) Log.d(TAG, "subscribeSortedMessage success." + sortinger.javaClass.canonicalName)
                    (sortinger as ISortinger<*, Any?>).addSortedMessageReceiver(key!!, onSortedMessageReceiver)
                }
                //todo 三级分发暂不支持
            }
        }

        if (WsConfig.isDEBUG) Log.d(TAG, "subscribeSortedMessage end.")
    }

    /*===========================================以下是基础业务订阅和反订阅==========================================*/

    /**
     * 连接
     *
     */
    fun subscribeConnectMessage(key: String?, onSortedMessageReceiver: OnSortedMessageReceiver<MessageSignalLevel3MissionData<MessageSignalLevel3ConnectData>>?) {
        // Passing a null receiver fails at this cast, because the target type is non-null. The
        // same holds for every subscribe method below.
        subscribeSortedMessage(MessageSignalLevel2.MISSION_CONNECT.code, key, onSortedMessageReceiver as OnSortedMessageReceiver<Any?>)
    }

    fun unSubscribeConnectMessage(key: String?) {
        // Removal only works with the same type code and key that were used to subscribe.
        unSubscribeSortedMessage(MessageSignalLevel2.MISSION_CONNECT.code, key)
    }

    /**
     * 按键事件
     *
     */
    fun subscribeControllerMessage(key: String?, onSortedMessageReceiver: OnSortedMessageReceiver<MessageSignalLevel3MissionData<MessageSignalLevel3ControllerData>>?) {
        subscribeSortedMessage(MessageSignalLevel2.MISSION_KEY_EVENT.code, key, onSortedMessageReceiver as OnSortedMessageReceiver<Any?>)
    }

    fun unSubscribeControllerMessage(key: String?) {
        unSubscribeSortedMessage(MessageSignalLevel2.MISSION_KEY_EVENT.code, key)
    }

    /**
     * 投屏
     *
     */
    fun subscribeScreenSyncMessage(key: String?, onSortedMessageReceiver: OnSortedMessageReceiver<MessageSignalLevel3MissionData<MessageSignalLevel3ScreenSyncActionData>>?) {
        subscribeSortedMessage(MessageSignalLevel2.MISSION_SCREEN_SYNC.code, key, onSortedMessageReceiver as OnSortedMessageReceiver<Any?>)
    }

    fun unSubscribeScreenSyncMessage(key: String?) {
        unSubscribeSortedMessage(MessageSignalLevel2.MISSION_SCREEN_SYNC.code, key)
    }
    /**
     * 登录 <br></br>
     *
     */
    fun subscribeLoginMessage(key: String?, onSortedMessageReceiver: OnSortedMessageReceiver<String?>?){
        // Here and in the methods below, isTargetCommandType is given a level-1 command text
        // instead of a level-2 code, through the same Any? parameter.
        subscribeSortedMessage(MessageSignalLevel1.WAN_MSG_COMMAND_LOGIN.text, key, onSortedMessageReceiver as OnSortedMessageReceiver<Any?>)
    }

    fun unSubscribeLoginMessage(key: String?){
        unSubscribeSortedMessage(MessageSignalLevel1.WAN_MSG_COMMAND_LOGIN.text, key)
    }


    /**
     * 退出登录 <br></br>
     *
     */
    fun subscribeLogoutMessage(key: String?, onSortedMessageReceiver: OnSortedMessageReceiver<String?>?){
        // Follows the same shape as login: a fixed command text plus the caller's key, and the
        // unsubscribe call must reuse that key.
        subscribeSortedMessage(MessageSignalLevel1.WAN_MSG_COMMAND_LOGIN_OUT.text, key, onSortedMessageReceiver as OnSortedMessageReceiver<Any?>)
    }

    fun unSubscribeLogoutMessage(key: String?){
        unSubscribeSortedMessage(MessageSignalLevel1.WAN_MSG_COMMAND_LOGIN_OUT.text, key)
    }

    /**
     * 购买VIP <br></br>
     *
     */
    fun subscribeBuyVipMessage(key: String?, onSortedMessageReceiver: OnSortedMessageReceiver<String?>?){
        subscribeSortedMessage(MessageSignalLevel1.WAN_MSG_COMMAND_BUY_VIP.text, key, onSortedMessageReceiver as OnSortedMessageReceiver<Any?>)
    }

    fun unSubscribeBuyVipMessage(key: String?){
        unSubscribeSortedMessage(MessageSignalLevel1.WAN_MSG_COMMAND_BUY_VIP.text, key)
    }

    /**
     * 挂件上移 <br></br>
     *
     */
    fun subscribeWidgetMessage(key: String?, onSortedMessageReceiver: OnSortedMessageReceiver<String?>?){
        subscribeSortedMessage(MessageSignalLevel1.WAN_MSG_COMMAND_WIDGET_UP.text, key, onSortedMessageReceiver as OnSortedMessageReceiver<Any?>)
    }

    fun unSubscribeWidgetMessage(key: String?){
        unSubscribeSortedMessage(MessageSignalLevel1.WAN_MSG_COMMAND_WIDGET_UP.text, key)
    }

    /**
     * 踢人 <br></br>
     *
     */
    fun subscribeKickRoleMessage(key: String?, onSortedMessageReceiver: OnSortedMessageReceiver<String?>?){
        subscribeSortedMessage(MessageSignalLevel1.WAN_MSG_COMMAND_KICK_ROLE.text, key, onSortedMessageReceiver as OnSortedMessageReceiver<Any?>)
    }

    fun unSubscribeKickRoleMessage(key: String?){
        unSubscribeSortedMessage(MessageSignalLevel1.WAN_MSG_COMMAND_KICK_ROLE.text, key)
    }


    /**
     * 远程通知工具 <br></br>
     *
     */
    fun subscribeRemoteMsgMessage(key: String?, onSortedMessageReceiver: OnSortedMessageReceiver<String?>?){
        subscribeSortedMessage(MessageSignalLevel1.WAN_MSG_COMMAND_MESSAGE.text, key, onSortedMessageReceiver as OnSortedMessageReceiver<Any?>)
    }

    fun unSubscribeRemoteMsgMessage(key: String?){
        unSubscribeSortedMessage(MessageSignalLevel1.WAN_MSG_COMMAND_MESSAGE.text, key)
    }

    /**
     * tv端界面切换 <br></br>
     *
     */
    fun subscribeTabMessage(key: String?, onSortedMessageReceiver: OnSortedMessageReceiver<String?>?){
        subscribeSortedMessage(MessageSignalLevel1.WAN_MSG_COMMAND_UPDATE_TAB.text, key, onSortedMessageReceiver as OnSortedMessageReceiver<Any?>)
    }

    fun unSubscribeTabMessage(key: String?){
        unSubscribeSortedMessage(MessageSignalLevel1.WAN_MSG_COMMAND_UPDATE_TAB.text, key)
    }

    /**
     * 播放即将发出下一首歌曲的获取 <br></br>
     *
     */
    fun subscribeUpComingMessage(key: String?, onSortedMessageReceiver: OnSortedMessageReceiver<String?>?){
        // Matches on the upcoming-song command text. The unsubscribe below reuses the same text
        // and needs the same key.
        subscribeSortedMessage(MessageSignalLevel1.WAN_MSG_COMMAND_PULL_UPCOMMING.text, key, onSortedMessageReceiver as OnSortedMessageReceiver<Any?>)
    }

    fun unSubscribeUpComingMessage(key: String?){
        unSubscribeSortedMessage(MessageSignalLevel1.WAN_MSG_COMMAND_PULL_UPCOMMING.text, key)
    }
    /*===========================================以上是基础业务订阅==========================================*/
    /**
     * 取消订阅消息
     */
    fun unSubscribeSortedMessage(type: Any?, key: String?) {
        if (WsConfig.isDEBUG) Log.d(TAG, "unSubscribeSortedMessage")
        // Walks the same two levels as subscribeSortedMessage and removes the key from every
        // matching sortinger. A null key throws once a match is found.
        globalSortinger?.run {
            for (itemSortinger in this.getChildSortings()) {
                if (itemSortinger.isTargetCommandType(type)) {//取消订阅信息
                    // No cast is needed here, because removal looks up the receiver by key only.
                    itemSortinger.removeSortedMessageReceiver(key!!)
                }
                val children = itemSortinger.getChildSortings()
                for (j in children.indices) {
                    val sortinger = children[j] //二级处理
                    if (sortinger.isTargetCommandType(type)) {
                        sortinger.removeSortedMessageReceiver(key!!)
                    }
                    //todo 三级分发暂不支持
                }
            }
        }
    }
    //endregion
}
