/*
 * Owns a PcmDumper and passes the debug flag, cache directory and file prefix to it, building a
 * new dumper first if the public field was set to null.
 */
package com.quavador.libbase.core;

import com.quavador.ailog.AILog;
import com.quavador.libbase.PcmDumper;

public class BaseCore {
    public PcmDumper pcmDumper;

    public BaseCore() {
        pcmDumper = new PcmDumper();
    }

    public final void configure(boolean debug, String cacheDir, String filePrefix) {
        AILog.e("baseCore","debug is "+debug);
        if (pcmDumper == null) {
            pcmDumper = new PcmDumper();
        }
        this.pcmDumper.configure(debug, cacheDir, filePrefix);
    }
}
