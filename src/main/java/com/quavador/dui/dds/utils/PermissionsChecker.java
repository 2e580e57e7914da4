/*
 * Reports whether any of a set of runtime permissions is not granted, checking against the
 * application context taken at construction.
 */
package com.quavador.dui.dds.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.quavador.ailog.AILog;

public final class PermissionsChecker {
    private final Context context;

    public PermissionsChecker(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The loop checks every given permission in turn. Below Android M this
     * always returns false.
     */
    public final boolean lacksPermissions(String... permissions) {
        // Returns at the first permission not granted; an empty argument list gives false.
        for (int i = 0, permissionsSize = permissions.length; i < permissionsSize; i++) {
            String permission = permissions[i];
            AILog.i("PermissionsChecker", "Build.VERSION.SDK_INT is " + Build.VERSION.SDK_INT);
            // The version test comes first because checkSelfPermission exists only from API 23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
