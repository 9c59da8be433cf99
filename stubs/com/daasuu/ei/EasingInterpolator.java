// Stand-in for com.daasuu.ei.EasingInterpolator of EasingInterpolator (daasuu, not served).
package com.daasuu.ei;

import android.view.animation.Interpolator;

/** An Interpolator that follows one Ease curve. */
public class EasingInterpolator implements Interpolator {
    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float input) {
        return ease.curve.at(input);
    }

    public Ease getEase() {
        return ease;
    }
}
