// Stand-in for the voice SDK's file helper com.quavador.libbase.file.FileIOUtils (not served):
// reads a whole file as text or bytes (null when it cannot be read), appends bytes to a file.
package com.quavador.libbase.file;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileIOUtils {
    public static String readFile2String(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] readFile2BytesByChannel(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean writeFileFromBytesByChannel(String path, byte[] bytes, boolean append, boolean force) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path, append)) {
            out.write(bytes);
            if (force) out.getFD().sync();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
