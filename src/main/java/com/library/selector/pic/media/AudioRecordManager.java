package com.library.selector.pic.media;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

/**
 * Records the voice messages: one recording at a time into the file it is given, AAC in an MPEG-4
 * container, with the loudness reported every 100 ms while it runs.
 */
public class AudioRecordManager {
    private static final long DECIBEL_PERIOD_MS = 100;

    public interface OnVoiceDecibel {
        void onDecibel(double decibel);
    }

    private static final AudioRecordManager INSTANCE = new AudioRecordManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private String fileName;
    private OnVoiceDecibel onVoiceDecibel;

    private final Runnable decibelTask = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) {
                return;
            }
            int amplitude = recorder.getMaxAmplitude();
            if (onVoiceDecibel != null) {
                onVoiceDecibel.onDecibel(amplitude > 1 ? 20 * Math.log10(amplitude) : 0);
            }
            handler.postDelayed(this, DECIBEL_PERIOD_MS);
        }
    };

    public static AudioRecordManager getInstance() {
        return INSTANCE;
    }

    public void setOnVoiceDecibel(OnVoiceDecibel onVoiceDecibel) {
        this.onVoiceDecibel = onVoiceDecibel;
    }

    public void init(String fileName) throws IOException {
        release();
        this.fileName = fileName;
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(fileName);
        recorder.prepare();
    }

    public void startRecord() {
        recorder.start();
        handler.postDelayed(decibelTask, DECIBEL_PERIOD_MS);
    }

    public void stopRecord() {
        handler.removeCallbacks(decibelTask);
        try {
            recorder.stop();
            fileName = null;
        } finally {
            release();
        }
    }

    /** Stops without keeping anything: the file is deleted. */
    public void cancelRecord() {
        handler.removeCallbacks(decibelTask);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // stopped before any audio arrived: nothing to keep anyway
            }
            release();
        }
        if (fileName != null) {
            new File(fileName).delete();
        }
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
