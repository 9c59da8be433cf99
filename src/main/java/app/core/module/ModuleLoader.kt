/*
 * Runs registered Application callbacks once each, in registration order; callbacks registered
 * after init are never run.
 */
package app.core.module

import android.app.Application

/**
 * Feature modules the host registers in initModules; init runs each once, in registration order.
 */
object ModuleLoader {
    private val mModules = ArrayList<(Application) -> Unit>()
    private var mInitialized = false

    fun register(module: (Application) -> Unit) {
        mModules.add(module)
    }

    fun init(app: Application) {
        if (mInitialized) {
            return
        }
        // Set before the loop, so a module that calls init again returns at once.
        mInitialized = true
        mModules.forEach { it(app) }
    }
}
