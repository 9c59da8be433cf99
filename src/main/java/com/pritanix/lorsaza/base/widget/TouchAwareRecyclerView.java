/*
 * Forwards both constructors to RecyclerView and overrides nothing, so touch handling, layout and
 * scrolling are RecyclerView's own.
 */
package com.pritanix.lorsaza.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The RecyclerView of the list screens; callers use only RecyclerView's own members. */
public class TouchAwareRecyclerView extends RecyclerView {
  public TouchAwareRecyclerView(Context context) {
    super(context);
  }

  public TouchAwareRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
