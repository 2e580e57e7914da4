/*
 * Owns the active dialog processor and the bus node that feeds it. The constructor starts a
 * ProcessorNode, which hands back its BusClient when it joins the bus and picks the duplex mode.
 * DuplexModeHolder then swaps in the processor type for that mode and forwards the player's silent
 * setting to it.
 */
package com.quavador.libprocessor;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BaseNode;
import com.quavador.dui.BusClient;
import com.quavador.libbase.util.TagUtil;
import com.quavador.libprocessor.base.DialogProcessor;

public final class ProcessorController {

    static final String TAG = TagUtil.getTag("node");
    DialogProcessor processor;
    BusClient busClient;
    DuplexModeHolder duplexMode = new DuplexModeHolder();
    String[] subscribeUrls = new String[]{"command://player.mode"};
    private BaseNode node;

    public ProcessorController() {
        node = new ProcessorNode(this);
        node.start();
    }

    public final void release() {
        AILog.d(TAG, "release begin...");
        if (node != null) {
            node.stop();
        }
        busClient = null;
        AILog.d(TAG, "release success...");
    }

    final synchronized void destroy() {
        AILog.d(TAG, "destory...");
        if (processor != null) {
            processor.release();
            processor = null;
        }
    }

    public static boolean isDuplexSupported() {
        return true;
    }

    final class DuplexModeHolder {

        String mode;

        boolean playerSilent;

        /**
         * Releases the old processor first, so at most one exists; FULL_DUPLEX picks the dialog2
         * implementation and any other mode string the task one. busClient must already be set by
         * onJoin.
         */
        final void applyDuplexMode() {
            if (processor != null) {
                processor.release();
                processor = null;
            }
            AILog.d(TAG, "processor init, DUPLEX_MODE = " + mode);
            busClient.publish("sys.duplex.mode", mode);
            if (TextUtils.equals(mode, "FULL_DUPLEX")) {
                processor = new com.quavador.libprocessor.dialog2.DialogProcessor(busClient);
            } else {
                processor = new com.quavador.libprocessor.task.DialogProcessor(busClient);
            }
        }

        final void setPlayerMode(String mode) {
            AILog.d(TAG, "setPlayerMode mode = " + mode);
            if (!TextUtils.isEmpty(mode)) {
                // Mode "0" means silent and any other non-empty value means not silent; null or
                // empty keeps the last setting, which is how setPolicy reapplies it to a new
                // processor.
                playerSilent = TextUtils.equals(mode, "0");
            }
            AILog.d(TAG, "isPlayerSience = " + playerSilent);
            processor.setPlayerMode(playerSilent);
        }
    }
}
