/*
 * A bound Android service that turns a granted screen-capture result into a running mirror
 * session. It adds itself to the projection requester's dispatcher in onCreate and removes itself
 * in onDestroy, so dispatchIntent and dispatchError are only delivered while it exists.
 * dispatchIntent shows a foreground notification, then obtains the MediaProjection 200 ms later
 * and sends a "mirror-server-info" request over the current session's socket. startMirrorCast
 * takes the server's reply, computes encode parameters from screen size and rotation, and sends
 * the mirror start request. The shared DbCastManager session supplies the session id, the remote
 * ip and the client, and its mirrorCastCallback receives every error reported here.
 */
package com.dalsaria.dbcastsender.cast

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.Point
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.WindowManager

import androidx.core.app.NotificationCompat

import com.dalsaria.dbcastsender.CastCommandHandler
import com.dalsaria.dbcastsender.Logger
import com.dalsaria.dbcastsender.MainHandler
import com.dalsaria.dbcastsender.MediaProjectionRequester
import com.dalsaria.dbcastsender.ScreenUtil
import com.dalsaria.dbcastsender.EncodeParamsFactory
import com.dalsaria.dbcastsender.discover.DbCastMirrorInfo

internal class DbCastService : Service(), CastCommandHandler {
    /**
     * Created in onCreate and set to null in onUnbind; onBind returns whatever this holds at that
     * moment.
     */
    var binder: CastBinder? = null
    /**
     * Only read when the notification is built; while it is null the notification has no content
     * intent.
     */
    var launchIntent: Intent? = null
    var channelId: String? = null
    /**
     * Lazy, so the notification manager is looked up only when a channel is first created on
     * Android O or later.
     */
    val notificationManagerLazy = lazy { getNotificationManager(this) }
    /**
     * Listens for configuration changes between onCreate, which registers it, and onDestroy, which
     * unregisters it.
     */
    val configReceiver = ConfigurationChangeReceiver(this)

    override fun onBind(intent: Intent): IBinder? {
        Logger.logInfo(TAG, "onBind: ")
        return binder
    }

    override fun onCreate() {
        Logger.logInfo(TAG, "onCreate: ")
        super.onCreate()
        // Registering here is what routes projection results to dispatchIntent and dispatchError.
        MediaProjectionRequester.instance.dispatcher
            .listeners.add(this)
        binder = CastBinder(this)
        registerReceiver(configReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_CONFIGURATION_CHANGED)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(configReceiver)
        MediaProjectionRequester.instance.dispatcher
            .listeners.remove(this)
        Logger.logInfo(TAG, "onDestroy: ")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.logInfo(TAG, "onStartCommand: ")
        // With START_STICKY the system may restart the service with a null intent, which is
        // ignored here.
        return START_STICKY
    }

    override fun onUnbind(intent: Intent): Boolean {
        Logger.logInfo(TAG, "onUnbind: ")
        binder = null
        return super.onUnbind(intent)
    }

    fun showNotification() {
        Logger.logInfo(TAG, "showNotification: ")
        val pendingIntent = launchIntent?.run {
            return@run PendingIntent.getActivity(this@DbCastService, 0, this, PendingIntent.FLAG_IMMUTABLE)
        }
        // Channels exist only from Android O on; on older versions the channel id passed to the
        // builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("channel_record", "投屏", NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = "Record Screen Notification"
            channel.enableVibration(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManagerLazy.value
                .createNotificationChannel(channel)
        }
        channelId = "channel_record"
        val notification = NotificationCompat.Builder(applicationContext, channelId!!)
            .setSmallIcon(DbCastManager.instance.logoRes)
            .setContentText("正在投屏...")
            .setContentIntent(pendingIntent)
            .setDefaults(Notification.DEFAULT_ALL)
            .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
        // FLAG_NO_CLEAR keeps the user from swiping the notification away while casting runs.
        notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
        Log.d(TAG, "showNotification:createNotification $notification")
        // Both branches use notification id 888; from Android Q on, the service also declares the
        // media projection foreground type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(888, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(888, notification)
        }
    }

    override fun dispatchIntent(mediaProjectionIntent: Intent) {
        // The service goes to the foreground first, and the projection is obtained 200 ms later on
        // the main handler.
        showNotification()
        Logger.logInfo(TAG, "onMediaProjectionResult: ")
        MainHandler.handler
            .postDelayed({ requestMediaProjection(mediaProjectionIntent) }, 200L)
    }

    private fun getNotificationManager(service: DbCastService): NotificationManager {
        return service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private fun requestMediaProjection(mediaProjectionIntent: Intent) {
        // Stays null when getMediaProjection throws; that error is reported in the catch, and
        // neither branch below runs.
        var mediaProjection: MediaProjection? = null
        try {
            val mediaProjectionManager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            mediaProjection = mediaProjectionManager.getMediaProjection(Activity.RESULT_OK, mediaProjectionIntent)
        } catch (exception: Exception) {
            exception.printStackTrace()
            this.stopForeground(true)
            DbCastManager.instance
                .mirrorCastCallback
                .onMirrorError(exception)
        }
        // sessionId and ip are null when there is no current session or no remote device info.
        val sessionId = DbCastManager.instance
            .session
            ?.sessionId
        val ip = DbCastManager.instance
            .session
            ?.remoteDeviceInfo
            ?.ip
        // All three values are needed. If any is missing, the obtained projection is stopped, the
        // foreground state is dropped and an error is reported.
        if (mediaProjection != null && !sessionId.isNullOrEmpty() && !ip.isNullOrEmpty()) {
            val infoCallback = MirrorInfoCallback(this, sessionId, ip, mediaProjection)
            // The request carries the session id and no body; the reply goes to infoCallback,
            // which holds the projection, session id and ip.
            DbCastManager.instance
                .session
                ?.sessionClient
                ?.socket
                ?.sendRequest("mirror-server-info", sessionId, null, infoCallback)
        } else if (mediaProjection != null) {
            mediaProjection.stop()
            this.stopForeground(true)
            DbCastManager.instance
                .mirrorCastCallback
                .onMirrorError(Exception("Mirror session is unavailable"))
        }
    }

    /**
     * Called with the server's mirror info, after the projection and the session values have
     * already been checked.
     */
    fun startMirrorCast(sessionId: String, ip: String, mediaProjection: MediaProjection, serverInfo: DbCastMirrorInfo) {
        // This is stored before remoteDeviceInfo is read below, so the encode parameters are
        // computed with the server's latest mirror info.
        DbCastManager.instance
            .session
            ?.remoteDeviceInfo
            ?.castInfo
            ?.mirrorCastInfo = serverInfo.mirrorCastInfo
        val remoteDeviceInfo = DbCastManager.instance
            .session
            ?.remoteDeviceInfo
        Logger.logInfo(TAG, "onMediaProjectionResult:getDeviceInfo:$serverInfo ")
        Logger.logInfo(TAG, "onMediaProjectionResult:castRemoteDeviceInfo:$remoteDeviceInfo ")
        val rotation = DbCastService.getDisplayRotation(this)
        val point = DbCastService.getScreenSize(this)
        // Takes the screen width and height, the rotation in degrees and the remote device info.
        val videoConfiguration = EncodeParamsFactory.computeEncodeParams(point.x, point.y, rotation, remoteDeviceInfo)
        Log.d(TAG, "onMediaProjectionResult:video config :$videoConfiguration")
        // Sends H.264 ("video/avc") at the computed width, height and max fps, plus an AAC-LATM
        // audio MIME type; version stays at its default of 1.
        val localCastInfo = MirrorLocalCastInfo(videoEncodeInfos = MirrorVideoEncodeInfo("video/avc", videoConfiguration.width, videoConfiguration.height, videoConfiguration.maxFps), audioEncodeInfos = MirrorAudioEncodeInfo("audio/mp4a-latm"))
        // If the session or its client is missing, no start request is sent.
        DbCastManager.instance
            .session
            ?.sessionClient
            ?.sendMirrorStart(sessionId, localCastInfo, StartMirrorCallback(this, mediaProjection, ip, videoConfiguration))
    }

    /**
     * Reports the error to the mirror callback and logs it; the foreground state is left
     * unchanged.
     */
    override fun dispatchError(errorMsg: String) {
        DbCastManager.instance
            .mirrorCastCallback
            .onMirrorError(Exception(errorMsg))
        Logger.logError(TAG, "onMediaProjectionError:$errorMsg ")
    }

    companion object {
        val TAG = DbCastService::class.java.simpleName

        fun getDisplayRotation(service: DbCastService): Int {
            val windowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Maps the display rotation constants 0 to 3 to degrees, so ROTATION_90 (1) gives 90;
            // any other value gives 0.
            return when (windowManager.defaultDisplay.rotation) {
                0 -> 0
                1 -> 90
                2 -> 180
                3 -> 270
                else -> 0
            }
        }

        fun getScreenSize(service: DbCastService): Point {
            // The cached size is used only when both sides are nonzero; a cache of (1080, 0) falls
            // back to measuring the screen.
            val cachedSize = ScreenUtil.cachedSize
            if (cachedSize.x != 0 && cachedSize.y != 0) {
                return Point(cachedSize.x, cachedSize.y)
            }
            return ScreenUtil.getScreenSize(service)
        }

        fun stopForegroundNotification(service: DbCastService) {
            // Passing true also removes the foreground notification.
            service.stopForeground(true)
        }
    }
}
