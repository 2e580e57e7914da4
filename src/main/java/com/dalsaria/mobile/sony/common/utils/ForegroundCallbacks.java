/*
 * Tracks which activities are currently resumed and not yet stopped, and tells registered
 * listeners when the app comes to the foreground and when it leaves. The single instance is
 * created lazily by init or any get overload and registered with the Application for lifecycle
 * callbacks. onActivityResumed notifies onBecameForeground when no activity is tracked, records
 * the activity and cancels any pending background report. onActivityStopped removes it and, once
 * nothing is tracked, notifies onBackgroundImmediately and schedules onBecameBackground after 5
 * seconds. Listener exceptions are caught and logged, so one failing listener does not stop the
 * rest.
 */
package com.dalsaria.mobile.sony.common.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.dalsaria.mobile.sony.base.utils.XLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Creates and registers the instance only on the first call; later calls return the existing
     * one without registering again, so lifecycle callbacks are not delivered twice.
     */
    public static ForegroundCallbacks init(Application application) {
        if (instance == null) {
            instance = new ForegroundCallbacks();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public static ForegroundCallbacks get(Application application) {
        if (instance == null) {
            init(application);
        }
        return instance;
    }

    /**
     * The Application comes from the context's application context; if no instance exists and that
     * context is not an Application, this throws IllegalStateException.
     */
    public static ForegroundCallbacks get(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            if (appContext instanceof Application) {
                return init((Application) appContext);
            }
            throw new IllegalStateException(
                    "Foreground is not initialised and " +
                            "cannot obtain the Application object");
        }
        return instance;
    }

    /**
     * Returns null if no init or get overload has run yet.
     */
    public static ForegroundCallbacks get() {
        return instance;
    }

    /**
     * onBackgroundImmediately fires as soon as the last tracked activity stops; onBecameBackground
     * fires only if no activity resumes within the next 5 seconds.
     */
    public interface Listener {
        public void onBecameForeground();

        public void onBackgroundImmediately();

        public void onBecameBackground();
    }

    private static ForegroundCallbacks instance;

    /**
     * Built with no looper argument, so it uses the looper of the thread that first creates the
     * instance, and the delayed background check runs there.
     */
    private Handler handler = new Handler();
    /**
     * Copy-on-write list: listeners can be added or removed while a notification loop runs, and
     * each loop iterates over a snapshot.
     */
    private List<Listener> listeners = new CopyOnWriteArrayList<Listener>();
    /**
     * Holds the pending delayed background runnable so a later resume or stop can cancel it.
     */
    private Runnable check;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }


    /**
     * Weak references let stopped-but-uncollected activities be garbage collected; cleared entries
     * are pruned during the scans on resume and stop.
     */
    List<WeakReference<Activity>> activityStacks = new ArrayList<>();

    public boolean isActivityStackEmpty() {
        return activityStacks == null || activityStacks.isEmpty();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        XLog.d("ZDD_APP =onActivityResumed="+activity);
        // The list is empty on the first launch and after every tracked activity has stopped, so
        // returning within the 5-second delay still fires onBecameForeground, even though
        // onBecameBackground is then cancelled.
        if (isActivityStackEmpty()) {
            if (listeners != null && listeners.size() > 0) {
                for (Listener l : listeners) {
                    if (l == null) {
                        continue;
                    }
                    try {
                        l.onBecameForeground();
                    } catch (Exception e) {
                        Log.i("ForegroundCallbacks", String.valueOf(e));
                    }
                }
            }
        }

        // The scan stops at the first match, so cleared references after that position stay until
        // a later scan.
        List<WeakReference<Activity>> deletedList = new ArrayList<WeakReference<Activity>>();
        boolean isExisted = false;
        for (WeakReference<Activity> activityWeakReference : activityStacks) {
            if (activityWeakReference == null || activityWeakReference.get() == null) {
                deletedList.add(activityWeakReference);
            } else {
                if (activityWeakReference.get() == activity) {
                    isExisted = true;
                    break;
                }
            }
        }
        if (!deletedList.isEmpty()) {
            activityStacks.removeAll(deletedList);
        }

        // Added only when absent, so resuming the same activity again keeps a single entry.
        if (!isExisted) {
            activityStacks.add(new WeakReference<>(activity));
        }

        // Example: last activity stops at 0 s, one resumes at 3 s; the runnable posted at 0 s for
        // 5 s is removed and onBecameBackground is never reported.
        if (check != null) {
            handler.removeCallbacks(check);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Removes the stopped activity together with any cleared references found before it.
        List<WeakReference<Activity>> deletedList = new ArrayList<WeakReference<Activity>>();
        for (WeakReference<Activity> activityWeakReference : activityStacks) {
            if (activityWeakReference == null || activityWeakReference.get() == null) {
                deletedList.add(activityWeakReference);
            } else {
                if (activityWeakReference.get() == activity) {
                    deletedList.add(activityWeakReference);
                    break;
                }
            }
        }
        if (!deletedList.isEmpty()) {
            activityStacks.removeAll(deletedList);
        }

        // Becomes empty only when every tracked activity has stopped; moving between activities
        // keeps it non-empty because the platform resumes the next activity before stopping the
        // previous one.
        if(activityStacks.isEmpty()){
            XLog.d("ZDD_APP  onActivityStopped =");
            if (listeners != null && listeners.size() > 0) {
                for (Listener l : listeners) {
                    if (l == null) {
                        continue;
                    }
                    try {
                        l.onBackgroundImmediately();
                    } catch (Exception e) {
                        Log.i("ForegroundCallbacks", String.valueOf(e));
                    }
                }
            }
             // Drops any earlier pending check so only one background report is queued at a time.
             if (check != null) {
            handler.removeCallbacks(check);
             }
             // Report background only if no activity resumes within 5 seconds
             handler.postDelayed(check = () -> {
                 if (listeners != null && listeners.size() > 0) {
                     for (Listener l : listeners) {
                    if (l == null) {
                        continue;
                    }
                    try {
                        l.onBecameBackground();
                    } catch (Exception e) {
                        Log.i("ForegroundCallbacks", String.valueOf(e));
                    }
                 }
             }
             }, 5000);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
