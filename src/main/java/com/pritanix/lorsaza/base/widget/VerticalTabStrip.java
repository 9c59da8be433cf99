/*
 * Children stack top to bottom in the order they are added.
 */
package com.pritanix.lorsaza.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A strip of tabs stacked vertically; the tab views are added by the screen that owns it. */
public class VerticalTabStrip extends LinearLayout {
  public VerticalTabStrip(Context context) {
    this(context, null);
  }

  public VerticalTabStrip(Context context, AttributeSet attrs) {
    super(context, attrs);
    // This runs after the XML attributes are read, so it overrides any android:orientation set in
    // a layout.
    setOrientation(VERTICAL);
  }
}
