/*
 * Entry points for exceptions raised in Lua and in Lua-side JS. Each writes the message to a crash
 * log file under external storage, then offers it to DdsErrorHandler. If the handler accepts it,
 * the call returns; otherwise a LuaBugException carrying the message is thrown back to the caller.
 * JS exceptions whose JSON "name" is "gram" are dropped before the handler sees them.
 */
package com.quavador.dui.dds;

import android.os.Environment;
import android.text.TextUtils;

import com.quavador.ailog.AILog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class luaBug {
    private static final String TAG = "luaBug";

    private luaBug() {
    }

    /**
     * A null json leaves tag empty, so the exception is not dropped.
     */
    private static boolean dropException(JSONObject json) {
        String tag = "";
        if (json != null) {
            tag = json.optString("name");
        }
        if (TextUtils.equals(tag, "gram")) {
            AILog.d(TAG, "dropException = " + tag);
            return true;
        }
        return false;
    }

    /**
     * lua 中抛出的异常
     */
    public static void postException(String message) {
        AILog.d(TAG, "postException = " + message);
        // The log is written before handling, so accepted and dropped exceptions are also
        // recorded, unless writing fails.
        boolean created = saveCrashLog(message);
        // Lua errors go to the handler with code 0 and no detail; JS errors use code 1 with the
        // parsed JSON.
        if (DdsErrorHandler.getInstance().handleError(0, null)) {
            AILog.d(TAG, "postException.sendDDSError = " + message);
            return;
        }
        AILog.d(TAG, "postException.notDealByUser = " + message);
        if (!created) {
            AILog.d(TAG, "create luacrash log file failed!!!");
        }
        // Reached when the handler declines, that is with no listener set or after five counted
        // errors.
        throw new LuaBugException(message);
    }

    /**
     * Lua JS中抛出的异常
     */
    public static void postJSException(String message) {
        AILog.d(TAG, "postJSException = " + message);
        boolean created = saveCrashLog(message);
        try {
            // A message that is not JSON skips both the drop check and the handler, is printed,
            // and always ends in the throw below.
            JSONObject json = new JSONObject(message);
            if (dropException(json)) {
                return;
            }
            if (DdsErrorHandler.getInstance().handleError(1, json)) {
                AILog.d(TAG, "postJSException.sendDDSError = " + message);
                return;
            }
            AILog.d(TAG, "postJSException.notDealByUser = " + message);
            if (!created) {
                AILog.d(TAG, "create luacrash log file failed!!!");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached when the handler declines or the JSON could not be parsed.
        throw new LuaBugException(message);
    }

    private static boolean saveCrashLog(String content) {
        try {
            // Locale.CHINA only fixes the digits and format; names follow
            // luacrash_yyyy_MM_dd_HH_mm_ss.txt.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.CHINA);
            File dir = new File(Environment.getExternalStorageDirectory() + File.separator + "duicrash");
            if (!dir.exists()) {
                // If the directory cannot be created, nothing is written and false is returned.
                if (!dir.mkdirs()) {
                    return false;
                }
            }
            // Names are per second, so a second error within the same second is appended to that
            // file.
            File logFile = new File(Environment.getExternalStorageDirectory() + File.separator + "duicrash" + File.separator + "luacrash_" + simpleDateFormat.format(new Date()) + ".txt");
            if (!logFile.exists()) {
                // If createNewFile returns false, nothing is written and false is returned.
                if (logFile.createNewFile()) {
                    PrintWriter pw = new PrintWriter(new FileOutputStream(logFile));
                    pw.write("===================DUI CRASH===================\r\n");
                    pw.write(content);
                    pw.write("\r\n===================DUI CRASH===================");
                    pw.flush();
                    pw.close();
                    return true;
                } else {
                    return false;
                }
            } else {
                // Opens in append mode; the leading CRLF separates this block from the previous
                // one.
                PrintWriter pw = new PrintWriter(new FileOutputStream(logFile, true));
                pw.write("\r\n===================DUI CRASH===================\r\n");
                pw.write(content);
                pw.write("\r\n===================DUI CRASH===================");
                pw.flush();
                pw.close();
                return true;
            }
        } catch (IOException e) {
            // I/O errors only make this return false, so a failed log never stops the report from
            // reaching the handler.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Unchecked, so Lua bridge callers need not declare it.
     */
    final static class LuaBugException extends RuntimeException {

        public LuaBugException(String message) {
            super(message);
        }
    }
}
