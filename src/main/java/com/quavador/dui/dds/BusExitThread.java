/*
 * Background thread that opens a short-lived bus client named "dds_exit", sends the /bus/exit
 * call, and then deletes the client.
 */
package com.quavador.dui.dds;

import com.quavador.dui.BusClient;

final class BusExitThread extends Thread {
    final Bootloader bootloader;

    BusExitThread(Bootloader bootloader, String threadName) {
        super(threadName);
        this.bootloader = bootloader;
    }

    @Override
    public final void run() {
        // Starts as null so the finally block deletes only a client whose constructor succeeded.
        BusClient busClient = null;
        try {
            busClient = new BusClient("dds_exit", DDS.BUS_SERVER_ADDR, 65536);
            busClient.call("/bus/exit");
        } catch (Exception ex) {
            // Failures are printed and swallowed, and the thread ends without retrying.
            ex.printStackTrace();
        } finally {
            if (busClient != null) {
                busClient.delete();
            }
        }
    }
}
