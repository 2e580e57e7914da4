// Stand-in for the voice SDK's file helper com.quavador.libbase.file.FileIOUtils (not served):
// reads a whole file as text, null when it cannot be read.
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
}
