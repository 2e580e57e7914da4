/*
 * Publishes a bare "dm.timeout" message, a topic that DialogController2 subscribes to during a
 * dialog.
 */
package com.quavador.libprocessor.task;

final class DmTimeoutTask implements Runnable {
    final DialogProcessor owner;
    DmTimeoutTask(DialogProcessor processor) {
        this.owner = processor;
    }
    public final void run() {
        owner.bus.publish("dm.timeout");
    }
}
