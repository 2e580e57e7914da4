/*
 * Keeps a static table of named nodes. Each node is a class loaded by name and driven by
 * reflection through its no-argument release, isEnable and resetNode methods. init configures
 * PlayerConfig, SdkContext and LiteSdk. registerNode stores a node only if it both constructs and
 * reports itself enabled. resetNode, releaseNode and releaseAll act on stored nodes, and
 * syncHomeKeys copies two home paths from the bus into PlayerConfig.
 */
package com.quavador.boot;

import android.content.Context;
import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BusClient;
import com.quavador.libbase.SdkContext;
import com.quavador.libbase.config.PlayerConfig;
import com.quavador.libbase.log.TagUtils;
import com.quavador.lite.LiteSdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NodeManager {
    private final static String logTag = TagUtils.getTag("javaNode");
    /**
     * A ConcurrentHashMap lets releaseAll remove entries while iterating the key set without a
     * ConcurrentModificationException.
     */
    private static Map<String, NodeWrapper> nodes = new ConcurrentHashMap<>();

    public static void init(Context context, Map<String, String> ddsConfig) {
        AILog.d(logTag, "ddsConfig = " + ddsConfig);
        PlayerConfig.getInstance().init(ddsConfig);
        SdkContext.getInstance(context);
        LiteSdk.init(SdkContext.getAppContext());
    }

    /**
     * An unknown name does nothing. The entry is removed even if release failed, since
     * NodeWrapper.release catches and logs its own exceptions.
     */
    public static synchronized void releaseNode(String nodeName) {
        NodeWrapper nodeWrapper = nodes.get(nodeName);
        if (nodeWrapper != null) {
            nodeWrapper.release();
            nodes.remove(nodeName);
        }
    }

    /**
     * A value is written only when it is non-empty, so a null or empty reply leaves that
     * PlayerConfig key untouched.
     */
    public static synchronized void syncHomeKeys(BusClient busClient) {
        // 获取duicoreHome的key值
        String duicoreHome = busClient.call("/local_keys/duicore_home", "get").getStringResult();
        // 获取customHome的key值
        String customHome = busClient.call("/local_keys/custom_home", "get").getStringResult();
        if (!TextUtils.isEmpty(duicoreHome)) {
            PlayerConfig.getInstance().put("DUICORE_HOME", duicoreHome);
        }
        if (!TextUtils.isEmpty(customHome)) {
            PlayerConfig.getInstance().put("CUSTOM_HOME", customHome);
        }
    }

    public static synchronized void resetNode(String nodeName) {
        NodeWrapper nodeWrapper = nodes.get(nodeName);
        if (nodeWrapper != null) {
            nodeWrapper.resetNode();
        }
    }

    /**
     * releaseNode takes the same class lock that this thread already holds, so the nested call
     * simply re-enters it.
     */
    public static synchronized void releaseAll() {
        for (String nodeName : nodes.keySet()) {
            releaseNode(nodeName);
        }
    }

    /**
     * Returns false and stores nothing if the class fails to load or construct, or if isEnable is
     * false or throws. A repeated key replaces the stored wrapper.
     */
    public static boolean registerNode(String key, String className) {
        NodeWrapper nodeWrapper = new NodeWrapper();
        boolean init = nodeWrapper.init(className);
        if (init && nodeWrapper.isEnable()) {
            nodes.put(key, nodeWrapper);
            return true;
        }
        return false;
    }

    private final static class NodeWrapper {
        private String className;
        private Class clazz;
        private Object instance;

        public final boolean init(String className) {
            try {
                this.className = className;
                AILog.d(logTag, "init = " + this.className);
                clazz = Class.forName(className);
                // Needs a callable no-argument constructor. A missing class, a missing constructor
                // or a throwing constructor all land in the catch and return false.
                instance = clazz.getDeclaredConstructor().newInstance();
                AILog.d(logTag, "init success = " + this.className);
                return true;
            } catch (Exception e) {
                AILog.w(logTag, "init error -> " + className);
                return false;
            }
        }

        public final void release() {
            try {
                AILog.d(logTag, "release = " + this.className);
                clazz.getMethod("release").invoke(instance);
                AILog.d(logTag, "release success = " + this.className);
            } catch (Exception e) {
                AILog.w(logTag, "release error -> " + className);
            }
        }

        public final boolean isEnable() {
            boolean isEnable = false;
            try {
                AILog.d(logTag, "isEnable = " + this.className);
                // The result is cast to Boolean, so a null or non-Boolean return ends in the catch
                // and the node counts as disabled.
                isEnable = (Boolean) clazz.getMethod("isEnable").invoke(instance);
                AILog.d(logTag, className + ".isEnable = " + isEnable);
            } catch (Exception e) {
                e.printStackTrace();
                AILog.w(logTag, "isEnable error -> " + className);
            }
            return isEnable;
        }

        public final void resetNode() {
            try {
                AILog.d(logTag, "resetNode = " + this.className);
                clazz.getMethod("resetNode").invoke(instance);
                AILog.d(logTag, "resetNode success = " + this.className);
            } catch (Exception e) {
                AILog.w(logTag, "resetNode error -> " + className);
            }

        }
    }
}
