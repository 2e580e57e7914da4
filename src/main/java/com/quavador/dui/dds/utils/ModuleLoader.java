/*
 * Sets up the "local_vprint" node and the VoIP engine through static calls; the lazily created
 * singleton from getInstance, built with double-checked locking on a volatile field, holds no
 * state. initCore syncs home keys over the agent's bus client when both exist, then restarts the
 * engine by stop, release and init in that order, and resets the node unless USE_JAVA_NODE is set.
 */
package com.quavador.dui.dds.utils;

import com.quavador.dui.BusClient;
import com.quavador.dui.dds.DDS;
import com.quavador.dui.dds.agent.Agent;
import com.quavador.libbase.config.PlayerConfig;
import com.quavador.libbase.voip.VoipEngine;
import com.quavador.boot.NodeManager;

/**
 * 分模块加载
 */
public class ModuleLoader {
    private volatile static ModuleLoader instance;

    private ModuleLoader() {
    }

    public static ModuleLoader getInstance() {
        if (instance == null) {
            synchronized (ModuleLoader.class) {
                if (instance == null) {
                    instance = new ModuleLoader();
                }
            }
        }
        return instance;
    }


    public static void initVprint() {
        NodeManager.registerNode("local_vprint", "com.quavador.libvprint.Init");
        VoipEngine voip_engine = VoipEngine.getInstance();
        voip_engine.init();
    }

    public static void initCore() {
        Agent agent = DDS.getInstance().getAgent();
        BusClient mBusClient = null;
        if (agent != null) {
            mBusClient = agent.getBusClient();
        }
        if (mBusClient != null) {
            NodeManager.syncHomeKeys(mBusClient);
        }
        VoipEngine voip_engine = VoipEngine.getInstance();
        voip_engine.stop();
        voip_engine.release();
        voip_engine.init();
        if (!PlayerConfig.getInstance().getBoolean("USE_JAVA_NODE")) {
            NodeManager.resetNode("local_vprint");
        }
    }
}
