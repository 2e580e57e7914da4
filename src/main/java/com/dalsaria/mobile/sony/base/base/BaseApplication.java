package com.dalsaria.mobile.sony.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The application every module reaches through getInstance(); module objects built around it
 * (new AppController(app) ...) hand it over through setApplication. It owns the application-scope
 * ViewModelStore and keeps AppManager's activity stack.
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {

    private static BaseApplication sInstance;
    private static boolean sDebug;

    private ViewModelStore mAppViewModelStore;

    public BaseApplication() {
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }

    public static synchronized void setApplication(BaseApplication application) {
        sInstance = application;
    }

    public boolean issDebug() {
        return sDebug;
    }

    public void setsDebug(boolean debug) {
        sDebug = debug;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                AppManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                AppManager.getInstance().removeActivity(activity);
            }
        });
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        BaseApplication application = this == sInstance || sInstance == null ? this : sInstance;
        if (application.mAppViewModelStore == null) {
            application.mAppViewModelStore = new ViewModelStore();
        }
        return application.mAppViewModelStore;
    }
}
