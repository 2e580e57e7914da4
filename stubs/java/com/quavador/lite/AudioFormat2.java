// Stand-in for the voice SDK's audio format com.quavador.lite.AudioFormat2 (engine library, not
// served): the recorder's default format, 16 kHz.
package com.quavador.lite;

public class AudioFormat2 {
    public static final AudioFormat2 DEFAULT = new AudioFormat2(16000);

    private final int sampleRate;

    private AudioFormat2(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getSampleRate() {
        return sampleRate;
    }
}
