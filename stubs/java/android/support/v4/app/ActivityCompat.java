package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the old support library's ActivityCompat, which ARouter's navigation calls to start a screen
 * (the app itself is on androidx, whose ActivityCompat does the work).
 */
public class ActivityCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
