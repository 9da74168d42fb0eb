/*
 * Thin wrappers over android.util.Log that share one tag prefix. Every method except logThrowable
 * writes only while the public DEBUG flag is set, and that flag is false by default.
 */
package com.galrolio.valuation.tools;

import android.util.Log;

public class LogUtils {
    private LogUtils() {
        /* Cannot be instantiated */
        throw new UnsupportedOperationException("不能正常实例化");
    }

    /**
     * Any code can flip this at run time to switch all the gated wrappers on or off together.
     */
    public static boolean DEBUG = false;

    private static final String LOG_TAG = "--SJValuation-->";


    public static void logError(String msg) {
        if (DEBUG) {
            Log.e(LOG_TAG, msg);
        }
    }
    public static void logInfo(String title,String msg) {
        if (DEBUG) {
            // The title is folded into the tag, so title net gives --SJValuation-->net-->, while
            // the other tagged wrappers end with ->.
            Log.i(LOG_TAG+title+"-->", msg);
        }
    }

    public static void logThrowable(Throwable e) {
        // Not gated by DEBUG, so throwables are logged even when DEBUG is false.
        Log.e(LOG_TAG, e.toString());
    }

    public static void logDebug(String title, String msg) {
        if (DEBUG) {
            Log.d(LOG_TAG + title + "->", msg);
        }
    }

    public static void logErrorWithTag(String tag, String text) {
        if (DEBUG) {
            Log.e(LOG_TAG + tag + "->", text);
        }
    }

    public static void logVerbose(String tag, String msg) {
        if (DEBUG) {
            Log.v(LOG_TAG + tag + "->", msg);
        }
    }
}
