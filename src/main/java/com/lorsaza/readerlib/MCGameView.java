/*
 * Hosts the game's OpenGL ES 2 surface inside a FrameLayout and connects it to native code through
 * MCBridge. The constructor registers this view with MCBridge under a class-wide lock, and
 * onDestroy clears that registration under the same lock. The constructor also sets up the GL
 * surface, its EGL config chooser and its renderer. Touch events arrive on the constructing
 * thread, are copied into plain values and queued to the GL thread as native begin, move, end and
 * cancel calls. Work can move between threads in three ways: runOnGLThread queues it, runSync
 * queues it and blocks until it finishes, and runOnUiThread runs it on the constructing thread.
 * String-keyed listeners let native code call back into Java.
 */
package com.lorsaza.readerlib;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.HashMap;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public class MCGameView extends FrameLayout {
    private boolean mhasInit = false;
    /**
     * Thread that ran the constructor; runOnUiThread compares against it to choose between running
     * inline and posting.
     */
    private Thread mCurThread = null;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that built
     * this view.
     */
    private Handler mHandler = null;
    private MCGLSurfaceView mGLSurfaceView = null;
    private MCGLRenderer mRenderer = null;
    /**
     * Guarded by synchronized(this): addCustomNativeListener writes it and dispatchNativeEvent
     * reads it. A repeated key replaces the earlier listener.
     */
    private HashMap<String, EventListener> mEventListenerMap = new HashMap<>();
    /**
     * Written through runOnUiThread and read in onTouchEvent, so both accesses happen on the
     * constructing thread.
     */
    private boolean mMultipleTouchEnabled = false;
    private boolean testType = true;
    /**
     * Monitor for the runSync handshake between the waiting caller and the GL-thread runnable.
     */
    private final Object mSyncLock = new Object();
    /**
     * Asks EGL for at most one matching config. Returns null when the call fails or nothing
     * matches, so chooseConfig can fall through to a looser attribute set.
     */
    private EGLConfig doChooseConfig(EGL10 egl, EGLDisplay display, int[] attributes) {
        EGLConfig[] configs = new EGLConfig[1];
        int[] configNum = new int[1];
        if (!egl.eglChooseConfig(display, attributes, configs, 1, configNum) || configNum[0] <= 0)
            return null;
        return configs[0];
    }
    public MCGameView(Context context, String outsideSavePath, int designWidth, int designHeight) throws Exception {
        super(context);
        // The same class lock is taken by onDestroy, so the existence check and registration
        // cannot interleave with another view's teardown.
        synchronized(MCGameView.class) {
            // only one game view may exist at a time
            if (MCBridge.isHasCreate()) {
                setBackground(new ColorDrawable(0));
                throw new Exception("MCGameView has create");
            }
            Log.d("[LUA-print]", "MCGameView onCreated");
            MCBridge.setMCView(this);
        }
        mHandler = new Handler();
        mCurThread = Thread.currentThread();
        mGLSurfaceView = new MCGLSurfaceView(context);
        // The client version 2 matches the EGL_RENDERABLE_TYPE value 4 (EGL_OPENGL_ES2_BIT) that
        // every attribute set in chooseConfig requests.
        mGLSurfaceView.setEGLContextClientVersion(2);
        mGLSurfaceView.setKeepScreenOn(true);
        setFocusableInTouchMode(true);
        
        mRenderer = new MCGLRenderer(outsideSavePath, designWidth, designHeight);
        // The config attributes come from MCBridge.getGLContextAttrs at choose time. chooseConfig
        // reads their first seven entries.
        mGLSurfaceView.setEGLConfigChooser(new MCGLSurfaceView.EGLConfigChooser() {
            @Override
            public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
                return MCGameView.this.chooseConfig(MCBridge.getGLContextAttrs(), egl, display);
            }
        });
        mGLSurfaceView.setRenderer(mRenderer, new MCGLSurfaceView.LifeCycle() {
            @Override
            public void onCreated() {
                MCBridge.nativeCreate();
            }
            @Override
            public void onDestroy() {
                MCBridge.nativeDestroy();
            }
        });
        
        addView(mGLSurfaceView);
    }
    public void addCustomNativeListener(String key, EventListener callback) {
        synchronized(this) {
            mEventListenerMap.put(key, callback);
        }

    }
    /**
     * Queues the runnable on the GL surface and blocks the caller until it has run. The flag lives
     * in an array because the anonymous class can only capture effectively final locals. Waiting
     * in a loop on the flag means a notify sent before wait starts is not lost and spurious
     * wakeups are absorbed. An interrupt ends the wait early, and runSync returns even if the
     * runnable has not run yet. After onDestroy nulls the surface, nothing runs at all.
     */
    public void runSync(final Runnable moreRunnable) {
        if (mGLSurfaceView != null) {
            final boolean[] done = {false};
            mGLSurfaceView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    moreRunnable.run();
                    synchronized(mSyncLock) {
                        done[0] = true;
                        mSyncLock.notify();
                    }
                }
            });
            synchronized(mSyncLock){
                while (!done[0]) {
                    try {
                        mSyncLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        }
    }
    /**
     * Tries four attribute sets from strictest to loosest and returns the first config EGL
     * accepts, or null if none match. The input is read as red, green, blue, alpha, depth,
     * stencil, samples. For {8,8,8,8,24,8,4}, the first set asks for depth 24 with 4 samples. The
     * second lowers depth to 16. The third also turns multisampling off. The last requires only ES
     * 2 support.
     */
    public EGLConfig chooseConfig(int[] atts, EGL10 egl, EGLDisplay display) {
        int[][] configAttributes = new int[][]{
                {EGL10.EGL_RED_SIZE, atts[0],
                EGL10.EGL_GREEN_SIZE, atts[1],
                EGL10.EGL_BLUE_SIZE, atts[2],
                EGL10.EGL_ALPHA_SIZE, atts[3],
                EGL10.EGL_DEPTH_SIZE, atts[4],
                EGL10.EGL_STENCIL_SIZE, atts[5],
                EGL10.EGL_SAMPLE_BUFFERS, (atts[6] > 0) ? 1 : 0,
                EGL10.EGL_SAMPLES, atts[6],
                EGL10.EGL_RENDERABLE_TYPE, 4,
                EGL10.EGL_NONE},
                {EGL10.EGL_RED_SIZE, atts[0],
                EGL10.EGL_GREEN_SIZE, atts[1],
                EGL10.EGL_BLUE_SIZE, atts[2],
                EGL10.EGL_ALPHA_SIZE, atts[3],
                EGL10.EGL_DEPTH_SIZE, (atts[4] >= 24) ? 16 : atts[4],
                EGL10.EGL_STENCIL_SIZE, (atts[5]),
                EGL10.EGL_SAMPLE_BUFFERS, (atts[6] > 0) ? 1 : 0,
                EGL10.EGL_SAMPLES, atts[6],
                EGL10.EGL_RENDERABLE_TYPE, 4,
                EGL10.EGL_NONE},
                {EGL10.EGL_RED_SIZE, atts[0],
                EGL10.EGL_GREEN_SIZE, atts[1],
                EGL10.EGL_BLUE_SIZE, atts[2],
                EGL10.EGL_ALPHA_SIZE, atts[3],
                EGL10.EGL_DEPTH_SIZE, (atts[4] >= 24) ? 16 : atts[4],
                EGL10.EGL_STENCIL_SIZE, atts[5],
                EGL10.EGL_SAMPLE_BUFFERS, 0,
                EGL10.EGL_SAMPLES, 0,
                EGL10.EGL_RENDERABLE_TYPE, 4,
                EGL10.EGL_NONE},
                {EGL10.EGL_RENDERABLE_TYPE, 4,
                EGL10.EGL_NONE}
        };
        for (int[] attributes : configAttributes) {
            EGLConfig config = doChooseConfig(egl, display, attributes);
            if (config != null) {
                return config;
            }
        }
        return null;
    }
    /**
     * The write goes through runOnUiThread. When called from another thread, touches handled
     * before the posted runnable runs still use the old setting.
     */
    public void setMultipleTouchEnabled(boolean mutipleTouch) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mMultipleTouchEnabled = mutipleTouch;
                Log.d("[Lua print]", "setMultipleTouchEnabled " + mutipleTouch);
            }
        });
    }
    public static int itype = 0;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Ids and coordinates of every pointer are copied up front for the MOVE and CANCEL
        // branches.
        int[] touchIDs = null;
        int pointerNum = event.getPointerCount();
        touchIDs = new int[pointerNum];
        float[] xs = new float[pointerNum];
        float[] ys = new float[pointerNum];
        for (int i = 0; i < pointerNum; i++) {
            touchIDs[i] = event.getPointerId(i);
            xs[i] = event.getX(i);
            ys[i] = event.getY(i);
        }

        // ACTION_MASK strips the pointer-index bits so only the action type is switched on.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN: {
                // The shift pulls the pointer index out of the action. For example, 0x0105 masks
                // to 5 (ACTION_POINTER_DOWN) and shifts to index 1.
                int pointerIndex = event.getAction() >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

                // With multi-touch off, a secondary pointer going down is forwarded only if it
                // sits at index 0.
                if (mMultipleTouchEnabled || pointerIndex == 0) {
                    final int idPointerDown = event.getPointerId(pointerIndex);
                    final float xPointerDown = event.getX(pointerIndex);
                    final float yPointerDown = event.getY(pointerIndex);

                    // The pointer values are copied into finals before queuing because the
                    // runnable runs later on the GL thread, not while the MotionEvent is being
                    // handled.
                    runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            MCBridge.nativeTouchesBegin(idPointerDown, xPointerDown, yPointerDown);
                        }
                    });
                }
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                // these are just single touches
                final int idDown = event.getPointerId(0);
                final float xDown = xs[0];
                final float yDown = ys[0];
                runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        MCBridge.nativeTouchesBegin(idDown, xDown, yDown);
                    }
                });
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                int pointerIndex = event.getAction() >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

                // Same index rule as POINTER_DOWN, so only pointers that were reported as
                // beginning are reported as ending.
                if (mMultipleTouchEnabled || pointerIndex == 0) {
                    final int idPointerUp = event.getPointerId(pointerIndex);
                    final float xPointerUp = event.getX(pointerIndex);
                    final float yPointerUp = event.getY(pointerIndex);

                    runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            MCBridge.nativeTouchesEnd(idPointerUp, xPointerUp, yPointerUp);
                        }
                    });
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // these are just single touches
                final int idUp = event.getPointerId(0);
                final float xUp = xs[0];
                final float yUp = ys[0];
                this.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        MCBridge.nativeTouchesEnd(idUp, xUp, yUp);
                    }
                });

                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int[] ids = touchIDs;

                // With multi-touch on, every pointer is sent in one native move call with parallel
                // id and coordinate arrays.
                if (mMultipleTouchEnabled) {
                    final int[] fids = touchIDs;
                    final float[] fxs = xs;
                    final float[] fys = ys;
                    this.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            MCBridge.nativeTouchesMove(fids, fxs, fys);
                        }
                    });
                } else {
                    // with multi-touch off, only the pointer with id 0 is forwarded
                    for (int i = 0; i < pointerNum; i++) {
                        // This filters by pointer id, not index. If the pointer with id 0 has
                        // lifted while others remain, no move is sent.
                        if (0 == ids[i]) {
                            final int[] fids = new int[] { ids[i] };
                            final float[] fxs = new float[] { xs[i] };
                            final float[] fys = new float[] { ys[i] };
                            this.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    MCBridge.nativeTouchesMove(fids, fxs, fys);
                                }
                            });
                            break;
                        }

                    }
                }

                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                final int[] ids = touchIDs;
                final float[] cxs = xs;
                final float[] cys = ys;
                // Mirrors the MOVE branch: all pointers are cancelled when multi-touch is on,
                // otherwise only the pointer with id 0.
                if (mMultipleTouchEnabled) {
                    this.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            MCBridge.nativeTouchesCancel(ids, cxs, cys);
                        }
                    });
                } else {
                    for (int i = 0; i < pointerNum; i++) {
                        if (0 == ids[i]) {
                            final int[] fids = new int[] { ids[i] };
                            final float[] fxs = new float[] { xs[i] };
                            final float[] fys = new float[] { ys[i] };
                            this.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    MCBridge.nativeTouchesCancel(fids, fxs, fys);
                                }
                            });
                            break;
                        }

                    }
                }

                break;
            }
        }
        // Returning true for every event consumes the whole gesture, so later move and up events
        // keep arriving here.
        return true;
    }

    /**
     * Work is queued through queueEventOnDraw. Once onDestroy has nulled the surface, the runnable
     * is dropped without running.
     */
    public void runOnGLThread(Runnable r) {
        if (mGLSurfaceView != null) {
            mGLSurfaceView.queueEventOnDraw(r);
        }
    }
    /**
     * Runs the runnable inline on the constructing thread. From any other thread, it is posted to
     * that thread's Handler and runs later.
     */
    public final void runOnUiThread(Runnable r) {
        if (Thread.currentThread() != this.mCurThread) {
            this.mHandler.post(r);
        } else {
            r.run();
        }
    }
    @Override
    public void onSizeChanged(int w, int h, int ow, int oh) {
        // isInEditMode skips the renderer in layout previews. Otherwise the renderer receives each
        // new view size.
        if (!isInEditMode() && mRenderer != null) {
            mRenderer.setScreenWidthAndHeight(w, h);
        }
    }
    /**
     * Callback for native-to-Java events: it receives the engine pointer and a parameter string,
     * and runs on the constructing thread.
     */
    public interface EventListener {
        void run(long engineNativePtr, String params);
    }
    public void onPause() {
        // Pauses the surface, switches its render mode to 0, then queues the renderer's own pause
        // handling on the GL side. After onDestroy this does nothing.
        if(mGLSurfaceView != null) {
            mGLSurfaceView.onPause();
            mGLSurfaceView.setRenderMode(0);
            mGLSurfaceView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    mRenderer.handleOnPause();
                }
            });
        }
    }
    /**
     * Runs under the class lock so it cannot overlap with a constructor's registration. The
     * surface is asked to exit and wait only while it is not attached. Afterwards, runSync,
     * runOnGLThread, onPause and onResume all do nothing.
     */
    public void onDestroy() {
        synchronized (MCGameView.class) {
            Log.d("[LUA-print]", "MCGameView onDestroy");
            if(mGLSurfaceView != null){
                if (!mGLSurfaceView.hasAttached()){
                    mGLSurfaceView.requestExitAndWait();
                }
                removeView(mGLSurfaceView);
                mGLSurfaceView = null;
            }
            MCBridge.setMCView(null);
        }
    }

    /**
     * Reverses onPause: resumes the surface, switches the render mode to 1 and queues the
     * renderer's resume handling.
     */
    public void onResume() {
        if(mGLSurfaceView != null) {
            mGLSurfaceView.onResume();
            mGLSurfaceView.setRenderMode(1);
            mGLSurfaceView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    mRenderer.handleOnResume();
                }
            });
        }
    }
    /**
     * The lookup runs on the constructing thread under the map lock. The listener is then called
     * outside the lock, so a slow listener does not block addCustomNativeListener. Unknown keys
     * are ignored, and the int pointer is widened to the listener's long.
     */
    public void dispatchNativeEvent(final int engineNativePtr, final String cbKey, final String params) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EventListener listener;
                synchronized(MCGameView.this) {
                    listener = mEventListenerMap.get(cbKey);
                }
                if (listener != null) {
                    listener.run(engineNativePtr, params);
                }
            }
        });
    }
    /**
     * The reverse direction: the event is queued to the GL thread and handed to native code there.
     */
    public void dispatchAppEvent(final int engineNativePtr, final String cbKey, final String params) {
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                MCBridge.dispatchAppToNativeEvent(engineNativePtr, cbKey, params);
            }
        });
    }
}
