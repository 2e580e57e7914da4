// Stand-in for RxEasyHttp's GsonDiskConverter: writes and reads the cached answers (JSON text) on disk.
package com.zhouyou.http.cache.converter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class GsonDiskConverter {

    public String load(File file) {
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public boolean save(File file, String json) {
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
