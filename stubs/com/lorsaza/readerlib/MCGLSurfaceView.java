// Stand-in for the reader engine library's GL surface view (com.lorsaza.readerlib, native GL; not served).
package com.lorsaza.readerlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

/**
 * Without a GL context there are no frames: the surface counts as created when the renderer is set
 * (the engine is created and initialised then, so it takes the design size), no frame is drawn, and
 * the events queued for the GL thread run in order on the main looper, so calls into the engine
 * still arrive.
 */
public class MCGLSurfaceView extends SurfaceView {
    private final Handler mGLHandler = new Handler(Looper.getMainLooper());
    private LifeCycle mLifeCycle;
    private boolean mExited;

    public MCGLSurfaceView(Context context) {
        super(context);
    }

    public void setEGLContextClientVersion(int version) {
    }

    public void setEGLConfigChooser(EGLConfigChooser chooser) {
    }

    public void setRenderer(Renderer renderer, LifeCycle lifeCycle) {
        mLifeCycle = lifeCycle;
        lifeCycle.onCreated();
        renderer.onSurfaceCreated(null, null);
    }

    public void setRenderMode(int renderMode) {
    }

    public void queueEvent(Runnable r) {
        if (!mExited) {
            mGLHandler.post(r);
        }
    }

    public void queueEventOnDraw(Runnable r) {
        queueEvent(r);
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public boolean hasAttached() {
        return isAttachedToWindow();
    }

    public void requestExitAndWait() {
        mExited = true;
        mGLHandler.removeCallbacksAndMessages(null);
    }

    public interface Renderer {
        void onSurfaceCreated(GL10 gl, EGLConfig config);

        void onSurfaceChanged(GL10 gl, int width, int height);

        void onDrawFrame(GL10 gl);
    }

    public interface EGLConfigChooser {
        EGLConfig chooseConfig(EGL10 egl, EGLDisplay display);
    }

    public interface LifeCycle {
        void onCreated();

        void onDestroy();
    }
}
