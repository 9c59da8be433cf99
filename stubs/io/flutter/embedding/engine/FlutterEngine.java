// Stand-in for io.flutter.embedding.engine.FlutterEngine of the Flutter embedding (not served).
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

/** An engine with no Dart VM: it holds the DartExecutor whose channels carry messages in-process. */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private boolean destroyed;

    /**
     * Ignores the context and starts no native engine, unlike Flutter's constructor, which
     * attaches one.
     */
    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
