/*
 * Process- and app-level helpers: checking whether the current process is the main one, restarting
 * or exiting the app, finding the Activity behind a View or Context, and reading the last hour of
 * usage stats. getUsageStatistics is an instance method, and the others are static.
 */
package com.ralrerix.ralrerix_base_util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import java.util.Calendar;
import java.util.List;

public class AppUtil {
    /**
     * 判断当前进程是否为应用主进程
     * @param context
     * @return
     */
    public static boolean isUIProcess(Context context) {
        // Finds this process by pid among the running processes and compares its name with the
        // package name. The main process carries the bare package name, while extra processes have
        // a suffixed name. No match, or any Throwable, returns false.
        try {
            int pid = android.os.Process.myPid();
            String processName = "";
            ActivityManager manager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == pid) {
                    processName = process.processName;
                    break;
                }
            }
            if(processName.equals(context.getPackageName())){
                return true ;
            }
            return false ;
        } catch (Throwable e) {
            return false ;
        }
    }

    /**
     * 重启应用
     * @param context
     * @param c
     */
    public static void restartApp(Context context,Class c){
        Intent mStartActivity = new Intent(context, c);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TOP with NEW_TASK removes the activities above the target if it is already
        // running. The "clear" extra is the string "true", not a boolean.
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mStartActivity.putExtra("clear", "true");
        context.startActivity(mStartActivity);
        // Runs after startActivity, so the new activity is requested before the tracked activities
        // are finished.
        ActivityCollectorUtil.finishAll();
    }

    public static void exitApp(){
        try{
            // Ends the process with status 0, and any Exception thrown is swallowed rather than
            // passed on.
            System.exit(0);
        }catch (Exception e){

        }
    }

    /**
     * 沿 ContextWrapper 链查找 Activity
     * @param view
     * @return
     */
    public static Activity getActivityFromView(View view) {
        Context context = view.getContext();
        // Activity is itself a ContextWrapper, so it must be checked before unwrapping. The walk
        // goes down getBaseContext until it finds an Activity or reaches a context that is not a
        // wrapper, which returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    /**
     * 沿 ContextWrapper 链查找 Activity
     * @param context
     * @return
     */
    public static Activity getActivityFromContext(Context context) {
        // Same walk as getActivityFromView, and a null context skips the loop and returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }


    public List<UsageStats> getUsageStatistics(Context ctx){
        Calendar c = Calendar.getInstance();
        // The window runs from one hour ago up to the current time.
        c.add(Calendar.HOUR_OF_DAY, -1);
        UsageStatsManager mUsageStatsManager = (UsageStatsManager) ctx.getSystemService(Context.USAGE_STATS_SERVICE);
        List<UsageStats> sUsageStatsList = null;
        if (mUsageStatsManager != null) {
            // With INTERVAL_BEST the system picks the bucket size for the range, and the list can
            // come back empty when the app lacks usage-access permission.
            sUsageStatsList = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST,
                    c.getTimeInMillis(),
                    System.currentTimeMillis());
            sUsageStatsList.size();
        }
        return sUsageStatsList;
    }


}
