/*
 * Derives the frame's height from its measured width when a positive ratio is set, then lets
 * FrameLayout lay out its children within that exact height. setAspectRatio stores the ratio and
 * requests a layout, and onMeasure reads the ratio on the next pass.
 */
package com.pritanix.lorsaza.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame whose height follows its width by a fixed ratio (width / height). With no ratio set it
 * measures like a plain FrameLayout.
 */
public class AspectFrameLayout extends FrameLayout {
  private float mAspectRatio;

  public AspectFrameLayout(Context context) {
    super(context);
  }

  public AspectFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AspectFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Sets width / height; 0 turns the ratio off. */
  public void setAspectRatio(float aspectRatio) {
    // Skipping an unchanged value avoids a needless layout pass.
    if (mAspectRatio != aspectRatio) {
      mAspectRatio = aspectRatio;
      requestLayout();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // A negative ratio is treated like 0. An UNSPECIFIED width carries no usable size, so in
    // either case the incoming specs are kept as they are.
    if (mAspectRatio > 0 && View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
      int width = View.MeasureSpec.getSize(widthMeasureSpec);
      // The cast truncates. For example, width 1080 at ratio 16/9 gives 607.5, cut to 607, which
      // is then raised to the suggested minimum height if that is larger.
      int height = Math.max((int) (width / mAspectRatio), getSuggestedMinimumHeight());
      heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
