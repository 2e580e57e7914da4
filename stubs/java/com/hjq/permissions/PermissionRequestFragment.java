// Part of the XXPermissions stand-in: a fragment without a view that asks Android for the permissions
// (Activity/Fragment.requestPermissions) and answers the callback with what is granted afterwards.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

public final class PermissionRequestFragment extends Fragment {

    private static int nextRequestCode = 1;

    private String[] permissions;
    private Runnable onAnswer;
    private int requestCode;

    static void request(Activity activity, String[] permissions, Runnable onAnswer) {
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        fragment.permissions = permissions;
        fragment.onAnswer = onAnswer;
        fragment.requestCode = nextRequestCode;
        nextRequestCode = nextRequestCode % 255 + 1;
        activity.getFragmentManager().beginTransaction().add(fragment, "xxpermissions" + fragment.requestCode)
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) {
            // Recreated by the system without a request: nothing to ask.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != this.requestCode || onAnswer == null) {
            return;
        }
        Runnable answer = onAnswer;
        onAnswer = null;
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        answer.run();
    }
}
