// Stand-in for com.elvishew.xlog.Logger of XLog (elvishew, not served).
package com.elvishew.xlog;

import com.elvishew.xlog.printer.Printer;

/** Prints each message at or above the configured level to every printer, under its tag. */
public class Logger extends LogMethods {
    private final LogConfiguration configuration;
    private final String tag;
    private final Printer[] printers;

    Logger(LogConfiguration configuration, String tag, Printer[] printers) {
        this.configuration = configuration;
        this.tag = tag != null ? tag : configuration.tag;
        this.printers = printers;
    }

    @Override
    void print(int logLevel, String msg) {
        if (logLevel < configuration.logLevel) {
            return;
        }
        for (Printer printer : printers) {
            printer.println(logLevel, tag, msg);
        }
    }

    /** A logger under another tag, with XLog's configuration and printers; the log methods log at once. */
    public static class Builder extends LogMethods {
        private String tag;

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Logger build() {
            return XLog.logger(tag);
        }

        @Override
        void print(int logLevel, String msg) {
            build().print(logLevel, msg);
        }
    }
}
