// Stand-in for com.elvishew.xlog.LogLevel of XLog (elvishew, not served).
package com.elvishew.xlog;

/** Log levels, the same numbers as android.util.Log's. */
public class LogLevel {
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ALL = Integer.MIN_VALUE;
    public static final int NONE = Integer.MAX_VALUE;
}
