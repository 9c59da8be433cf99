// Stand-in for io.flutter.embedding.engine.loader.FlutterLoader of the Flutter embedding (not served).
package io.flutter.embedding.engine.loader;

/** Finds the Flutter app bundle; this build ships none, so the path is the default asset folder name. */
public class FlutterLoader {
    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
