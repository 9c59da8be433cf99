/*
 * Draws a pill-shaped bar: a grey rounded track across the whole view and, on top, a rounded fill
 * from the left edge whose width follows the progress.
 */
package com.pritanix.lorsaza.fiction.reader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The loading bar of the reader: a rounded track filled from the left by the progress (0 to 1). */
public class FictionReaderProgressView extends View {
  private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF mRect = new RectF();
  private float mProgress;

  public FictionReaderProgressView(Context context) {
    this(context, null);
  }

  public FictionReaderProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mTrackPaint.setColor(Color.parseColor("#E1E1E1"));
    mProgressPaint.setColor(Color.parseColor("#6373DF"));
  }

  public float getProgress() {
    return mProgress;
  }

  public void setProgress(float progress) {
    // Out-of-range values are clamped, so 1.3 draws full and -0.2 draws empty.
    mProgress = Math.max(0f, Math.min(1f, progress));
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // A corner radius of half the height makes both ends round.
    float radius = getHeight() / 2f;
    mRect.set(0, 0, getWidth(), getHeight());
    canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
    // The same rect is reused with its right edge cut back; at width 200 and progress 0.45 the
    // fill ends at 90.
    mRect.right = getWidth() * mProgress;
    canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
  }
}
