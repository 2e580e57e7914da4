/*
 * An activity that, once created, passes the shared permissions manager a request for
 * storage-write and camera permissions with request code 100, plus a callback that only keeps the
 * default grant handling.
 */
package com.dalsaria.mobile.sony.common;

import android.Manifest;
import android.os.Bundle;

import com.dalsaria.mobile.sony.common.permission.DefaultPermissionRequestCallback;
import com.dalsaria.mobile.sony.common.permission.PermissionsManager;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;

public class SamplePermissionActivity extends BaseActivity {

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return null;
    }

    /**
     * 具体使用界面，申请权限调用
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, as Android requires, so the base activity is set up
        // before the permission request is made.
        super.onCreate(savedInstanceState);

        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(
                100,
                this,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA},
                new DefaultPermissionRequestCallback() {
                    @Override
                    public void onGranted(int requestCode, String permission) {
                        // Calling super keeps the default callback behaviour for a granted
                        // permission.
                        super.onGranted(requestCode, permission);

                    }
                });

    }

    @Override
    protected void initViewModel() {

    }
}
