// Stand-in for io.flutter.FlutterInjector of the Flutter embedding (not served).
package io.flutter;

import io.flutter.embedding.engine.loader.FlutterLoader;

/** Holds the process-wide Flutter services. */
public final class FlutterInjector {
    private static FlutterInjector instance;
    private final FlutterLoader flutterLoader = new FlutterLoader();

    public static synchronized FlutterInjector instance() {
        if (instance == null) {
            instance = new FlutterInjector();
        }
        return instance;
    }

    public FlutterLoader flutterLoader() {
        return flutterLoader;
    }
}
