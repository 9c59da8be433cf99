/*
 * Holds the one Application of the process in a static field that is set during construction, so
 * the static accessors work early in startup.
 */
package app.core.base

import android.app.Application
import android.content.Context
import android.content.Intent

/**
 * Process-wide Application base. It records itself on construction, so getInstance() and
 * getContext() work from attachBaseContext on, before onCreate has run.
 */
open class ProxyApplication : Application() {

    init {
        sInstance = this
    }

    /**
     * Receives activity results that come back through the older requestCode path instead of an
     * ActivityResultLauncher. Nothing is handled here; subclasses override it to route such
     * results to their own handlers.
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    companion object {
        /**
         * Set by the init block when the Application is constructed and never cleared.
         */
        private var sInstance: ProxyApplication? = null

        /**
         * Throws if no Application subclass of this type has been created in this process.
         */
        fun getInstance(): ProxyApplication {
            // Throws rather than returning null when called before any instance exists, such as
            // from a static initializer that runs early.
            return sInstance ?: throw IllegalStateException("ProxyApplication not created yet")
        }

        /**
         * The application context once the base context is attached; before that, the
         * Application itself.
         */
        fun getContext(): Context {
            val app = getInstance()
            // Before attachBaseContext the base context is null, and asking for applicationContext
            // would fail, so the Application object itself is returned.
            return if (app.baseContext == null) app else app.applicationContext ?: app
        }
    }
}
