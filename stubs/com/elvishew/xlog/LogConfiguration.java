// Stand-in for com.elvishew.xlog.LogConfiguration of XLog (elvishew, not served).
package com.elvishew.xlog;

/** The lowest level that is printed and the default tag. */
public class LogConfiguration {
    public final int logLevel;
    public final String tag;

    LogConfiguration(Builder builder) {
        this.logLevel = builder.logLevel;
        this.tag = builder.tag;
    }

    public static class Builder {
        private int logLevel = LogLevel.ALL;
        private String tag = "X-LOG";

        public Builder logLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public LogConfiguration build() {
            return new LogConfiguration(this);
        }
    }
}
