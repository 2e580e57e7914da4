// Stand-in for the voice SDK's callback com.quavador.dui.dds.agent.tts.TTSRequestListener (not served):
// an outside TTS engine gets each speak start ("text" or "ssml") and stop.
package com.quavador.dui.dds.agent.tts;

public interface TTSRequestListener {
    void onStart(String type, String text);

    void onStop();
}
