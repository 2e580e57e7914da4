/*
 * Lists the directory paths of storage volumes that are mounted readable and whose type is 0, by
 * calling hidden StorageManager and VolumeInfo methods through reflection. Every method is looked
 * up before any volume is read, so a missing method yields an empty set. The best volume
 * description is fetched only for logging and is not returned. Any exception or error is caught,
 * and the set gathered up to that point is returned.
 */
package com.ralrerix.ralrerix_base_util;

import android.content.Context;
import android.os.storage.StorageManager;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UsbNameUtil {

    private static final String TAG = "UsbNameUtil";

    public static Set<String> getUsbName(Context context) {
        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        Set<String> devicesPaths = new HashSet<>();
        try {
            try {

                String path2;
                Class volumeinfoClass = Class.forName("android.os.storage.VolumeInfo");
                // The result is not kept; this lookup only makes the whole scan stop with an empty
                // set when the method is absent.
                volumeinfoClass.getMethod("getDescriptionComparator");
                Method method = StorageManager.class.getMethod("getBestVolumeDescription",volumeinfoClass);
                Method getVolumesMethod = StorageManager.class.getMethod("getVolumes");
                Method isMountedReadableMethod = volumeinfoClass.getMethod("isMountedReadable");
                Method getTypeMethod = volumeinfoClass.getMethod("getType");
                Method getPathMethod = volumeinfoClass.getMethod("getPath");

                List vollist = (List) getVolumesMethod.invoke(storageManager, new Object[]{});
                for (Object volumeinfo : vollist) {
                    if (volumeinfo != null) {
                        // 状态是可读的状态
                        if((boolean)isMountedReadableMethod.invoke(volumeinfo, new Object[]{}) &&
                                (int)getTypeMethod.invoke(volumeinfo, new Object[]{}) ==0
                        )
                        {
                            File applicationDirectory = (File)getPathMethod.invoke(volumeinfo,new Object[]{});
                            //获取分区上一个自定义标识名
                            path2 = (String)method.invoke(storageManager,volumeinfo);
                            String path =  applicationDirectory.getPath();
                            devicesPaths.add(path);
                            Log.d(TAG,"-----------path2-----------------"+path2);
                            Log.d(TAG,"-----------path2 @@@@@-----------------"+path);
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Throwable ignored) {
        }
        return devicesPaths;
    }
}
