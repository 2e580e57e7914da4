/*
 * Holds the audio settings that requests embed as JSON. The constructor fills one JSON object with
 * the channel count, audio type, sample width and sample rate. Each private setter writes both its
 * field and the matching key, so the values stay as constructed.
 */
package com.quavador.lite.request;

import com.quavador.errors.JsonUtil;
import com.quavador.lite.AudioFormat2;

import org.json.JSONObject;

public final class AudioConfig {

    private JSONObject   params;


    private AudioFormat2 audioFormat;


    private String       audioType;


    private int          sampleBytes;


    private int          bufferSize = 100;

    /**
     * 包含音频的声道数 2 双声道音频, 1 单声道音频
     */
    private int          channel    = 1;

    public AudioConfig() {
        params = new JSONObject();
        // The "channel" key is written from a literal, not from the channel field, so editing that
        // field alone leaves the JSON unchanged.
        JsonUtil.put(params, "channel", 1); // 1 单声道
        setAudioType("ogg");
        setSampleBytes(2);
        setAudioFormat(AudioFormat2.DEFAULT);

    }

    public final JSONObject getParams() {
        return params;
    }

    private void setAudioType(String format) {
        this.audioType = format;
        JsonUtil.put(params, "audioType", audioType);
    }

    private void setSampleBytes(int sampleBytes) {
        this.sampleBytes = sampleBytes;
        JsonUtil.put(params, "sampleBytes", sampleBytes);
    }

    private void setAudioFormat(AudioFormat2 sampleFormat) {
        this.audioFormat = sampleFormat;
        JsonUtil.put(params, "sampleRate", sampleFormat.getSampleRate());
    }

    @Override
    public final String toString() {
        return params.toString();
    }

}
