// Stand-in for com.elvishew.xlog.printer.AndroidPrinter of XLog (elvishew, not served).
package com.elvishew.xlog.printer;

import android.util.Log;

/** Prints to logcat, in chunks of at most 4000 characters as logcat cuts longer lines. */
public class AndroidPrinter implements Printer {
    private static final int MAX_CHUNK = 4000;

    @Override
    public void println(int logLevel, String tag, String msg) {
        if (msg.length() <= MAX_CHUNK) {
            Log.println(logLevel, tag, msg);
            return;
        }
        for (int start = 0; start < msg.length(); start += MAX_CHUNK) {
            Log.println(logLevel, tag, msg.substring(start, Math.min(msg.length(), start + MAX_CHUNK)));
        }
    }
}
