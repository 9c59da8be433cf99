// Stand-in for com.bumptech.glide.integration.webp.decoder.WebpDrawable of GlideWebpDecoder (not served).
package com.bumptech.glide.integration.webp.decoder;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;
import java.util.List;

/**
 * A webp animation played a set number of loops. The frames are a platform drawable: an
 * AnimatedImageDrawable (the platform's animated webp decoder) plays them itself; a still image is
 * one frame, so each loop of it ends as soon as it starts.
 */
public class WebpDrawable extends Drawable implements Animatable2Compat, Drawable.Callback {
    public static final int LOOP_FOREVER = -1;
    public static final int LOOP_INTRINSIC = 0;

    private final Drawable frames;
    private final List<AnimationCallback> callbacks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int loopCount = LOOP_INTRINSIC;
    private boolean running;

    public WebpDrawable(Drawable frames) {
        this.frames = frames;
        frames.setCallback(this);
        if (frames instanceof Animatable2) {
            ((Animatable2) frames).registerAnimationCallback(new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationStart(Drawable drawable) {
                    notifyStart();
                }

                @Override
                public void onAnimationEnd(Drawable drawable) {
                    running = false;
                    notifyEnd();
                }
            });
        }
    }

    /** LOOP_FOREVER, LOOP_INTRINSIC (the count the file gives) or a positive number of loops. */
    public void setLoopCount(int loopCount) {
        if (loopCount <= 0 && loopCount != LOOP_FOREVER && loopCount != LOOP_INTRINSIC) {
            throw new IllegalArgumentException("Loop count must be greater than 0, or equal to LOOP_FOREVER, or LOOP_INTRINSIC");
        }
        this.loopCount = loopCount;
        if (frames instanceof AnimatedImageDrawable && loopCount != LOOP_INTRINSIC) {
            ((AnimatedImageDrawable) frames).setRepeatCount(
                    loopCount == LOOP_FOREVER ? AnimatedImageDrawable.REPEAT_INFINITE : loopCount - 1);
        }
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        if (frames instanceof Animatable2) {
            ((Animatable) frames).start();
            return;
        }
        notifyStart();
        if (loopCount != LOOP_FOREVER) {
            handler.post(() -> {
                if (running) {
                    running = false;
                    notifyEnd();
                }
            });
        }
    }

    @Override
    public void stop() {
        if (frames instanceof Animatable2) {
            ((Animatable) frames).stop();
        }
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void registerAnimationCallback(AnimationCallback animationCallback) {
        if (animationCallback != null && !callbacks.contains(animationCallback)) {
            callbacks.add(animationCallback);
        }
    }

    @Override
    public boolean unregisterAnimationCallback(AnimationCallback animationCallback) {
        return callbacks.remove(animationCallback);
    }

    @Override
    public void clearAnimationCallbacks() {
        callbacks.clear();
    }

    private void notifyStart() {
        for (AnimationCallback callback : new ArrayList<>(callbacks)) {
            callback.onAnimationStart(this);
        }
    }

    private void notifyEnd() {
        for (AnimationCallback callback : new ArrayList<>(callbacks)) {
            callback.onAnimationEnd(this);
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // Becoming visible always starts the animation here, even one never started or already
        // stopped; Glide's WebpDrawable only resumes an animation that start had begun.
        if (visible) {
            start();
        } else {
            stop();
        }
        return super.setVisible(visible, restart);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        frames.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        frames.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return frames.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frames.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        frames.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        frames.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return frames.getOpacity();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
