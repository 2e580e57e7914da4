/*
 * Bus node named co_processor that connects the controller to the message bus. onJoin subscribes
 * to player mode commands and builds the first processor. onMessage forwards every other message
 * to the current processor, and onCall handles policy changes by rebuilding the processor in the
 * new duplex mode. onExit unsubscribes and releases the processor.
 */
package com.quavador.libprocessor;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BaseNode;
import com.quavador.dui.BusClient;
import com.quavador.libbase.config.PlayerConfig;

final class ProcessorNode extends BaseNode {

    final ProcessorController owner;

    ProcessorNode(ProcessorController controller) {
        owner = controller;
    }

    @Override
    public final String getName() {
        return "co_processor";
    }

    @Override
    public final void onJoin() {
        super.onJoin();
        owner.busClient = this.getBusClient();
        owner.busClient.subscribe(owner.subscribeUrls);
        AILog.d(ProcessorController.TAG, "init begin...");
        ProcessorController.DuplexModeHolder duplexModeHolder = owner.duplexMode;

        PlayerConfig.getInstance();
        // The config value, or HALF_DUPLEX if it is unset, applies only when the stored policy
        // lookup returns an empty string.
        duplexModeHolder.mode = PlayerConfig.getStringOrDefault("DUPLEX_MODE", "HALF_DUPLEX");
        BusClient.RPCResult mResult = owner.busClient.call("/local_keys/processor/policy", "get");
        String duplexMode = mResult.getStringResult();
        if (!TextUtils.isEmpty(duplexMode)) {
            duplexModeHolder.mode = duplexMode;
        }
        AILog.d(ProcessorController.TAG, "initDuplexMode, DUPLEX_MODE = " + duplexModeHolder.mode);
        owner.duplexMode.applyDuplexMode();
        AILog.d(ProcessorController.TAG, "init success...");
    }

    @Override
    public final void onExit() {
        owner.busClient.unsubscribe(owner.subscribeUrls);
        owner.destroy();
    }

    @Override
    public final void onMessage(String url, byte[]... bytes) throws Exception {
        String param = "";
        if (bytes != null && bytes.length > 0) {
            // Only the first payload is decoded, using the platform default charset; the full
            // array still goes to the processor.
            param = new String(bytes[0]);
        }

        switch (url) {
            case "command://player.mode":
                owner.duplexMode.setPlayerMode(param);
                break;
            default:
                owner.processor.dispatchEvent(url, bytes);
                break;
        }
    }

    @Override
    public final BusClient.RPCResult onCall(String url, byte[]... bytes) throws Exception {
        AILog.d(ProcessorController.TAG, "onCall url = " + url);
        switch (url) {
            case "/co_processor/getPolicy":
                // getPolicy falls through to the empty result returned for every call, so the mode
                // is not returned.
                break;
            case "/co_processor/setPolicy":
                String param = "";
                if (bytes != null && bytes.length > 0) {
                    param = new String(bytes[0]);
                }
                ProcessorController.DuplexModeHolder duplexModeHolder = owner.duplexMode;
                AILog.d(ProcessorController.TAG, "setCurrentDuplexMode = " + param + ", currentDuplexMode = " + duplexModeHolder.mode);
                // Setting the current mode again does nothing, so repeat calls do not restart the
                // dialog.
                if (TextUtils.equals(duplexModeHolder.mode, param)) {
                    AILog.i(ProcessorController.TAG, "DUPLEX_MODE not change");
                } else {
                    // Order matters: the old processor is told to close its dialog before it is
                    // replaced, the new mode is stored with the extra "true" argument and
                    // published, and then the new processor gets kernel.ready and the previous
                    // silent flag through setPlayerMode(null).
                    owner.processor.dispatchEvent("dialog.ctrl", new byte[][]{JsonMessages.buildTypeMessage("close").getBytes()});
                    duplexModeHolder.mode = param;
                    owner.busClient.call("/local_keys/processor/policy", "set", duplexModeHolder.mode, "true");
                    owner.busClient.publish("sys.processor.setPolicy", duplexModeHolder.mode);
                    duplexModeHolder.applyDuplexMode();
                    owner.processor.dispatchEvent("kernel.ready", new byte[][]{});
                    duplexModeHolder.setPlayerMode(null);
                }
                break;
            default:
                break;
        }
        return new BusClient.RPCResult("");
    }
}
