// Stand-in for io.flutter.embedding.engine.loader.FlutterLoader of the Flutter embedding (not served).
package io.flutter.embedding.engine.loader;

import android.content.Context;

/** Finds the Flutter app bundle; this build ships none, so the path is the default asset folder name. */
public class FlutterLoader {
    /** Nothing to extract or load here: this build ships no Flutter bundle. */
    public void startInitialization(Context applicationContext) {
    }

    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
