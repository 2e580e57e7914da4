/*
 * Copies an asset file or asset directory tree to a path on storage, calling itself once for each
 * entry. It returns 0 on success and -1 for a null context, a failed child copy or any exception.
 */
package com.quavador.errors;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * asset下文件的操作类
 */
public final class AssetUtils {

    public static byte[] ZIP_HEADER = {80, 75, 3, 4};

    public static String basePath = null;

    /**
     * 将assets 目录下的文件拷贝到Sdcard上
     *
     * @param context    设备上下文
     * @param from       asset下的目录名
     * @param toBasePath sdcard下的絶対目录名
     * @return 执行结果，0为正确执行
     * ，其他非0
     */
    public static int copyAssets(Context context, String from, String toBasePath) {
        if (context == null)
            return -1;

        try {
            String[] assets = context.getAssets().list(from);
            // An empty listing is treated as a single file, so from is opened and streamed
            // straight to toBasePath.
            if (assets.length <= 0) {
                try (InputStream is = context.getAssets().open(from);
                     FileOutputStream os = new FileOutputStream(new File(toBasePath))) {

                byte[] buffer = new byte[1024];
                int length;

                // The copy moves 1024 bytes at a time until read returns -1.
                while ((length = is.read(buffer)) != -1) {
                    os.write(buffer, 0, length);
                }

                os.flush();
                is.close();
                os.close();
                }

                return 0;
            }

            // The mkdirs result is not checked, so a failure shows up as an exception in a child
            // copy.
            new File(toBasePath).mkdirs();
            for (String asset : assets) {
                // For example, "models/a.bin" goes to toBasePath + "/a.bin". The first failure
                // stops the loop, and files copied earlier are kept.
                if (copyAssets(context, from + "/" + asset, toBasePath + "/" + asset) != 0)
                    return -1;
            }

            return 0;

        } catch (Exception ex) {
            ex.printStackTrace();
            return -1;
        }
    }

}
