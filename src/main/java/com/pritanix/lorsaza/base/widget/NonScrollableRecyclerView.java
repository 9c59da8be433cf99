/*
 * Two changes work together here. Nested scrolling is turned off so that drags reach the enclosing
 * scroller, and onMeasure replaces the parent's height limit.
 */
package com.pritanix.lorsaza.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that does not scroll by itself: it measures to the full height of its items, for
 * use inside a scrolling parent.
 */
public class NonScrollableRecyclerView extends RecyclerView {
  public NonScrollableRecyclerView(Context context) {
    this(context, null);
  }

  public NonScrollableRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setNestedScrollingEnabled(false);
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    // The parent's height constraint is ignored. Integer.MAX_VALUE >> 2 fits inside a
    // MeasureSpec's size bits, so AT_MOST with that value lets the list grow to the full height of
    // its items.
    super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
  }
}
