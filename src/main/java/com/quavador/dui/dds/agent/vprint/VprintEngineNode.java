/*
 * Bus node that connects a VprintEngine to the server at DDS.BUS_SERVER_ADDR. On joining, it hands
 * bc to the engine and subscribes. It then forwards each message on the three sys.vprint topics to
 * engine.onCallback with a numeric kind.
 */
package com.quavador.dui.dds.agent.vprint;

import android.util.Log;

import com.quavador.dui.BaseNode;
import com.quavador.dui.BusClient;
import com.quavador.dui.dds.DDS;

class VprintEngineNode extends BaseNode {
    private final VprintEngine engine;

    VprintEngineNode(VprintEngine engine) {
        this.engine = engine;
    }

    @Override
    public String getName() {
        return "VprintEngine";
    }

    @Override
    public String getAddress() {
        return DDS.BUS_SERVER_ADDR;
    }

    @Override
    public void onJoin() {
        super.onJoin();
        // mBc is assigned first, so it is already set when subscribe() is called.
        engine.mBc = bc;
        engine.subscribe();
    }

    @Override
    public void onMessage(String topic, byte[]... msg) throws Exception {
        // Only the first frame is read, decoded with the platform default charset; a null or empty
        // frame list gives an empty string.
        String vprintResult = msg != null && msg.length > 0 ? new String(msg[0]) : "" ;

        Log.e("VprintEngine","vprintEngine result = "+vprintResult);
        // 回调类型：0 结果，1 状态，2 错误
        switch (topic) {
            case "sys.vprint.result":
                engine.onCallback(vprintResult,0);
                break;
            case "sys.vprint.state":
                engine.onCallback(vprintResult,1);
                break;
            case "sys.vprint.error":
                engine.onCallback(vprintResult,2);
                break;
            // Other topics are logged above but otherwise ignored.
            default:
                break;
        }
    }

    @Override
    public BusClient.RPCResult onCall(String s, byte[]... bytes) throws Exception {
        return null;
    }

}
