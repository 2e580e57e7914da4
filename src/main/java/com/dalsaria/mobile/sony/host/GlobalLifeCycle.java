/*
 * Logs every activity lifecycle callback through XLog as the tag, the callback name and the
 * activity's string form; it holds no state and changes no behavior. One lazily created instance
 * is registered by AppApplication.onCreate through registerActivityLifecycleCallbacks, so every
 * activity in the process reports here.
 */
package com.dalsaria.mobile.sony.host;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalsaria.mobile.sony.base.utils.XLog;

/**
 * <p>des:监听Activity几个生命周期（通过注入的方式）</p>
 */
public class GlobalLifeCycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Prefix on every log line, so these entries can be filtered from other XLog output.
     */
    private static final String TAG = "GlobalLifeCycle";


    /**
     * Holder idiom: the JVM creates the instance on the first getInstance call, and class
     * initialization makes that creation thread-safe.
     */
    private static class Holder{
        private static GlobalLifeCycle INSTANCE = new GlobalLifeCycle();
    }

    /**
     * 获取单例
     * */
    public static GlobalLifeCycle getInstance(){
        return Holder.INSTANCE;
    }

    //在Activity创建的时候调用
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        XLog.d(TAG + "=onActivityCreated=" + activity);
    }

    //当Activity由不可见变为可见的时候调用
    @Override
    public void onActivityStarted(Activity activity) {
        XLog.d(TAG + "=onActivityStarted=" + activity);
    }

    //当Activity恢复可见的时候调用
    @Override
    public void onActivityResumed(Activity activity) {
        XLog.d(TAG + "=onActivityResumed=" + activity);
    }

    //当Activity由可见状态变为不可见状态时调用
    @Override
    public void onActivityPaused(Activity activity) {
        XLog.d(TAG + "=onActivityPaused=" + activity);

    }

    //当Activity完全不可见的时候调用
    @Override
    public void onActivityStopped(Activity activity) {
        XLog.d(TAG + "=onActivityStopped=" + activity);

    }

    //保存当前 Activity 的状态时调用
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        XLog.d(TAG + "=onActivitySaveInstanceState=" + activity);

    }

    //当 Activity 被销毁的时候调用
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Logged for each destroyed activity; the instance keeps no reference to the activity, so
        // nothing is held past destruction.
        XLog.d(TAG + "=onActivityDestroyed=" + activity);

    }
}
