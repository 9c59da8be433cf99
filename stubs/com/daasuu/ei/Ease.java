// Stand-in for com.daasuu.ei.Ease of EasingInterpolator (daasuu, not served): Penner's easing curves.
package com.daasuu.ei;

/** An easing curve: the eased progress for an elapsed fraction t in [0, 1]. */
public enum Ease {
    LINEAR(t -> t),
    QUAD_IN(t -> t * t),
    QUAD_OUT(t -> -t * (t - 2)),
    QUAD_IN_OUT(t -> t < 0.5f ? 2 * t * t : -2 * t * t + 4 * t - 1),
    CUBIC_IN(t -> t * t * t),
    CUBIC_OUT(t -> 1 + pow(t - 1, 3)),
    CUBIC_IN_OUT(t -> t < 0.5f ? 4 * t * t * t : 1 + 4 * pow(t - 1, 3)),
    QUART_IN(t -> pow(t, 4)),
    QUART_OUT(t -> 1 - pow(t - 1, 4)),
    QUART_IN_OUT(t -> t < 0.5f ? 8 * pow(t, 4) : 1 - 8 * pow(t - 1, 4)),
    QUINT_IN(t -> pow(t, 5)),
    QUINT_OUT(t -> 1 + pow(t - 1, 5)),
    QUINT_IN_OUT(t -> t < 0.5f ? 16 * pow(t, 5) : 1 + 16 * pow(t - 1, 5)),
    SINE_IN(t -> 1 - (float) Math.cos(t * Math.PI / 2)),
    SINE_OUT(t -> (float) Math.sin(t * Math.PI / 2)),
    SINE_IN_OUT(t -> (1 - (float) Math.cos(Math.PI * t)) / 2),
    BACK_IN(t -> t * t * (2.70158f * t - 1.70158f)),
    BACK_OUT(t -> 1 + (t - 1) * (t - 1) * (2.70158f * (t - 1) + 1.70158f)),
    BACK_IN_OUT(t -> t < 0.5f ? 2 * t * t * (7.189819f * t - 2.5949095f)
            : 1 + 2 * (t - 1) * (t - 1) * (7.189819f * (t - 1) + 2.5949095f)),
    CIRC_IN(t -> 1 - (float) Math.sqrt(1 - t * t)),
    CIRC_OUT(t -> (float) Math.sqrt(1 - (t - 1) * (t - 1))),
    CIRC_IN_OUT(t -> t < 0.5f ? (1 - (float) Math.sqrt(1 - 4 * t * t)) / 2
            : (1 + (float) Math.sqrt(1 - 4 * (t - 1) * (t - 1))) / 2),
    BOUNCE_IN(t -> 1 - bounceOut(1 - t)),
    BOUNCE_OUT(Ease::bounceOut),
    BOUNCE_IN_OUT(t -> t < 0.5f ? (1 - bounceOut(1 - 2 * t)) / 2 : (1 + bounceOut(2 * t - 1)) / 2),
    ELASTIC_IN(t -> t == 0 || t == 1 ? t
            : -pow(2, 10 * (t - 1)) * (float) Math.sin((t - 1.075f) * 2 * Math.PI / 0.3f)),
    ELASTIC_OUT(t -> t == 0 || t == 1 ? t
            : pow(2, -10 * t) * (float) Math.sin((t - 0.075f) * 2 * Math.PI / 0.3f) + 1),
    ELASTIC_IN_OUT(t -> t == 0 || t == 1 ? t : t < 0.5f
            ? -0.5f * pow(2, 10 * (2 * t - 1)) * (float) Math.sin((2 * t - 1.1125f) * 2 * Math.PI / 0.45f)
            : 0.5f * pow(2, -10 * (2 * t - 1)) * (float) Math.sin((2 * t - 1.1125f) * 2 * Math.PI / 0.45f) + 1),
    EXPO_IN(t -> t == 0 ? 0 : pow(2, 10 * (t - 1))),
    EXPO_OUT(t -> t == 1 ? 1 : 1 - pow(2, -10 * t)),
    EXPO_IN_OUT(t -> t == 0 || t == 1 ? t : t < 0.5f ? pow(2, 20 * t - 10) / 2 : 1 - pow(2, -20 * t + 10) / 2);

    interface Curve {
        float at(float t);
    }

    final Curve curve;

    Ease(Curve curve) {
        this.curve = curve;
    }

    private static float pow(float base, float exponent) {
        return (float) Math.pow(base, exponent);
    }

    private static float bounceOut(float t) {
        if (t < 1 / 2.75f) {
            return 7.5625f * t * t;
        } else if (t < 2 / 2.75f) {
            t -= 1.5f / 2.75f;
            return 7.5625f * t * t + 0.75f;
        } else if (t < 2.5f / 2.75f) {
            t -= 2.25f / 2.75f;
            return 7.5625f * t * t + 0.9375f;
        }
        t -= 2.625f / 2.75f;
        return 7.5625f * t * t + 0.984375f;
    }
}
