/*
 * Gives a stable per-install id: on first use a random UUID is written to the file INSTALLATION in
 * the app's files directory, and that file's text is then read and cached in a static field. The
 * method is synchronized so concurrent first calls cannot both create the file, and any I/O
 * failure is rethrown unchecked.
 */
package com.quavador.dui.dds.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.UUID;

public final class InstallationUtil {
    private static String installationId = null;

    public static synchronized String getInstallationId(Context context) {
        if (installationId == null) {
            File installation = new File(context.getFilesDir(), "INSTALLATION");
            try {
                if (!installation.exists()) {
                    try (FileOutputStream out = new FileOutputStream(installation)) {
                        out.write(UUID.randomUUID().toString().getBytes());
                    }
                }
                try (RandomAccessFile f = new RandomAccessFile(installation, "r")) {
                    byte[] bytes = new byte[(int) f.length()];
                    f.readFully(bytes);
                    installationId = new String(bytes);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return installationId;
    }
}
