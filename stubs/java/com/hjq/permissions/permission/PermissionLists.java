// Stand-in for XXPermissions' PermissionLists: the runtime permissions the app asks for, by their Android names.
package com.hjq.permissions.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {

    private PermissionLists() {
    }

    public static IPermission getRecordAudioPermission() {
        return new RuntimePermission(Manifest.permission.RECORD_AUDIO);
    }

    public static IPermission getReadPhoneStatePermission() {
        return new RuntimePermission(Manifest.permission.READ_PHONE_STATE);
    }

    public static IPermission getReadExternalStoragePermission() {
        return new RuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static IPermission getWriteExternalStoragePermission() {
        return new RuntimePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static IPermission getCameraPermission() {
        return new RuntimePermission(Manifest.permission.CAMERA);
    }

    public static IPermission getAccessFineLocationPermission() {
        return new RuntimePermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static final class RuntimePermission implements IPermission {
        private final String name;

        RuntimePermission(String name) {
            this.name = name;
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public boolean isGrantedPermission(Context context) {
            return context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IPermission && name.equals(((IPermission) o).getPermissionName());
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
