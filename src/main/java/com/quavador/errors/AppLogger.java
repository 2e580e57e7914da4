/*
 * A static logger that checks each message against one shared level threshold. When a file path is
 * set, it adds a timestamped line to that file, and it sends non-empty messages to Android logcat.
 * Each level method first compares logLevel with its Android priority, then writes to the file,
 * then prints. setLogLevel changes the threshold and clears the file path.
 */
package com.quavador.errors;

import android.text.TextUtils;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class AppLogger extends BaseLogger {
    private static int logLevel;
    /**
     * WARN is the starting threshold, so debug and info calls are dropped until setLogLevel lowers
     * it.
     */
    private static int defaultLevel = Log.WARN;
    private static String logFilePath;
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    /**
     * The formatter and this Date are shared, changeable state, so writeToFile is synchronized.
     */
    private static Date date = new Date();
    private static boolean forceDebug = false;

    static {
        logLevel = defaultLevel;
    }

    public AppLogger() {
    }

    public static void debug(String tag, String msg) {
        // With the default threshold WARN (5), 5 <= DEBUG (3) is false, so nothing is logged.
        if (logLevel <= Log.DEBUG) {
            // The file line is written even when msg is empty, but logcat skips empty messages.
            if (!TextUtils.isEmpty(logFilePath)) {
                writeToFile("DEBUG", tag, msg);
            }

            if (!TextUtils.isEmpty(msg)) {
                println(Log.DEBUG, tag, msg);
            }
        }

    }

    public static void info(String tag, String msg) {

        if (logLevel <= Log.INFO) {
            if (!TextUtils.isEmpty(logFilePath)) {
                writeToFile("INFO", tag, msg);
            }

            if (!TextUtils.isEmpty(msg)) {
                println(Log.INFO, tag, msg);
            }
        }
    }

    public static void warn(String tag, String msg) {
        if (logLevel <= Log.WARN) {
            if (!TextUtils.isEmpty(logFilePath)) {
                writeToFile("WARN", tag, msg);
            }

            if (!TextUtils.isEmpty(msg)) {
                println(Log.WARN, tag, msg);
            }
        }

    }

    public static void error(String tag, String msg) {
        if (logLevel <= Log.ERROR) {
            if (!TextUtils.isEmpty(logFilePath)) {
                writeToFile("ERROR", tag, msg);
            }

            if (!TextUtils.isEmpty(msg)) {
                println(Log.ERROR, tag, msg);
            }
        }
    }

    private static void println(int priority, String tag, String msg) {
        // When forceDebug is set, DEBUG (3) and INFO (4) are printed at WARN (5).
        if (forceDebug && priority < Log.WARN) {
            priority = Log.WARN;
        }
        Log.println(priority, tag, msg);
    }

    private static synchronized void writeToFile(String level, String tag, String msg) {
        date.setTime(System.currentTimeMillis());
        String log = dateFormat.format(date) + ": " + level + "/" + tag + ": " + msg + "\n";
        FileWriteUtils.writeFileFromString(logFilePath, log);
    }

    public static void setLogLevel(int level) {
        if (logLevel != level) {
            // Values of 7 and above are refused and the old threshold is kept.
            if (level >= 7) {
                println(Log.ERROR, "DUILite", "Set log level failed . wrong log level");
            } else {
                // warn runs before the assignment, so the change is logged only if the old
                // threshold is at most WARN.
                warn("DUILite", "log.level " + logLevel + "->" + level);
                logLevel = level;
            }
        }

        // Every call clears the path, so file output stops after any setLogLevel.
        if (!TextUtils.equals(logFilePath, null)) {
            logFilePath = null;
        }

    }
}
