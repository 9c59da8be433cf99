// Stand-in for com.elvishew.xlog.printer.Printer of XLog (elvishew, not served).
package com.elvishew.xlog.printer;

/** Where a formatted log line goes. */
public interface Printer {
    void println(int logLevel, String tag, String msg);
}
