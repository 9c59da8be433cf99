// Stand-in for io.flutter.embedding.android.FlutterSurfaceView of the Flutter embedding (not served).
package io.flutter.embedding.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** The surface Flutter renders into; nothing renders here. */
public class FlutterSurfaceView extends SurfaceView {
    public FlutterSurfaceView(Context context) {
        this(context, null);
    }

    public FlutterSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
