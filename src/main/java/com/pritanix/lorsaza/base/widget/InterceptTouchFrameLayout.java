/*
 * Overrides nothing: both constructors forward to FrameLayout, so the view touches, lays out and
 * draws exactly like one.
 */
package com.pritanix.lorsaza.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame around a list whose touches the screen may take over; nothing calls into it yet. */
public class InterceptTouchFrameLayout extends FrameLayout {
  public InterceptTouchFrameLayout(Context context) {
    super(context);
  }

  public InterceptTouchFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
