// Stand-in for XXPermissions (com.hjq.permissions.XXPermissions): asks Android for runtime permissions through
// its own API (the activity's result registry, RequestMultiplePermissions) and answers with the granted and
// denied ones; when all are granted already, or no activity can ask, it answers at once with what is held.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger nextKey = new AtomicInteger();

    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        return permission.isGrantedPermission(context);
    }

    public static boolean isGrantedPermissions(Context context, IPermission... permissions) {
        for (IPermission permission : permissions) {
            if (!permission.isGrantedPermission(context)) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(IPermission permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (IPermission permission : permissions) {
            if (!permission.isGrantedPermission(context)) {
                missing.add(permission.getPermissionName());
            }
        }
        Activity activity = findActivity(context);
        if (missing.isEmpty() || !(activity instanceof ComponentActivity) || activity.isFinishing()) {
            new Handler(Looper.getMainLooper()).post(() -> answer(callback));
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "xxpermissions#" + nextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    answer(callback);
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private void answer(OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : permissions) {
            (permission.isGrantedPermission(context) ? granted : denied).add(permission);
        }
        callback.onResult(granted, denied);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
