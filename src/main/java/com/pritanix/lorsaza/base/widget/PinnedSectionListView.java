/*
 * Defines the adapter contract for header view types but otherwise behaves as a plain ListView:
 * the constructors only forward, and nothing here calls isItemViewTypePinned.
 */
package com.pritanix.lorsaza.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView whose adapter marks some view types as section headers. The headers scroll with the
 * list like other rows.
 */
public class PinnedSectionListView extends ListView {
  /** Adapter that tells which view types are section headers. */
  public interface PinnedSectionListAdapter extends android.widget.ListAdapter {
    /**
     * Takes a view type as returned by the adapter's getItemViewType, not a position; return true
     * for the header types.
     */
    boolean isItemViewTypePinned(int viewType);
  }

  public PinnedSectionListView(Context context) {
    super(context);
  }

  public PinnedSectionListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PinnedSectionListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
