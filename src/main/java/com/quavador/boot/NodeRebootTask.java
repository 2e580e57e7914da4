/*
 * Runs once the bus timer delay set in handleEvent has passed, waits another 1000 ms, then runs
 * the node's script through Bootloader.executeLua and logs the result after the given prefix.
 */
package com.quavador.boot;

import android.os.SystemClock;

import com.quavador.ailog.AILog;

final class NodeRebootTask implements Runnable {
    final Bootloader owner;

    final String nodeName;

    final String logPrefix;

    NodeRebootTask(Bootloader owner, String nodeName, String logPrefix) {
        this.owner = owner;
        this.nodeName = nodeName;
        this.logPrefix = logPrefix;
    }

    @Override
    public final void run() {
        SystemClock.sleep(1000);
        boolean result = Bootloader.executeLua(owner.homePaths.duicoreHome + "/init", nodeName);
        AILog.i(Bootloader.TAG, logPrefix + "node reboot in " + nodeName + ", success = " + result);
    }
}
