/*
 * Fetches the global config JSON with a BusClient "get" call on "/local_keys/global_config" and
 * reads one setting from it per method; each call fetches afresh and nothing is cached. A null or
 * empty reply becomes "", which the JSONObject constructor rejects with a JSONException that is
 * caught, so callers get the defaults 0 and false.
 */
package com.quavador.dui.dds.utils;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BusClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Global Config Util.
 */
public final class GlobalConfigUtil {

    /**
     * Reads module.type with default 0, except that type 1 becomes 0 when module.aecenable is
     * false; {"module":{"type":1}} gives 1 because aecenable defaults to true.
     */
    public static int getModuleType(BusClient mBusClient) {
        int type = 0;
        try {
            String cnfJson;
            BusClient.RPCResult rpcResult = mBusClient.call("/local_keys/global_config", "get");
            if (rpcResult != null && rpcResult.retval != null && !TextUtils.isEmpty(new String(rpcResult.retval))) {
                cnfJson = new String(rpcResult.retval);
            } else {
                cnfJson = "";
            }
            AILog.i("GlobalConfigUtil", cnfJson);
            JSONObject jsonCfg = new JSONObject(cnfJson);
            if (jsonCfg.has("module")) {
                type = jsonCfg.optJSONObject("module").optInt("type", 0);
                if (type == 1) {
                    if (!jsonCfg.optJSONObject("module").optBoolean("aecenable", true)) {
                        type = 0;
                    }
                }
            }
        } catch (JSONException jde) {
            jde.printStackTrace();
        }
        return type;
    }

    /**
     * True only when dm.oneShot.enable is true; a missing oneShot object or enable key gives
     * false.
     */
    public static boolean isOneShotEnabled(BusClient mBusClient) {
        try {
            String cnfJson;
            BusClient.RPCResult rpcResult = mBusClient.call("/local_keys/global_config", "get");
            if (rpcResult != null && rpcResult.retval != null && !TextUtils.isEmpty(new String(rpcResult.retval))) {
                cnfJson = new String(rpcResult.retval);
            } else {
                cnfJson = "";
            }
            AILog.i("GlobalConfigUtil", cnfJson);
            JSONObject jsonCfg = new JSONObject(cnfJson);
            if (jsonCfg.has("dm")) {
                JSONObject oneShot = jsonCfg.optJSONObject("dm").optJSONObject("oneShot");
                return oneShot != null && oneShot.optBoolean("enable");
            }
        } catch (JSONException jde) {
            jde.printStackTrace();
        }
        return false;
    }
}
