package com.quavador.dui.dds;

import com.quavador.ailog.AILog;
import com.quavador.ddsdns;

final class DnsStarter extends Thread {
    final DDS dds;

    DnsStarter(DDS ddss) {
        dds = ddss;
    }

    @Override
    public final void run() {
        AILog.i("DDS", "ddsdns start before");
        // Starts the DNS on loopback port 5353; its return code is only logged.
        AILog.i("DDS", "ddsdns start ret : " + ddsdns.start("127.0.0.1:5353"));
    }
}
