package com.dalsaria.mobile.sony.common.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for the runtime permissions not yet granted and answers each permission through the callback:
 * granted, denied, or denied for ever (no rationale may be shown any more).
 */
public class PermissionsManager {

    private static final PermissionsManager INSTANCE = new PermissionsManager();
    private final AtomicInteger nextKey = new AtomicInteger();

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public void requestPermissionsIfNecessaryForResult(int requestCode, Activity activity, String[] permissions,
                                                       DefaultPermissionRequestCallback callback) {
        if (activity == null || permissions == null || callback == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onGranted(requestCode, permission);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty() || !(activity instanceof ComponentActivity)) {
            for (String permission : missing) {
                callback.onDenied(requestCode, permission);
            }
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "PermissionsManager#" + nextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    for (String permission : missing) {
                        answer(requestCode, activity, permission, result, callback);
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private void answer(int requestCode, Activity activity, String permission, Map<String, Boolean> result,
                        DefaultPermissionRequestCallback callback) {
        if (Boolean.TRUE.equals(result.get(permission))) {
            callback.onGranted(requestCode, permission);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            callback.onDenied(requestCode, permission);
        } else {
            callback.onDeniedForever(requestCode, permission);
        }
    }
}
