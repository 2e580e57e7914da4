/*
 * Shared constants for the cast client: Bundle keys that the request classes read from service
 * replies, reply and error codes with their messages, and the numeric playback states.
 */
package com.lanvenex.castclient.utils;

public class Constants {
    // region Client method params
    public static final String BUNDLE_KEY_STATE = "state";
    public static final String BUNDLE_KEY_VID = "vid";
    public static final String BUNDLE_KEY_CID = "cid";
    public static final String BUNDLE_KEY_PIP = "pip";
    public static final String BUNDLE_KEY_PID = "pid";
    public static final String BUNDLE_KEY_DIVERSION_ENABLE = "diversion_enable";
    /**
     * Key of the failure text that BaseClientRequest reads when a reply code is not CODE_SUCCESS.
     */
    public static final String BUNDLE_KEY_MSG = "msg";
    // endregion

    // region Server method params
    public static int CODE_SUCCESS = 0;
    /**
     * StartDiversionClientRequest passes this as its success value, because the call yields no
     * data of its own.
     */
    public static String SUCCESS_TIP = "success";
    /**
     * The client-side error codes run from -100 to -107, and each differs from CODE_SUCCESS (0),
     * so BaseClientRequest sends any of them to deliverFailure.
     */
    public static final int CODE_ERR_DISCONNECTED = -101;
    public static final String ERR_DISCONN_TIP = "binder disconnected";
    public static final int CODE_ERR_BIND_FAILED = -102;
    public static final String ERR_BIND_FAILED_MSG = "binder failed";
    public static int CODE_ERR_UNKNOWN = -100;
    public static final String ERR_UNKNOWN_TIP = "binder unknown";
    public static final String ERR_REMOTE_CALL_FAILED_MSG = "Remote call failed";
    public static final int CODE_ERR_REMOTE_EXCEPTION = -103;
    public static final int CODE_ERR_START_DIVERSION_IS_NOT_CASTABLE = -104;
    public static final int CODE_ERR_START_DIVERSION_UNKNOWN_STATE = -105;
    public static final int CODE_ERR_START_DIVERSION_TIMEOUT = -106;
    public static final int CODE_ERR_START_DIVERSION_START_SCHEME_FAILED = -107;
    // endregion

    /**
     * enum TVideoPlaybackState
     * {
     * TVPS_IDLE = 0,
     * TVPS_PLAYING = 1,
     * TVPS_STOPPED = 2,
     * TVPS_CASTABLE = 3,  // 投屏
     * TVPS_CASTING = 4,   // 被投屏
     * }
     */
    // region Server playback state
    public static int CODE_PLAY_BACK_STATE_IDLE = 0;
    /**
     * Together with IDLE, the values 0 to 4 match the enum listed above, and the -1 that
     * GetPlayBackStateClientRequest uses for a missing reply falls outside them.
     */
    public static int CODE_PLAY_BACK_STATE_PLAYING = 1;
    public static int CODE_PLAY_BACK_STATE_STOPPED = 2;
    public static int CODE_PLAY_BACK_STATE_CASTABLE = 3;
    public static int CODE_PLAY_BACK_STATE_CASTING = 4;
    // endregion
}
