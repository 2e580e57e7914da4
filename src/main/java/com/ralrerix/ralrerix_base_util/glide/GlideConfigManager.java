/*
 * Holds Glide settings in one shared INSTANCE: two request listeners, the decode format and three
 * realm name strings. Each setter returns the manager so that calls can be chained. The listener
 * getters also record a start time for the given URL in the listener before returning it, so they
 * should be called once, when a load begins.
 */
package com.ralrerix.ralrerix_base_util.glide;

import com.bumptech.glide.load.DecodeFormat;

public class GlideConfigManager {
    public static final GlideConfigManager INSTANCE = new GlideConfigManager();
    private GlideRequestListener requestListener;
    private GlideGifRequestListener gifRequestListener;

    public GlideConfigManager setRequestListener(GlideRequestListener requestListener) {
        this.requestListener = requestListener;
        return this;
    }


    /**
     * With no listener set, null is returned and nothing is recorded; a null url is ignored by
     * addLoadModel.
     */
    public GlideRequestListener getRequestListener(String loadUrl) {
        if (requestListener != null) {
            requestListener.addLoadModel(loadUrl);
        }
        return requestListener;
    }


    /**
     * Defaults to RGB_565. GlideConfigModule reads this value when Glide applies its options, so a
     * change made after that point does not alter the default options already built.
     */
    public DecodeFormat decodeFormat = DecodeFormat.PREFER_RGB_565;
    public DecodeFormat getDecodeFormat() {
        return decodeFormat;
    }
    public GlideConfigManager setDecodeFormat(DecodeFormat decodeFormat) {
        this.decodeFormat = decodeFormat;
        return this;
    }


    /**
     * Records the start time the same way as getRequestListener, but in the GIF listener.
     */
    public GlideGifRequestListener getGifRequestListener(String loadUrl) {
        if (gifRequestListener != null) {
            gifRequestListener.addLoadModel(loadUrl);
        }
        return gifRequestListener;
    }

    public GlideConfigManager setGifRequestListener(GlideGifRequestListener gifRequestListener) {
        this.gifRequestListener = gifRequestListener;
        return this;
    }

    private String realmName;
    private String realmName2;
    private String realmName3;
    public String getRealmName2() {
        return realmName2;
    }

    public GlideConfigManager setRealmName2(String realmName2) {
        this.realmName2 = realmName2;
        return this;
    }
    public String getRealmName3() {
        return realmName3;
    }

    public GlideConfigManager setRealmName3(String realmName3) {
        this.realmName3 = realmName3;
        return this;
    }

    public String getRealmName() {
        return realmName;
    }

    public GlideConfigManager setRealmName(String realmName) {
        this.realmName = realmName;
        return this;
    }
}
