package standin.readerlib;

import android.content.Context;
import android.content.res.AssetManager;

import com.lorsaza.readerlib.MCBridge;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric the native library of com.lorsaza.readerlib cannot load: MCBridge's natives go to
 * the engine stand-in in stubs/standin/readerlib (the reader's scene and the OC editor's). The others
 * do nothing (instrumented natives). robolectric.properties instruments com.lorsaza.readerlib and
 * names this shadow.
 */
@Implements(MCBridge.class)
public class ShadowMCBridge {

    @Implementation
    public static void dispatchAppToNativeEvent(int eventType, String eventName, String eventData) {
        FictionSceneStandIn.onAppEvent(eventType, eventName, eventData);
        OcEditorStandIn.onAppEvent(eventName, eventData);
    }

    @Implementation
    public static void nativeSetContext(Context context, AssetManager assetManager) {
    }

    @Implementation
    public static void nativeInitApp(String appName, String javascriptEntry, String storageRoot) {
    }

    @Implementation
    public static void nativeInit(String appName, int designW, int designH, int pixelW, int pixelH) {
        // appName and the pixel size are dropped.
        OcEditorStandIn.start(designW, designH);
    }

    @Implementation
    public static void nativeTouchesBegin(int id, float x, float y) {
        OcEditorStandIn.touch(true, x, y);
    }

    @Implementation
    public static void nativeTouchesMove(int[] id, float[] x, float[] y) {
        // Only the first pointer of a move is passed on.
        OcEditorStandIn.touch(false, x[0], y[0]);
    }

    @Implementation
    public static void nativeTouchesEnd(int id, float x, float y) {
        // The lifting point is added before endStroke(true); a cancel adds no point and passes
        // false.
        OcEditorStandIn.touch(false, x, y);
        OcEditorStandIn.endStroke(true);
    }

    @Implementation
    public static void nativeTouchesCancel(int[] id, float[] x, float[] y) {
        OcEditorStandIn.endStroke(false);
    }
}
