/*
 * Brings up the daemon node once the bootloader is ready. It polls bootloader.checkStatus every 20
 * seconds until the status is "0", starts the node, and waits until LocalDaemonNode.onJoin signals
 * that the join is done. It then initialises the bootloader with the bus client that onJoin
 * stored. Any exception prints its stack trace and ends the run.
 */
package com.quavador.boot;

import android.os.SystemClock;
import android.text.TextUtils;

import com.quavador.ailog.AILog;

final class DaemonStarter implements Runnable {
    final NodeManager2 daemon;

    DaemonStarter(NodeManager2 daemon_) {
        daemon = daemon_;
    }

    @Override
    public final void run() {
        try {
            while (true) {
                String mStatus = daemon.bootloader.checkStatus();
                if (TextUtils.equals("0", mStatus)) {
                    break;
                } else {
                    AILog.e(NodeManager2.TAG, "bootloader start failed due to : " + mStatus);
                    AILog.e(NodeManager2.TAG, "20 seconds later will retry ...");
                    SystemClock.sleep(20000);
                }
            }
            // daemon节点初始化
            AILog.d(NodeManager2.TAG, "init DaemonNode...");

            daemon.node.start();

            // Blocks until onJoin releases startSignal. Because busClient is assigned before that
            // release, the init call below always sees it set.
            daemon.startSignal.acquire();

            AILog.d(NodeManager2.TAG, "init DaemonNode success...");

            daemon.bootloader.init(daemon.busClient);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
