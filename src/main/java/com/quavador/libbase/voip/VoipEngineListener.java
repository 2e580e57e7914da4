/*
 * Relays VoIP kernel callbacks into VoipEngine. Output buffers go to the PCM dump and to the
 * registered BufferListener, a zero init status starts the engine, and errors are only logged.
 */
package com.quavador.libbase.voip;

import com.quavador.AIError;
import com.quavador.ailog.AILog;
import com.quavador.lite.voip.VoipKernelListener;

final class VoipEngineListener
        implements VoipKernelListener {

    final VoipEngine owner;

    VoipEngineListener(VoipEngine _engine) {
        owner = _engine;
    }

    @Override
    public final void onBufferReceived(byte[] bytes) {
        AILog.v("VoipEngine", "onVoipBufferReceived size = " + bytes.length);
        // 1: 引擎输出的数据
        owner.pcmDumper.dump(bytes, 1);
        // The listener is read from the owner on each buffer, so one set later takes effect from
        // the next buffer.
        if (owner.listener != null) {
            owner.listener.onData(bytes);
        }
    }

    @Override
    public final void onInit(int status) {
        AILog.d("VoipEngine", "onInit = " + status);
        if (status == 0) {
            owner.start();
        }
    }

    @Override
    public final void onError(AIError aiError) {
        String error;
        // A null error object is replaced by a fixed message so the log line is still written.
        if (aiError != null) {
            error = aiError.getError();
        } else {
            error = "aiError is null";
        }
        AILog.e("VoipEngine", "onError = " + error);
    }
}
