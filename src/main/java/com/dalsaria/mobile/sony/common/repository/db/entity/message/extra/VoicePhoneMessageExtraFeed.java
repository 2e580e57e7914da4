/*
 * Voice payload of a message: two location strings, a duration and an upload flag, read and
 * written as the extraFeed object when the type code is VOICE.
 */
package com.dalsaria.mobile.sony.common.repository.db.entity.message.extra;

public class VoicePhoneMessageExtraFeed extends PhoneMessageExtraFeed {

    String localUrl;
    String voiceUrl;
    /**
     * No unit is fixed here; the value is stored and passed through as a plain number.
     */
    long duration;
    /**
     * Defaults to false, so a feed built without calling setUploadSuccess counts as not uploaded.
     */
    boolean uploadSuccess;                      //上传成功为true，否则为false


    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isUploadSuccess() {
        return uploadSuccess;
    }

    public void setUploadSuccess(boolean uploadSuccess) {
        this.uploadSuccess = uploadSuccess;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    @Override
    public String toString() {
        return "VoicePhoneMessageExtraFeed{" +
                "localUrl='" + localUrl + '\'' +
                ", voiceUrl='" + voiceUrl + '\'' +
                ", duration=" + duration +
                ", uploadSuccess=" + uploadSuccess +
                '}';
    }
}
