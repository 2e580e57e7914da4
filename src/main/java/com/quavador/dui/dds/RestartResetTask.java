package com.quavador.dui.dds;

import java.util.TimerTask;

final class RestartResetTask extends TimerTask {
    final DdsErrorHandler ddsErrorHandler;

    RestartResetTask(DdsErrorHandler ddsErrorHandler) {
        super();
        this.ddsErrorHandler = ddsErrorHandler;
    }

    @Override
    public final void run() {
        // Runs on the Timer thread unless a new error cancelled it first; the lock and the check
        // keep a reset from racing a new error's count or outliving its cancel.
        synchronized (this.ddsErrorHandler) {
            if (this.ddsErrorHandler.restartTask == this) {
                this.ddsErrorHandler.errorCount = 0;
            }
        }
    }
}
