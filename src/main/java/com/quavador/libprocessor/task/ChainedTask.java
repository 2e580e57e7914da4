/*
 * Runs the before task, then starts the owner's timer for the after task with the session's
 * wakeupRedialog flag and keeps the returned handle as oneShotTimer.
 */
package com.quavador.libprocessor.task;

final class ChainedTask implements Runnable {
    final DialogProcessor owner;
    final Runnable after;
    final Runnable before;
    ChainedTask(DialogProcessor processor, Runnable before, Runnable after) {
        this.owner = processor;
        this.before = before;
        this.after = after;
    }
    public final void run() {
        before.run();
        owner.oneShotTimer = owner.timer.start(after, owner.session.wakeupRedialog);
    }
}
