// Stand-in for io.flutter.Log of the Flutter embedding (not served): logs through android.util.Log.
package io.flutter;

/** Flutter's logger; only messages at or above the log level (default: all) are written. */
public final class Log {
    private static int logLevel = android.util.Log.VERBOSE;

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void v(String tag, String message) {
        if (logLevel <= android.util.Log.VERBOSE) android.util.Log.v(tag, message);
    }

    public static void v(String tag, String message, Throwable tr) {
        if (logLevel <= android.util.Log.VERBOSE) android.util.Log.v(tag, message, tr);
    }

    public static void d(String tag, String message) {
        if (logLevel <= android.util.Log.DEBUG) android.util.Log.d(tag, message);
    }

    public static void d(String tag, String message, Throwable tr) {
        if (logLevel <= android.util.Log.DEBUG) android.util.Log.d(tag, message, tr);
    }

    public static void i(String tag, String message) {
        if (logLevel <= android.util.Log.INFO) android.util.Log.i(tag, message);
    }

    public static void i(String tag, String message, Throwable tr) {
        if (logLevel <= android.util.Log.INFO) android.util.Log.i(tag, message, tr);
    }

    public static void w(String tag, String message) {
        if (logLevel <= android.util.Log.WARN) android.util.Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable tr) {
        if (logLevel <= android.util.Log.WARN) android.util.Log.w(tag, message, tr);
    }

    public static void e(String tag, String message) {
        if (logLevel <= android.util.Log.ERROR) android.util.Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable tr) {
        if (logLevel <= android.util.Log.ERROR) android.util.Log.e(tag, message, tr);
    }
}
