package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Test-side stand-in for the old support library's ActivityCompat, which ARouter 1.5.2 calls to start every
 * screen it routes to (the app itself is on androidx). It starts the activity through Android's own API.
 * The build's stubs/java should carry it (as it does the support Fragment ARouter's processor needs); then
 * this copy goes.
 */
public class ActivityCompat {

  public static void startActivity(Context context, Intent intent, Bundle options) {
    context.startActivity(intent, options);
  }

  public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
    activity.startActivityForResult(intent, requestCode, options);
  }
}
