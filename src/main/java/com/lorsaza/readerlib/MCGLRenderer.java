/*
 * Drives native rendering from the GL surface callbacks. onSurfaceCreated calls nativeInit with
 * the design size and the screen size given through setScreenWidthAndHeight, which must run first
 * or zeros are passed. It then sets the flag that lets surface-change, pause and resume calls
 * reach native code. onDrawFrame renders every frame and sleeps first when the static animation
 * interval is longer than 1/60 s.
 */
package com.lorsaza.readerlib;

import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer class take care of drawing and rendering.
 *
 * Most of its work is done by native methods.
 */
public class MCGLRenderer implements MCGLSurfaceView.Renderer {
    // ===========================================================
    // Constants
    // ===========================================================

    private static final long NANOSECONDSPERSECOND = 1000000000L;
    /**
     * The divisor that turns a nanosecond gap into the milliseconds Thread.sleep takes: 1,000,000
     * ns per millisecond.
     */
    private static final long NANOSECONDSPERMICROSECOND = 1000000;
    /**
     * The default of 1/60 s is about 16,666,667 ns. The field is static, so every renderer shares
     * it.
     */
    private static long sAnimationInterval = (long) (1.0f / 60 * MCGLRenderer.NANOSECONDSPERSECOND);

    // ===========================================================
    // Fields
    // ===========================================================

    private long mLastTickInNanoSeconds;
    /**
     * Stays zero unless setScreenWidthAndHeight runs before onSurfaceCreated.
     */
    private int mScreenWidth;
    private int mScreenHeight;

    private String mAppName;

    /**
     * Set only at the end of onSurfaceCreated, after nativeInit has returned.
     */
    private boolean mNativeInitCompleted = false;

    private int mDesignWidth;
    private int mDesignHeight;

    // ===========================================================
    // Constructors
    // ===========================================================
    public MCGLRenderer(String appName, int designWidth, int designHeight) {
        this.mAppName = appName;
        this.mDesignWidth = designWidth;
        this.mDesignHeight = designHeight;
    }

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    public static void setAnimationInterval(final float animationInterval) {
        // Converts seconds to nanoseconds; for example, 1/30 becomes about 33,333,333 ns.
        MCGLRenderer.sAnimationInterval = (long) (animationInterval * MCGLRenderer.NANOSECONDSPERSECOND);
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================
    public void handleOnPause() {
        // Before onSurfaceCreated the native side is not initialised, so the pause is skipped.
        if(!this.mNativeInitCompleted){
            return;
        }

        MCBridge.nativeOnPause();
    }

    public void handleOnResume() {
        if(!this.mNativeInitCompleted){
            return;
        }
        MCBridge.nativeOnResume();
    }

    public void onDrawFrame(final GL10 gl) {

        // At or below 1/60 s, frames render without throttling, including at the default value.
        // The comparison is done in floating point.
        if(MCGLRenderer.sAnimationInterval <= 1.0f / 60 * MCGLRenderer.NANOSECONDSPERSECOND) {
            MCBridge.nativeRender();
        } else {
            // For example, with an interval of 1/30 s and 10 ms since the last tick, it sleeps
            // about 23 ms. The integer division drops any fraction of a millisecond.
            final long now = System.nanoTime();
            final long interval = now - this.mLastTickInNanoSeconds;

            if (interval < MCGLRenderer.sAnimationInterval) {
                try {
                    Thread.sleep((MCGLRenderer.sAnimationInterval - interval) / MCGLRenderer.NANOSECONDSPERMICROSECOND);
                } catch (final Exception e) {
                }
            }
            // The time is taken after the sleep, so the next gap is measured from the start of
            // this render.
            this.mLastTickInNanoSeconds = System.nanoTime();
            MCBridge.nativeRender();
        }
    }

    public void onSurfaceChanged(final GL10 pGL10, final int width, final int height) {
        // Size changes before init are dropped; the first size reaches native code through
        // nativeInit instead.
        if(this.mNativeInitCompleted){
            MCBridge.nativeOnSurfaceChanged(width, height);
        }
    }

    public void onSurfaceCreated(final GL10 pGL10, final EGLConfig pEGLConfig) {
        Log.d("[LUA-print]", "lorsaza reader onSurfaceCreated  :" +  this.mAppName+","+mScreenWidth+","+mScreenHeight);

        // nativeInit runs before the flag is set, so pause, resume and surface-change calls never
        // reach native code before init.
        MCBridge.nativeInit(this.mAppName,this.mDesignWidth,this.mDesignHeight,this.mScreenWidth,this.mScreenHeight);

        // Seeds the tick that onDrawFrame's throttling measures from.
        this.mLastTickInNanoSeconds = System.nanoTime();

        this.mNativeInitCompleted = true;
    }

    // ===========================================================
    // Methods
    // ===========================================================

    public void setScreenWidthAndHeight(final int surfaceWidth, final int surfaceHeight) {
        // Must be called before onSurfaceCreated to affect the size passed to nativeInit.
        this.mScreenWidth = surfaceWidth;
        this.mScreenHeight = surfaceHeight;
    }

}
