/*
 * Starts the Flutter loader once and then builds independent engines, each already running the
 * Dart entrypoint it was given. init must run before createAndRunEngine, which depends on the
 * bundle path that init stores.
 */
package app.engine

import android.content.Context
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor

/**
 * The application's group of Flutter engines. init() locates the Flutter app bundle once; each
 * Flutter page then gets its own engine from createAndRunEngine, already running its Dart
 * entrypoint.
 */
class EngineManager(context: Context) {

    /**
     * Engines are built on the application context, so none of them holds an Activity. The given
     * context is used only if that is null.
     */
    private val appContext: Context = context.applicationContext ?: context
    private var bundlePath: String? = null

    fun init(context: Context) {
        val loader = FlutterInjector.instance().flutterLoader()
        loader.startInitialization(context)
        bundlePath = loader.findAppBundlePath()
    }

    /**
     * Throws if init() has not run. The entrypoint's bundle must be the one init() found.
     */
    fun createAndRunEngine(context: Context, entrypoint: DartExecutor.DartEntrypoint): FlutterEngine {
        val bundle = checkNotNull(bundlePath) { "EngineManager.init() has not run" }
        // An entrypoint that names a different bundle path fails with IllegalArgumentException
        // before any engine is made.
        require(entrypoint.pathToBundle == bundle) { "No Flutter bundle at ${entrypoint.pathToBundle}" }
        // A new engine is made on every call, and the manager keeps no reference to it.
        val engine = FlutterEngine(appContext)
        engine.dartExecutor.executeDartEntrypoint(entrypoint)
        return engine
    }
}
