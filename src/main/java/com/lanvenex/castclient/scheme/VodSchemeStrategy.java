package com.lanvenex.castclient.scheme;

import android.text.TextUtils;

/**
 * Strategy for generating scheme related to VOD.
 */
public class VodSchemeStrategy implements SchemeStrategy {
    private final String cid;
    private final String vid;

    public VodSchemeStrategy(String cid, String vid) {
        this.cid = cid;
        this.vid = vid;
    }

    @Override
    public String buildScheme() {
        // VOD scheme depends on cid, vid can be optional (for specifying episodes)
        if (TextUtils.isEmpty(cid)) {
            // TenvideoScheme only creates this strategy with a non-empty cid; direct callers get
            // null here.
            return null;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("txvideo://v.qq.com/VideoDetailActivity")
                .append("?cid=").append(cid);

        // Only add vid when it exists (episode scenario)
        if (!TextUtils.isEmpty(vid)) {
            sb.append("&vid=").append(vid);
        }

        return sb.toString();
    }
}
