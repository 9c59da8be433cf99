// Stand-in for com.elvishew.xlog.XLog of XLog (elvishew, not served).
package com.elvishew.xlog;

import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.Printer;

/** The static logger. Before init it prints everything to logcat under the tag "X-LOG". */
public class XLog {
    private static LogConfiguration sConfiguration = new LogConfiguration.Builder().build();
    private static Printer[] sPrinters = {new AndroidPrinter()};
    /**
     * sLogger is built when the class loads, so logging before init prints to logcat through
     * AndroidPrinter, whereas XLog itself throws IllegalStateException until init has been called.
     */
    private static Logger sLogger = new Logger(sConfiguration, null, sPrinters);

    public static void init(LogConfiguration configuration, Printer... printers) {
        sConfiguration = configuration;
        sPrinters = printers.clone();
        sLogger = new Logger(sConfiguration, null, sPrinters);
    }

    static Logger logger(String tag) {
        return new Logger(sConfiguration, tag, sPrinters);
    }

    public static Logger.Builder tag(String tag) {
        return new Logger.Builder().tag(tag);
    }

    public static void log(int logLevel, Object object) { sLogger.log(logLevel, object); }
    public static void log(int logLevel, Object[] array) { sLogger.log(logLevel, array); }
    public static void log(int logLevel, String format, Object... args) { sLogger.log(logLevel, format, args); }
    public static void log(int logLevel, String msg) { sLogger.log(logLevel, msg); }
    public static void log(int logLevel, String msg, Throwable tr) { sLogger.log(logLevel, msg, tr); }

    public static void v(Object object) { sLogger.v(object); }
    public static void v(Object[] array) { sLogger.v(array); }
    public static void v(String format, Object... args) { sLogger.v(format, args); }
    public static void v(String msg) { sLogger.v(msg); }
    public static void v(String msg, Throwable tr) { sLogger.v(msg, tr); }

    public static void d(Object object) { sLogger.d(object); }
    public static void d(Object[] array) { sLogger.d(array); }
    public static void d(String format, Object... args) { sLogger.d(format, args); }
    public static void d(String msg) { sLogger.d(msg); }
    public static void d(String msg, Throwable tr) { sLogger.d(msg, tr); }

    public static void i(Object object) { sLogger.i(object); }
    public static void i(Object[] array) { sLogger.i(array); }
    public static void i(String format, Object... args) { sLogger.i(format, args); }
    public static void i(String msg) { sLogger.i(msg); }
    public static void i(String msg, Throwable tr) { sLogger.i(msg, tr); }

    public static void w(Object object) { sLogger.w(object); }
    public static void w(Object[] array) { sLogger.w(array); }
    public static void w(String format, Object... args) { sLogger.w(format, args); }
    public static void w(String msg) { sLogger.w(msg); }
    public static void w(String msg, Throwable tr) { sLogger.w(msg, tr); }

    public static void e(Object object) { sLogger.e(object); }
    public static void e(Object[] array) { sLogger.e(array); }
    public static void e(String format, Object... args) { sLogger.e(format, args); }
    public static void e(String msg) { sLogger.e(msg); }
    public static void e(String msg, Throwable tr) { sLogger.e(msg, tr); }
}
