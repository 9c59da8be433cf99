/*
 * Static bridge between the Android app and a native engine library. init stores the HTTP loader,
 * loads the native library named in the app's manifest meta-data, gives native code the context
 * and asset manager, and starts the app with a Lua entry script. Event dispatch and thread posting
 * go through the view registered with setMCView under sLock; with no view registered they do
 * nothing. Audio, log, font and HTTP calls are forwarded to interfaces set beforehand. Audio
 * callbacks are posted back to native code on the GL thread.
 */
package com.lorsaza.readerlib;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import java.io.UnsupportedEncodingException;

public class MCBridge {
    private static String TAG = "com.lorsaza.readerlib.MCBridge";

    // Multiple threads may access the Lock during a life cycle
    private static final Object sLock = new Object();
    /**
     * Null until setMCView runs, and setMCView(null) clears it; while null, event dispatch, thread
     * posting and the multi-touch setting are dropped silently.
     */
    private static MCGameView sMCGameView;
    /**
     * Assigned at the start of init; httpRequest and httpCancel dereference it with no null check,
     * so init must run first.
     */
    private static MCHttpLoader sHttpLoader;
    private static AssetManager sAssets;

    /**
     * Null until setMCAudioEngine runs; every ad* forward checks it and returns early, or returns
     * 0 for getters.
     */
    private static MCAudioEngine sAudioEngine;

    /**
     * Null until setMCFontLoader runs, in which case getFontName returns an empty string.
     */
    private static MCFontLoader sFontLoader;

    /**
     * Null until setMCLogInterface runs, in which case log discards the message.
     */
    private static MCLogInterface sLogger;

    public static final String ResponseType_non = "non";

    public static native void dispatchAppToNativeEvent(int eventType, String eventName, String eventData);

    /**
     * Invoked on the GL thread by onAudioFinished.
     */
    public static native void nativeAdFinishCall(String filePath);

    /**
     * Invoked on the GL thread by onAudioPreload with true and by onAudioError with false, so
     * native code sees a load error as a failed preload.
     */
    public static native void nativeAdPreloadCall(String filePath, boolean success);

    public static native void nativeAddSearchPath(String path);

    public static native void nativeCreate();

    public static native void nativeDestroy();

    /**
     * Called by MCGLRenderer.onSurfaceCreated with the design size and the screen size the
     * renderer was given.
     */
    public static native void nativeInit(String appName, int designW, int designH, int pixelW, int pixelH);

    /**
     * Called by init after the library is loaded and the context is set, with the fixed entry
     * script launch/Launch.lua.
     */
    public static native void nativeInitApp(final String strAppName, final String javascriptEntry, final String strStrorageRoot);

    public static native void nativeInitBitmapDC(int width, int height, byte[] bitmapData);

    public static native void nativeOnHttpFailure(int handle, String url, String errMsg, String data);

    public static native void nativeOnHttpResponseData(int handle, String url, String contentType, String errMsg, byte[] data);

    /**
     * Called by MCGLRenderer only after nativeInit has run.
     */
    public static native void nativeOnPause();

    public static native void nativeOnResume();

    public static native void nativeOnSurfaceChanged(int w, int h);

    /**
     * Called once per frame from MCGLRenderer.onDrawFrame on the GL thread.
     */
    public static native void nativeRender();

    public static native void nativeSetAudioDeviceInfo(boolean needAllocateTempFile, int deviceSampleRate, int deviceBufferSizeInBytes);

    public static native void nativeSetContext(Context context, AssetManager assetManager);

    public static native void nativeTouchesBegin(final int id, final float x, final float y);

    public static native void nativeTouchesCancel(final int[] id, final float[] x, final float[] y);

    public static native void nativeTouchesEnd(final int id, final float x, final float y);

    public static native void nativeTouchesMove(final int[] id, final float[] x, final float[] y);

    public static native int[] getGLContextAttrs();

    /*
     * convert encoding.
     */
    public static byte[] conversionEncoding(byte[] source, String inputFormat, String outputFormat) {
        // Decodes source with inputFormat, then re-encodes the text with outputFormat, for example
        // GBK bytes into UTF-8 bytes. Returns null when either charset name is unsupported.
        try {
            return new String(source, inputFormat).getBytes(outputFormat);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void dispatchAppEvent(final int eventType, final String eventName, final String eventData) {
        // Holding the lock keeps setMCView from replacing or clearing the view between the null
        // check and the call.
        synchronized (MCBridge.sLock) {
            if (MCBridge.sMCGameView != null) {
                MCBridge.sMCGameView.dispatchAppEvent(eventType, eventName, eventData);
            }
        }
    }

    public static void dispatchNativeEvent(final int eventType, final String eventName, final String eventData) {
        synchronized (MCBridge.sLock) {
            if (MCBridge.sMCGameView != null) {
                MCBridge.sMCGameView.dispatchNativeEvent(eventType, eventName, eventData);
            }
        }
    }

    public static String getFontName(String fontName){
        if(sFontLoader!=null){
           return sFontLoader.getFontName(fontName);
        }else{
            return "";
        }
    }

    public static void httpCancel(final int handle) {
        // Requires init to have stored a loader.
        sHttpLoader.httpCancel(handle);
    }

    public static void httpRequest(int handle, String url, String type, String delvar) {
        sHttpLoader.httpRequest(handle, url, type, delvar);
    }

    public static void init(final Context context, final String appName, final String strStrorageRoot, final MCHttpLoader httpLoader) {
        // Stored outside and before the lock, so it is set even if a later step in init fails.
        MCBridge.sHttpLoader = httpLoader;

        synchronized (MCBridge.sLock) {
            try {
                // The library name comes from the meta-data key android.app.lib_name. If the
                // package has no meta-data, the NullPointerException is caught below. Errors from
                // loadLibrary such as UnsatisfiedLinkError are not Exceptions and propagate to the
                // caller.
                ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                System.loadLibrary(ai.metaData.getString("android.app.lib_name"));

                // The library must be loaded before any native method runs, and the context and
                // assets must reach native code before nativeInitApp starts the app.
                MCBridge.sAssets = context.getAssets();
                MCBridge.nativeSetContext(context, MCBridge.sAssets);
                MC2DBitmap.setContext(context);

                MCBridge.nativeInitApp(appName, "launch/Launch.lua", strStrorageRoot);
            } catch (Exception e) {
                // A failure at any step skips the remaining steps and is only printed, so the
                // caller gets no sign that init was partial.
                e.printStackTrace();
            }

        }
    }

    public static boolean isHasCreate() {
        // True once a view has been registered with setMCView, and false again after it is cleared
        // with null.
        synchronized (MCBridge.sLock) {
            return MCBridge.sMCGameView != null;
        }
    }

    public static void log(String level, String tag, String info) {
        if (sLogger == null) {
            return;
        }

        // Maps level letters to logger methods. Any other string, for example "x", is logged at
        // debug. A null level throws here, but only when a logger is set.
        if (level.equals("d")) {
            sLogger.d(tag, info);
        } else if (level.equals("i")) {
            sLogger.i(tag, info);
        } else if (level.equals("w")) {
            sLogger.w(tag, info);
        } else if (level.equals("e")) {
            sLogger.e(tag, info);
        } else if (level.equals("v")) {
            sLogger.v(tag, info);
        } else {
            sLogger.d(tag, info);
        }
    }

    public static void onAudioError(final String audioFile) {
        // Posted to the GL thread so native code is called on its render thread; if no view is
        // registered, the notification is lost.
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                MCBridge.nativeAdPreloadCall(audioFile, false);
            }
        });
    }

    public static void onAudioFinished(final String audioFile) {
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                MCBridge.nativeAdFinishCall(audioFile);
            }
        });
    }

    public static void onAudioPreload(final String audioFile) {
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                MCBridge.nativeAdPreloadCall(audioFile, true);
            }
        });
    }

    /**
     * The runnable is dropped without notice when no view is registered.
     */
    public static void runOnGLThread(final Runnable runnable) {
        synchronized (MCBridge.sLock) {
            if (MCBridge.sMCGameView != null) {
                MCBridge.sMCGameView.runOnGLThread(runnable);
            }
         }
    }

    public static void runOnUiThread(final Runnable runnable) {
        synchronized (MCBridge.sLock) {
            if (MCBridge.sMCGameView != null) {
                MCBridge.sMCGameView.runOnUiThread(runnable);
            }
         }
    }

    /**
     * The interval is in seconds and is shared by all renderers through a static field.
     */
    public static void setAnimationInterval(float interval) {
        MCGLRenderer.setAnimationInterval(interval);
    }

    public static void setMCAudioEngine(MCBridge.MCAudioEngine audioEngine) {
        MCBridge.sAudioEngine = audioEngine;
    }

    public static void setMCLogInterface(MCBridge.MCLogInterface logger) {
        MCBridge.sLogger = logger;
    }

    public static void setMCFontLoader(MCBridge.MCFontLoader fontLoader){
        MCBridge.sFontLoader = fontLoader;
    }

    public static void setMCView(final MCGameView glSurfaceView) {
        synchronized (MCBridge.sLock) {
            MCBridge.sMCGameView = glSurfaceView;
        }
    }

    public static void setMultipleTouchEnabled(final boolean enabled) {
        // Reads the view without taking sLock, unlike the other view accessors.
        if (MCBridge.sMCGameView != null) {
            MCBridge.sMCGameView.setMultipleTouchEnabled(enabled);
        }
    }

    /**
     * Accepts the call and does nothing.
     */
    public static void adAddFinishCallback(String filePath){
    }

    public static void adPlay(String filePath, boolean loop, float volume, float pan, float pitch, boolean isStereo){
        if(sAudioEngine==null){
            return;
        }
        // A sound plays from its start and unmuted; pitch goes into rate. The interface takes no
        // pan or stereo flag.
        sAudioEngine.play(filePath, 0, loop, volume, pitch, false);
    }

    public static void adPause(String filePath) {
        if(sAudioEngine==null){
            return;
        }
        sAudioEngine.pause(filePath);
    }

    public static void adResume(String filePath){
        if(sAudioEngine==null){
            return;
        }
        sAudioEngine.resume(filePath);
    }

    public static void adStop(String filePath){
        if(sAudioEngine==null){
            return;
        }
        sAudioEngine.stop(filePath);
    }

    /**
     * The audio interface has no unload method, so unloading stops playback.
     */
    public static void adUnload(String filePath){
        if(sAudioEngine==null){
            return;
        }
        sAudioEngine.stop(filePath);
    }

    /**
     * Hands the raw bytes to the engine keyed by filePath, so later play calls can use the same
     * path.
     */
    public static void adPreload(String filePath, byte[] data) {
        if(sAudioEngine==null){
            return;
        }
        sAudioEngine.preload(filePath, data);
    }

    public static void adRemoveFinishCallback(String filePath){
    }

    /**
     * Always reports 0; the engine interface has no position query.
     */
    public static float adGetCurrentTime(String filePath){
        return 0;
    }

    public static float adGetDuration(String filePath){
        if(sAudioEngine==null){
            return 0;
        }
        return sAudioEngine.getDuration(filePath);
    }

    /**
     * Returns 0 when no engine is set; the meaning of other values depends on the engine
     * implementation.
     */
    public static int adGetState(String filePath){
        if(sAudioEngine==null){
            return 0;
        }
        return sAudioEngine.getState(filePath);
    }

    /**
     * pos is passed as the start time of the seek.
     */
    public static void adSetCurrentTime(String filePath , float pos){
        if(sAudioEngine==null){
            return;
        }
        sAudioEngine.seek(filePath, pos);
    }

    public static void adSetLoop(String filePath, boolean loop){
        if(sAudioEngine==null){
            return;
        }
        sAudioEngine.setLoop(filePath, loop);
    }

    public static void adSetVolume(String filePath, float volume){
        if(sAudioEngine==null){
            return;
        }
        sAudioEngine.setVolume(filePath, volume);
    }

    public static void adSetMute(String filePath, boolean isMute){
        if(sAudioEngine==null){
            return;
        }
        sAudioEngine.setMute(filePath, isMute);
    }

    /**
     * Accepts the call and does nothing; speed reaches the engine only through adPlay's pitch
     * argument.
     */
    public static void adSetSpeed(String filePath, float speed){
    }

    /*
    * audio interface, supplied through setMCAudioEngine
    * */
    public interface MCAudioEngine {

        /**
         * adPlay always passes start_time 0 and mute false.
         */
        void play(String path, float start_time, boolean loop, float volume, float rate, boolean mute);

        void pause(String id);

        void resume(String id);

        void setVolume(String id, float volume);

        void setLoop(String id, boolean is_loop);

        void preload(String path, byte[] data);

        void setMute(String id, boolean is_mute);

        void seek(String id, float start_time);

        void stop(String id);

        // get result

        float getDuration(String id);

        int getState(String id);
    }

    /**
     * log calls one method per level letter: d, i, w, e or v.
     */
    public interface MCLogInterface {
        void d(String strTag, String strLog);

        void i(String strTag, String strLog);

        void w(String strTag, String strLog);

        void e(String strTag, String strLog);

        void v(String strTag, String strLog);
    }

    public interface MCFontLoader{
        String getFontName(String src);
    }

    /**
     * A handle names one request, and httpCancel takes the same handle to cancel it.
     */
    public interface MCHttpLoader {
        void httpCancel(int handle);

        void httpRequest(int handle, String url, String type, String delvar);
    }
}
