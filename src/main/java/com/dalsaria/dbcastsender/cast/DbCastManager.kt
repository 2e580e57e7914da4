/*
 * Manages one cast connection to a remote receiver through a shared singleton. connect creates a
 * CastSession holding a MirrorSessionClient, opens its websocket and hands connect failures to
 * ConnectFailureHandler. The internal setup step then sends the local app, device and SDK info.
 * Each request method checks that the session client and session id exist, then sends a named
 * request over the client's socket with an adapter that wraps the caller's callback. Media
 * playback starts a MediaHttpServer only when needed, and mirroring starts and binds
 * DbCastService. A disconnect reported by the client goes through onDisconnected to the public
 * callback and then to disconnect, which tears down the socket, server and screen session.
 */
package com.dalsaria.dbcastsender.cast

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Looper
import android.util.Log
import android.view.Gravity
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.Utils
import com.dalsaria.dbcastsender.CastSession
import com.dalsaria.dbcastsender.DbCastServiceStub
import com.dalsaria.dbcastsender.Logger
import com.dalsaria.dbcastsender.MainHandler
import com.dalsaria.dbcastsender.MediaHttpServer
import com.dalsaria.dbcastsender.MirrorSessionClient
import com.dalsaria.dbcastsender.R
import com.dalsaria.dbcastsender.ScreenListener
import com.dalsaria.dbcastsender.SetupCallbackAdapter
import com.dalsaria.dbcastsender.StopAllCallbackAdapter
import com.dalsaria.dbcastsender.StopPlayMediaCallbackAdapter
import com.dalsaria.dbcastsender.discover.AppInfo
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo
import com.dalsaria.dbcastsender.discover.DeviceInfo
import com.dalsaria.dbcastsender.mediacast.DbCastMediaPlayStateInfo
import com.dalsaria.dbcastsender.mediacast.MediaItem
import com.dalsaria.dbcastsender.sony.PublicToPrivateSetting
import com.dalsaria.dbcastsender.sony.SonyDlnaDesc
import com.dalsaria.dbcastsender.sony.SonyLauncherInfo
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import java.util.UUID

/**
 * The class implements DisconnectCallback and OnMediaPlayStateListener because connect registers
 * this instance with the session client as its disconnect listener and cast manager.
 */
class DbCastManager : DisconnectCallback, OnMediaPlayStateListener {

    /**
     * Created on first use and sent inside DbCastLocalDeviceInfo by setup. The init block logs the
     * same values as literal text, so both places must change together.
     */
    private val sdkInfo: SdkInfo by lazy {
        SdkInfo(129, "1.2.9", "227043d", "sony")
    }

    /**
     * app appInfo
     */
    private var appInfo: AppInfo? = null
    /**
     * deviceInfo of this machine
     */
    private var deviceInfo: DeviceInfo? = null

    /**
     * current connected device
     */
    var currentDevice: DbCastRemoteDeviceInfo? = null
        /**
         * Only module code may assign this; disconnect resets it to null.
         */
        internal set

    /**
     * Null until connect creates it. Nearly every method checks it first, and disconnect drops it,
     * so the next connect builds a fresh session with a new id.
     */
    internal var session: CastSession? = null

    /**
     * disconnect callback
     */
    var disconnectCallback: DisconnectCallback? = null
    /**
     * Receives states forwarded by onMediaPlayState; anything it throws is caught and printed
     * there.
     */
    var mediaPlayStateListener: OnMediaPlayStateListener? = null
    /**
     * Stays null until setNotificationStartActivity is called.
     */
    internal var notificationIntent: Intent? = null
    /**
     * Starts as the launcher mipmap and is replaced through setAppLogoRes.
     */
    var logoRes: Int = R.mipmap.ic_launcher

    init {
        Logger.logInfo(TAG, "sdkInfo: \nsdk version code:129\nsdk version name:1.2.9\nsdk version id  :227043d\nsdk channel     :sony\nsdk build time  :202510271609\n")
    }

    companion object {
        const val TAG = "DbCastManager"

        /**
         * Built once on first access under a synchronized lazy, so threads that race see one
         * instance.
         */
        @JvmStatic
        val instance: DbCastManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DbCastManager()
        }

        @JvmStatic
        fun createFloat(activity: Activity) {
            Logger.debug(TAG, "createFloat: ")
            // The float is tagged "ScreenCastFloat", and dismissFloat removes it by that same tag.
            // It is shown in every context, cannot be dragged, and is placed top-left 100 px down;
            // its lifecycle callbacks do nothing.
            EasyFloat.with(activity)
                .setLayout(R.layout.db_cast_float_layout)
                .setShowPattern(ShowPattern.ALL_TIME)
                .setTag("ScreenCastFloat")
                .setDragEnable(false)
                .setGravity(Gravity.TOP or Gravity.LEFT, 0, 100)
                .registerCallback {
                    createResult { isCreated, msg, view ->
                    }
                    show {
                    }
                    hide {
                    }
                    dismiss {
                    }
                }.show()
        }

        @JvmStatic
        fun dismissFloat() {
            // Dismissal is posted through MainHandler so it runs on the UI thread whatever thread
            // calls it.
            MainHandler.runOnUiThread {
                EasyFloat.dismissAppFloat("ScreenCastFloat")
            }
        }

    }

    fun setDebug(debug: Boolean) {
        Logger.logInfo(TAG, "setDebug: $debug")
        Logger.setDebugEnabled(debug)
    }

    fun setAppLogoRes(@DrawableRes logo: Int) {
        this.logoRes = logo
    }

    fun setNotificationStartActivity(clazz: Class<out Activity>) {
        // Built on the application context from Utils.getApp, so the intent holds no reference to
        // the calling activity.
        notificationIntent = Intent(Utils.getApp(), clazz)
    }

    /**
     * Errors raised before mirroring starts go through this proxy. setMirrorCastCallback swaps its
     * delegate, and the lambda it gets binds the cast service through the application context.
     */
    internal val mirrorCastCallback = MirrorCallbackProxy { bindCastService() }

    /**
     * Adapts screen errors into mirrorCastCallback, so mirror failures reach the same delegate.
     */
    internal val mirrorCastServerListener: ScreenListener = MirrorErrorForwarder(mirrorCastCallback)

    interface ConnectCallback {
        fun onConnectSuccess()
        fun onConnectError(e: Throwable)
    }

    /**
     * The session counts as connected only if the client has a live underlying socket and its
     * connected flag is true. A missing session or client returns false.
     */
    fun isConnected(): Boolean {
        val clientSession = session?.sessionClient ?: return false
        // Both fields are read while locking the client object, so code that also synchronizes on
        // it cannot change one of them halfway through the check.
        return synchronized(clientSession) {
            clientSession.socket?.socket != null && clientSession.connected
        }
    }

    /**
     * A missing client reports "server is not connect" and a null session id reports its own
     * error. If the client's socket is null, no request is sent and cb is never called. The other
     * request methods below follow the same pattern.
     */
    fun getSonyLauncherInfo(cb: OnMsgCallback<SonyLauncherInfo>) {
        val session = session?.sessionClient
        if (session == null) {
            cb.onError(Exception("server is not connect"))
            return
        }
        val sessionId = this.session?.sessionId
        val callback = LauncherInfoCallback(cb)
        if (sessionId == null) {
            val ex = Exception("getSonyLauncherInfo error:sessionId is empty")
            cb.onError(ex)
            return
        }
        session.socket?.sendRequest("get-sony-launcher-info", sessionId, null, callback)
    }

    fun getDlnaDesc(cb: OnMsgCallback<SonyDlnaDesc>) {
        val session = session?.sessionClient
        if (session == null) {
            cb.onError(Exception("server is not connect"))
            return
        }
        val sessionId = this.session?.sessionId
        val callback = SonyDlnaDescCallback(cb)
        if (sessionId == null) {
            val ex = Exception("getDlnaDesc error:sessionId is empty")
            cb.onError(ex)
            return
        }
        // The reply is parsed by SonyDlnaDescCallback before it reaches cb.
        session.socket?.sendRequest("get-dlna-desc", sessionId, null, callback)
    }

    fun setPublicToPrivateEnable(serviceName: String, enable: Boolean, cb: OnMsgCallback<Boolean>) {
        val session = session?.sessionClient
        if (session == null) {
            cb.onError(Exception("server is not connect"))
            return
        }
        val sessionId = this.session?.sessionId
        val callback = BooleanMsgCallback(cb)
        if (sessionId == null) {
            val ex = Exception("setPublicToPrivateEnable error:sessionId is empty")
            cb.onError(ex)
            return
        }
        // The service name and flag travel as a PublicToPrivateSetting payload; the reply comes
        // back through BooleanMsgCallback.
        session.socket?.sendRequest("set-public-to-private-enable", sessionId, PublicToPrivateSetting(serviceName, enable), callback)
    }

    fun getMediaPlayInfo(listener: MediaPlayInfoListener) {
        val session = session?.sessionClient
        if (session == null) {
            listener.onError(Exception("server is not connect"))
            return
        }
        val sessionId = this.session?.sessionId
        val adapter = MediaPlayInfoAdapter(listener)
        if (sessionId == null) {
            // Unlike the other requests, the session-id error goes through the adapter rather than
            // straight to the listener.
            adapter.onError(Exception("getMediaPlayInfo error:sessionId is empty"))
            return
        }
        session.socket?.sendRequest("get-media-play-info", sessionId, null, adapter)
    }

    /**
     * connect device,you need set deviceInfo before call
     * @param deviceInfo DbCastRemoteDeviceInfo
     */
    fun connect(deviceInfo: DbCastRemoteDeviceInfo, cb: ConnectCallback) {
        Logger.debug(TAG, "connect: deviceInfo:$deviceInfo")
        // Every error path below reports through this guard rather than through cb directly.
        val callback = ConnectCallbackGuard(cb)
        val host = deviceInfo.castInfo?.ip
        // A missing castInfo or port becomes 0. For example, port null gives 0, which fails below
        // with "port(0) is invalid".
        val port = deviceInfo.castInfo?.port ?: 0
        if (host.isNullOrEmpty()) {
            Logger.logInfo(TAG, "connect: failed ip is empty")
            callback.onConnectError(Exception("connect: failed ip is empty"))
            return
        }
        if (port <= 0) {
            Logger.logInfo(TAG, "connect: failed port($port) is invalid")
            callback.onConnectError(Exception("connect: failed port($port) is invalid"))
            return
        }
        // An existing session is reused as it is, keeping its earlier id and device. Only a new
        // session gets a random UUID id.
        if (session == null) {
            val session = CastSession(sessionId = UUID.randomUUID().toString(), deviceInfo)
            this.session = session
        }

        // Only one client is created per session, and it is wired back to this manager for
        // disconnect and state events.
        if (session?.sessionClient == null) {
            val clientSession = MirrorSessionClient()
            clientSession.setDisconnectListener(this)
            clientSession.setCastManager(this)
            session?.sessionClient = clientSession
        }

        // A second connect while the socket is live fails with "already connected" instead of
        // reconnecting.
        if (!isConnected()) {
            session?.sessionClient?.connectWebSocket(host, port, ConnectFailureHandler(this, deviceInfo, callback))
        } else {
            callback.onConnectError(Exception("already connected "))
        }
    }

    /**
     * sends the local app and device info to the connected remote session
     */
    internal fun setup(remoteDevice: DbCastRemoteDeviceInfo, callback: ConnectCallbackGuard) {
        // Returns without calling callback when there is no session id.
        val sessionId = session?.sessionId
        if (sessionId.isNullOrEmpty()) {
            return
        }
        // appInfo and deviceInfo are whatever initInfo stored, so they are still null if initInfo
        // was never called.
        session?.sessionClient?.sendSetup(
            sessionId,
            DbCastLocalDeviceInfo(appInfo, this.deviceInfo, sdkInfo),
            SetupCallbackAdapter(this, remoteDevice, callback)
        )
    }


    fun disconnect() {
        Logger.debug(TAG, "disconnect: ")
        // Teardown order: close the socket, stop the media server, stop the screen session's
        // video, RTP and projection, and only then drop the references.
        session?.sessionClient?.run {
            Logger.debug(TAG, "close")
            socket?.disconnectInternal(null)
        }
        session?.mediaServer?.stopServer(true)
        session?.screenCastSession?.run {
            Log.e(tag, "stopAll: ")
            stopVideo()
            stopRtp()
            releaseMediaProjection()
        }
        session = null
        currentDevice = null
    }

    interface MediaPlayListener {
        fun onPlayFailed(mediaItem: MediaItem, e: Exception)
        fun onPlaySuccess(mediaItem: MediaItem)
    }

    interface MediaPlayInfoListener {
        fun onMediaInfo(playInfo: DbCastMediaPlayStateInfo?)
        fun onError(e: Throwable)
    }

    /**
     * Called on the main thread, the task is moved to MainHandler's executor. Called on another
     * thread, it runs there synchronously.
     */
    fun startPlayMedia(mediaItem: MediaItem, listener: MediaPlayListener) {
        val runnable = Runnable {
            startPlayMediaTask(mediaItem, listener)
        }
        // keep the work off the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            MainHandler.executor.execute(runnable)
        } else {
            runnable.run()
        }
    }

    internal fun sendPlayMediaMsg(mediaItem: MediaItem, listener: MediaPlayListener) {

        // serverUrl is null with no server and "" when the server has no mediaUrl; the check below
        // rejects both.
        val serverUrl = session?.mediaServer?.run {
            mediaUrl ?: ""
        }
        Logger.debug(TAG, "sendPlayMediaMsg: ")

        // Failure is reported on the UI thread when the server is not running or has no URL.
        if (session?.mediaServer?.run { running } != true || serverUrl.isNullOrEmpty()) {
            MainHandler.runOnUiThread {
                Exception("server not start")
                    .let {
                        listener.onPlayFailed(mediaItem, it)
                    }
            }
            return
        }


        // Stores the item under its id in the server's map before the play request names it.
        session?.mediaServer?.run {
            this.mediaItems[mediaItem.id] = mediaItem
            this.listeners.last()
        }

        session?.run {
            // The remote side is given the session id, the item and the server's base URL; the
            // result reaches listener through PlayMediaSendCallback.
            sessionClient?.startPlayMedia(
                sessionId,
                mediaItem,
                serverUrl,
                PlayMediaSendCallback(listener, mediaItem),
            )
        }
    }

    private fun startPlayMediaTask(mediaItem: MediaItem, listener: MediaPlayListener) {
        val castSession = session
        // A missing session and an empty session id both fail with "session is null".
        if (castSession?.sessionId.isNullOrEmpty()) {
            MainHandler.runOnUiThread {
                Exception("session is null")
                    .let {
                        listener.onPlayFailed(mediaItem, it)
                    }
            }
            return
        }
        // With no running server, a new one is created, PlayMediaCallback is registered on it
        // before start, and it is stored in the session. With a running server, the play message
        // is sent at once.
        if (castSession?.mediaServer?.run { running } != true) {

            MediaHttpServer().let {
                it.listeners.add(PlayMediaCallback(this, mediaItem, listener))
                session?.mediaServer = it
                it.start()
            }
        } else {
            sendPlayMediaMsg(mediaItem, listener)
        }

    }

    /**
     * The remote stop request is sent only when both the client and the session id exist. The
     * local server is stopped and cleared either way, so the next startPlayMedia starts a new one.
     */
    fun stopPlayMedia() {
        session?.sessionClient?.run {
            val id = session?.sessionId
            val cb = StopPlayMediaCallbackAdapter()
            if (id == null) {
                Exception("startPlayMedia error:sessionId is empty").printStackTrace()
                Logger.logInfo(TAG, "stopPlayMedia: onError")
            } else {
                socket?.sendRequest("stop-media", id, null, cb)
            }
        }
        session?.mediaServer?.stopServer(true)
        session?.mediaServer = null
    }

    /**
     * Uses the same threading rule as startPlayMedia, and catches listener exceptions so they do
     * not reach the calling thread.
     */
    override fun onMediaPlayState(state: DbCastMediaPlayStateInfo?) {
        val runnable = Runnable {
            try {
                mediaPlayStateListener?.onMediaPlayState(state)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // keep the work off the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            MainHandler.executor.execute(runnable)
        } else {
            runnable.run()
        }
    }

    /**
     * The public callback runs before teardown, so during it session and currentDevice are still
     * set.
     */
    override fun onDisconnected(reason: Throwable?) {
        Logger.debug(TAG, "onDisconnected: ")
        disconnectCallback?.onDisconnected(reason)
        disconnect()
    }

    /**
     * Checks the session first, then the live connection, and reports each failure through
     * mirrorCastCallback.
     */
    fun startMirrorCast(activity: Activity) {
        if (session == null) {
            Logger.logInfo(TAG, "startMirrorCast: error :session is null")
            mirrorCastCallback.onMirrorError(Exception("not connected ,session is null"))
            return
        }

        if (!isConnected()) {
            Logger.logInfo(TAG, "startMirrorCast: error :not connect to server ")
            mirrorCastCallback.onMirrorError(Exception("not connected,not connect to server "))
            return
        }

        // The service is started before it is bound, and StartMirrorBindCallback receives the
        // bound stub.
        DbCastServiceConnection(StartMirrorBindCallback(this, activity)).let {
            val intent = Intent(activity, DbCastService::class.java)

            activity.startService(intent)
            activity.bindService(intent, it, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * Uses the same start-then-bind sequence with ActivityBindCallback; there is no connection
     * check here.
     */
    fun stopMirrorCast(activity: Activity) {
        DbCastServiceConnection(ActivityBindCallback(activity)).let {
            val intent = Intent(activity, DbCastService::class.java)
            activity.startService(intent)
            activity.bindService(intent, it, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * stop all casting on the remote device
     *
     */
    fun stopAllCast() {
        // Sends "close" and stops the media server, but unlike disconnect it keeps session and
        // currentDevice.
        val sessionId = session?.sessionId
        if (sessionId.isNullOrEmpty()) {
            return
        }
        session?.sessionClient?.run {
            socket?.sendRequest("close", sessionId, null, StopAllCallbackAdapter())
        }
        session?.mediaServer?.stopServer(true)
    }


    /**
     * Mirroring is read from the RTP client's connecting flag, and is false when there is no
     * screen session or RTP client.
     */
    fun isMirroring(): Boolean {
        val clientSession = session?.screenCastSession ?: return false
        val rtpClient = clientSession.rtpClient
        return rtpClient?.connecting ?: false
    }


    /**
     * init app info and device info
     *
     * @param appInfo    appInfo : include appName packageName etc.
     * @param deviceInfo deviceInfo : include deviceName deviceType etc.
     */

    fun initInfo(appInfo: AppInfo, deviceInfo: DeviceInfo) {
        // Stored for setup to send later, so call this before connect.
        this.appInfo = appInfo
        this.deviceInfo = deviceInfo
    }

    /**
     * Binds through the application context so the binding is not tied to any activity;
     * mirrorCastCallback's lambda calls it.
     */
    private fun bindCastService() {
        ApplicationBindCallback(Utils.getApp(), this).let {
            val intent = Intent(Utils.getApp(), DbCastService::class.java)
            Utils.getApp().startService(intent)
            Utils.getApp().bindService(intent, DbCastServiceConnection(it), Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * The result type of a single request reply; errors arrive through onError instead of onMsg.
     */
    interface OnMsgCallback<T> {
        fun onMsg(msg: T?)
        fun onError(e: Throwable)
    }

    fun setMirrorCastCallback(callback: MirrorCallback) {
        mirrorCastCallback.delegate = callback
    }

    /**
     * Connects DbCastServiceConnection to its callbacks: on success it gets the connection and the
     * service stub.
     */
    interface DbCastServiceBindCallback {
        fun onBindSuccess(connection: ServiceConnection, service: DbCastServiceStub)
        fun onBindFailed()
    }

    interface MirrorCallback {
        fun onMirrorStart()
        fun onMirrorStop()
        fun onMirrorError(e: Throwable)
    }

}
