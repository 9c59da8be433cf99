/*
 * Replaces the scroller that smoothScrollToPosition would start with a LinearSmoothScroller whose
 * time per pixel comes from a fixed milliseconds-per-inch figure.
 */
package com.pritanix.lorsaza.base.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/** A GridLayoutManager whose smooth scroll runs faster than the default one. */
public class SpeedyGridLayoutManager extends GridLayoutManager {
  /**
   * Time taken to cross one inch. LinearSmoothScroller's own default is 25, so 10 scrolls 2.5
   * times faster.
   */
  private static final float MILLISECONDS_PER_INCH = 10f;

  public SpeedyGridLayoutManager(Context context, int spanCount) {
    super(context, spanCount);
  }

  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
    LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
      @Override
      protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // On a 420 dpi screen this gives 10 / 420 ≈ 0.024 ms per pixel, so 1000 px take about 24
        // ms.
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
      }
    };
    scroller.setTargetPosition(position);
    // A new scroller is made on every call, and starting it stops any smooth scroll that is
    // already running.
    startSmoothScroll(scroller);
  }
}
