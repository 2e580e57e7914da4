// Stand-in for the voice SDK's file helper com.quavador.libbase.file.FileUtils (not served).
package com.quavador.libbase.file;

import java.io.File;

public class FileUtils {
    public static boolean createOrExistsDir(String path) {
        if (path == null) return false;
        File dir = new File(path);
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    public static boolean isFile(String path) {
        return path != null && new File(path).isFile();
    }
}
