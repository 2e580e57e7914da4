package com.dalsaria.mobile.sony.common.permission;

/**
 * The answers of PermissionsManager, one call per permission; each does nothing unless overridden.
 */
public class DefaultPermissionRequestCallback {

    public void onGranted(int requestCode, String permission) {
    }

    /**
     * Denied this time; asking again may show the system dialog.
     */
    public void onDenied(int requestCode, String permission) {
    }

    /**
     * Denied with "don't ask again": only the app's settings page can grant it now.
     */
    public void onDeniedForever(int requestCode, String permission) {
    }
}
