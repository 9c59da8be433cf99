// Stand-in for the logging methods that XLog's (elvishew, not served) Logger and Logger.Builder share.
package com.elvishew.xlog;

import android.util.Log;

import java.util.Arrays;

/** v/d/i/w/e/log overloads: an object, an array, a printf format, a message, a message with a throwable. */
public abstract class LogMethods {
    abstract void print(int logLevel, String msg);

    public void log(int logLevel, Object object) {
        print(logLevel, object instanceof Throwable ? Log.getStackTraceString((Throwable) object) : String.valueOf(object));
    }

    public void log(int logLevel, Object[] array) {
        print(logLevel, Arrays.deepToString(array));
    }

    public void log(int logLevel, String format, Object... args) {
        print(logLevel, format == null ? "null" : String.format(format, args));
    }

    public void log(int logLevel, String msg) {
        print(logLevel, msg);
    }

    public void log(int logLevel, String msg, Throwable tr) {
        print(logLevel, (msg == null ? "" : msg + "\n") + Log.getStackTraceString(tr));
    }

    public void v(Object object) { log(LogLevel.VERBOSE, object); }
    public void v(Object[] array) { log(LogLevel.VERBOSE, array); }
    public void v(String format, Object... args) { log(LogLevel.VERBOSE, format, args); }
    public void v(String msg) { log(LogLevel.VERBOSE, msg); }
    public void v(String msg, Throwable tr) { log(LogLevel.VERBOSE, msg, tr); }

    public void d(Object object) { log(LogLevel.DEBUG, object); }
    public void d(Object[] array) { log(LogLevel.DEBUG, array); }
    public void d(String format, Object... args) { log(LogLevel.DEBUG, format, args); }
    public void d(String msg) { log(LogLevel.DEBUG, msg); }
    public void d(String msg, Throwable tr) { log(LogLevel.DEBUG, msg, tr); }

    public void i(Object object) { log(LogLevel.INFO, object); }
    public void i(Object[] array) { log(LogLevel.INFO, array); }
    public void i(String format, Object... args) { log(LogLevel.INFO, format, args); }
    public void i(String msg) { log(LogLevel.INFO, msg); }
    public void i(String msg, Throwable tr) { log(LogLevel.INFO, msg, tr); }

    public void w(Object object) { log(LogLevel.WARN, object); }
    public void w(Object[] array) { log(LogLevel.WARN, array); }
    public void w(String format, Object... args) { log(LogLevel.WARN, format, args); }
    public void w(String msg) { log(LogLevel.WARN, msg); }
    public void w(String msg, Throwable tr) { log(LogLevel.WARN, msg, tr); }

    public void e(Object object) { log(LogLevel.ERROR, object); }
    public void e(Object[] array) { log(LogLevel.ERROR, array); }
    public void e(String format, Object... args) { log(LogLevel.ERROR, format, args); }
    public void e(String msg) { log(LogLevel.ERROR, msg); }
    public void e(String msg, Throwable tr) { log(LogLevel.ERROR, msg, tr); }
}
