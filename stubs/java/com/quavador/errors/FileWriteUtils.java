// Stand-in for the voice SDK's file writer com.quavador.errors.FileWriteUtils (not in the tree, not
// served): appends text to a file, copies a stream into a file; false when it cannot.
package com.quavador.errors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class FileWriteUtils {
    public static boolean writeFileFromString(String filePath, String content) {
        try (OutputStream out = new FileOutputStream(filePath, true)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean writeFileFromStream(File file, InputStream in) {
        try (InputStream is = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = is.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
