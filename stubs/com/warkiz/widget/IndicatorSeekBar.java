// Stands in for com.warkiz.widget.IndicatorSeekBar (IndicatorSeekBar library), which no registry here serves.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** A seek bar; the app uses none of the indicator features. */
public class IndicatorSeekBar extends SeekBar {
  /**
   * Extends SeekBar, whereas the library's IndicatorSeekBar is a View that draws its own bar.
   */
  public IndicatorSeekBar(Context context) {
    super(context);
  }

  public IndicatorSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
