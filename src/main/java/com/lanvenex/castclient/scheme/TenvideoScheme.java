package com.lanvenex.castclient.scheme;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lanvenex.castclient.utils.logging.CLog;

/**
 * Launches a VIEW intent for the txvideo scheme built by the strategy chosen from cid, pid and
 * vid.
 */
public class TenvideoScheme {
    private static final String TAG = "TenvideoScheme";

    private static final String INTENT_ACTION_VIEW = "android.intent.action.VIEW";

    private final SchemeStrategy strategy;

    /**
     * Constructor: Dynamically select policy based on input parameters
     *
     * @param cid   Content ID
     * @param pid   Live ID
     * @param vid   Video ID (optional, only used in VOD scenarios)
     */
    public TenvideoScheme(String cid, String pid, String vid) {
        // pid takes precedence: when both pid and cid are set, cid and vid are ignored.
        if (!TextUtils.isEmpty(pid)) {
            // Use live broadcast policy when pid is not empty
            this.strategy = new LiveSchemeStrategy(pid);
        } else if (!TextUtils.isEmpty(cid)) {
            // Use VOD policy when pid is empty and cid is not empty
            this.strategy = new VodSchemeStrategy(cid, vid);
        } else {
            // Parameters do not meet any policy conditions
            this.strategy = null;
        }
    }

    /**
     * Start activity using the generated scheme
     *
     * @param context Context used to start request activity
     * @return true if scheme parameters are valid and request is initiated successfully
     */
    public boolean start(Context context) {
        if (context == null) {
            CLog.w(TAG, "Start failed: Context is null");
            return false;
        }

        if (strategy == null) {
            CLog.w(TAG, "Start failed: No available strategy");
            return false;
        }

        // Strategies return null when their required id is empty, so the scheme is checked again
        // here.
        String scheme = strategy.buildScheme();
        if (TextUtils.isEmpty(scheme)) {
            CLog.w(TAG, "Start failed: Generated scheme is null or empty");
            return false;
        }

        try {
            Intent intent = new Intent(INTENT_ACTION_VIEW);
            intent.setData(Uri.parse(scheme));
            // NEW_TASK is required when context is not an Activity, for example an application
            // context; without it startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            CLog.i(TAG, "StartDiversionClientRequest start activity: " + scheme);
            return true;
        } catch (Exception e) {
            CLog.e(TAG, "Start activity failed with scheme: " + scheme + " e:" + e);
            return false;
        }
    }
}
