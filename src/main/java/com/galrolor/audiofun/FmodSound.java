/*
 * Plays audio files through a native sound engine on a single background looper thread. playFile
 * hands back an increasing id at once and queues the play on that thread, where the first play
 * also starts the Java FMOD runtime and the native engine. stopPlayback and releaseAll queue their
 * native calls on the same thread, so they run after any play queued earlier, and the native
 * handle is only read or written by tasks running there.
 */
package com.galrolor.audiofun;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import org.fmod.FMOD;

public class FmodSound {
    public final static int SOUND_TYPE_0 = 0;
    public final static int SOUND_TYPE_1 = 1;
    public final static int SOUND_TYPE_2 = 2;
    public final static int SOUND_TYPE_3 = 3;
    public final static int SOUND_TYPE_4 = 4;
    public final static int SOUND_TYPE_5 = 5;
    public final static int SOUND_TYPE_6 = 6;
    public final static int SOUND_TYPE_7 = 7;
    public final static int SOUND_TYPE_8 = 8;
    private HandlerThread workerThread;
    private Handler workerHandler;
    /**
     * Zero means no native engine exists yet; playInternal creates one lazily, and the release
     * task in releaseAll sets it back to zero so a later play creates a new one.
     */
    private long nativeHandle = 0L;
    private Context appContext;

    static {
        System.loadLibrary("fmod");
        System.loadLibrary("fmodL");
        System.loadLibrary("fmodsound");
    }

    /**
     * Shared by every instance, so ids are unique across instances; the first playFile call in the
     * process returns 1.
     */
    private static int nextSoundId = 0;

    public FmodSound(Context context) {
        appContext = context.getApplicationContext();
    }

    public static native int saveSound(String filePath, String savePath, int mode);

    private native long init();

    private native void stopSound(int soundId);

    private native void release(long nativeHandle);

    private native int playSound(long nativeHandle, int soundId, String filePath, int mode);

    private native void pauseSound(int soundId);

    private native void resumeSound(int soundId);

    private native boolean isPlay(int soundId);

    private void playInternal(int soundId, String filePath, int mode) {
        // Runs on the worker thread, so the FMOD runtime and the native engine are both set up by
        // the first queued play rather than by the constructor.
        if (nativeHandle == 0) {
            if (!FMOD.checkInit()) {
                FMOD.init(appContext);
            }
            nativeHandle = init();
        }
        playSound(nativeHandle, soundId, filePath, mode);
    }

    public int playFile(String filePath, int mode) {
        // Created lazily here, and again after releaseAll has cleared both fields.
        if (workerThread == null) {
            workerThread = new HandlerThread("fmod");
            workerThread.start();
            workerHandler = new Handler(workerThread.getLooper());
        }
        int soundId = (++nextSoundId);
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                playInternal(soundId, filePath, mode);
            }
        });
        return soundId;
    }

    public void releaseAll() {
        if (null != workerHandler) {
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (nativeHandle != 0) {
                        release(nativeHandle);
                        nativeHandle = 0;
                    }
                }
            });
            // quitSafely still runs the messages already queued, so the release task posted just
            // above executes before the looper stops.
            workerThread.quitSafely();
            workerHandler = null;
            workerThread = null;
        }
    }

    public void stopPlayback(int soundId) {
        if (null != workerHandler) {
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    stopSound(soundId);
                }
            });
        }
    }
}
