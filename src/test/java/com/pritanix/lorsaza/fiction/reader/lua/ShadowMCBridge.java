package com.pritanix.lorsaza.fiction.reader.lua;

import android.content.Context;
import android.content.res.AssetManager;

import com.lorsaza.readerlib.MCBridge;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import standin.readerlib.FictionSceneStandIn;

/** MCBridge's native side for the tests: the engine stand-in in stubs/. */
@Implements(MCBridge.class)
public class ShadowMCBridge {

    @Implementation
    public static void dispatchAppToNativeEvent(int eventType, String eventName, String eventData) {
        FictionSceneStandIn.onAppEvent(eventType, eventName, eventData);
    }

    @Implementation
    public static void nativeSetContext(Context context, AssetManager assetManager) {
    }

    @Implementation
    public static void nativeInitApp(String appName, String javascriptEntry, String storageRoot) {
    }
}
