package com.lanvenex.castclient.scheme;

import android.text.TextUtils;

/**
 * Strategy for generating scheme related to live broadcasts (LIVE).
 */
public class LiveSchemeStrategy implements SchemeStrategy {
    private final String pid;

    public LiveSchemeStrategy(String pid) {
        this.pid = pid;
    }

    @Override
    public String buildScheme() {
        // Live broadcast scheme only requires pid
        if (TextUtils.isEmpty(pid)) {
            // A null or empty pid yields null, and TenvideoScheme.start then returns false without
            // launching.
            return null;
        }
        return "txvideo://v.qq.com/TencentLiveActivity?pid=" + pid;
    }
}
