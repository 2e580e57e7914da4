/*
 * Maps module keys such as local_tts to class names. The map is static, so it is filled whenever
 * any instance is constructed, including the eager singleton, and every instance shares the same
 * entries.
 */
package com.quavador.boot;

import java.util.Hashtable;
import java.util.Map;

public final class ModuleRegistry {
    static Map<String, String> modules = new Hashtable<>();
    private volatile static ModuleRegistry instance = new ModuleRegistry();

    public static ModuleRegistry getInstance() {
        return instance;
    }

    public ModuleRegistry() {
        modules.put("local_vprint", "com.quavador.libvprint.Init");
        modules.put("local_asrpp", "com.quavador.libasrpp.InitAsrpp");
        modules.put("local_vad", "com.quavador.kernel.InitVad");
        modules.put("dms", "com.quavador.libdms.InitDms");
        modules.put("local_wakeup", "com.quavador.wakeup.InitWakeup");
        modules.put("local_tts", "com.quavador.tts.InitTts");
        modules.put("local_h5", "com.quavador.libh5ui.InitH5UI");
    }
}
