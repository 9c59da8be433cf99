// Stands in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo:android-image-cropper), which no registry here serves.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.ImageView;

/**
 * Shows a bitmap with a crop rectangle in its centre: the largest one of the aspect ratio when the
 * ratio is fixed, else the whole bitmap. getCroppedImage cuts that rectangle out.
 */
public class CropImageView extends ImageView {
  private final Paint mOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private Bitmap mBitmap;
  private boolean mShowCropOverlay = true;
  private boolean mFixedAspectRatio;
  private int mAspectRatioX = 1;
  private int mAspectRatioY = 1;

  /**
   * Extends ImageView, while the library's CropImageView is a FrameLayout that holds an image view
   * and a separate crop overlay view.
   */
  public CropImageView(Context context) {
    this(context, null);
  }

  public CropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.FIT_CENTER);
    mOverlayPaint.setStyle(Paint.Style.STROKE);
    mOverlayPaint.setColor(Color.WHITE);
    mOverlayPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
  }

  @Override
  public void setImageBitmap(Bitmap bitmap) {
    mBitmap = bitmap;
    super.setImageBitmap(bitmap);
  }

  public void setShowCropOverlay(boolean show) {
    mShowCropOverlay = show;
    invalidate();
  }

  public void setFixedAspectRatio(boolean fixed) {
    mFixedAspectRatio = fixed;
    invalidate();
  }

  public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
    mAspectRatioX = aspectRatioX;
    mAspectRatioY = aspectRatioY;
    mFixedAspectRatio = true;
    invalidate();
  }

  /** The aspect ratio set last, as x to y; it holds only while {@link #isFixAspectRatio()}. */
  public Pair<Integer, Integer> getAspectRatio() {
    return new Pair<>(mAspectRatioX, mAspectRatioY);
  }

  public boolean isFixAspectRatio() {
    return mFixedAspectRatio;
  }

  /** Puts the crop rectangle back to its starting place; it is always centred here. */
  public void resetCropRect() {
    invalidate();
  }

  public Bitmap getCroppedImage() {
    if (mBitmap == null) {
      return null;
    }
    Rect r = cropRect();
    return Bitmap.createBitmap(mBitmap, r.left, r.top, r.width(), r.height());
  }

  /**
   * The rectangle is worked out from the bitmap size and ratio on every call, and no touch moves
   * or resizes it, whereas the library's crop window is dragged and resized by the user.
   */
  private Rect cropRect() {
    int w = mBitmap.getWidth();
    int h = mBitmap.getHeight();
    if (!mFixedAspectRatio || mAspectRatioX <= 0 || mAspectRatioY <= 0) {
      return new Rect(0, 0, w, h);
    }
    int cw = w;
    int ch = (int) ((long) w * mAspectRatioY / mAspectRatioX);
    if (ch > h) {
      ch = h;
      cw = (int) ((long) h * mAspectRatioX / mAspectRatioY);
    }
    int left = (w - cw) / 2;
    int top = (h - ch) / 2;
    return new Rect(left, top, left + Math.max(cw, 1), top + Math.max(ch, 1));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (mShowCropOverlay && mBitmap != null) {
      RectF r = new RectF(cropRect());
      getImageMatrix().mapRect(r);
      r.offset(getPaddingLeft(), getPaddingTop());
      canvas.drawRect(r, mOverlayPaint);
    }
  }
}
