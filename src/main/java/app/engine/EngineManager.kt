package app.engine

import android.content.Context
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor

/**
 * The application's group of Flutter engines: each page gets its own engine, started at its Dart
 * entrypoint with the application context.
 */
class EngineManager(context: Context) {
    private val mContext: Context = context.applicationContext
    private var mInitialized = false

    fun init(context: Context) {
        mInitialized = true
    }

    fun createAndRunEngine(context: Context, dartEntrypoint: DartExecutor.DartEntrypoint): FlutterEngine {
        check(mInitialized) { "EngineManager.init has not run" }
        val engine = FlutterEngine(mContext)
        engine.dartExecutor.executeDartEntrypoint(dartEntrypoint)
        return engine
    }
}
