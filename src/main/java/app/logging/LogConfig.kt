/*
 * Immutable logger settings built through a Builder whose defaults are Log.VERBOSE, so nothing is
 * dropped, and the tag "Logger"; each setter returns the builder for chaining.
 */
package app.logging

import android.util.Log

/**
 * What Logger passes on: messages below logLevel (android.util.Log priorities, e.g. Log.DEBUG) are
 * dropped; tag is used when the caller gives none.
 */
class LogConfig private constructor(val logLevel: Int, val tag: String) {

    class Builder {
        private var logLevel = Log.VERBOSE
        private var tag = "Logger"

        fun logLevel(level: Int) = apply { logLevel = level }

        fun tag(tag: String) = apply { this.tag = tag }

        fun build() = LogConfig(logLevel, tag)
    }
}
