/*
 * On a shadow timeout, publishes "sys.shadow.timeout", clears the ASR-only flag, returns the
 * avatar to silence and resumes the dialog through the ASR controller.
 */
package com.quavador.libprocessor.dialog;

final class ShadowTimeoutTask implements Runnable {
    final DialogProcessor owner;
    ShadowTimeoutTask(DialogProcessor processor) {
        this.owner = processor;
    }
    public final void run() {
        owner.bus.publish("sys.shadow.timeout");
        owner.state.isAsrOnly = false;
        owner.setState("avatar.silence");
        owner.asrController.resumeDialog();
    }
}
