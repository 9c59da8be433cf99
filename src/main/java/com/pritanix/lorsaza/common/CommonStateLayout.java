/*
 * Switches a FrameLayout between its own content children and three state views (loading, error,
 * empty), which it adds as extra children on first use. show records the state, ensures that
 * state's view exists, then walks all children. Only the matching state view is made visible.
 * Visible content children are made INVISIBLE and remembered, so showContent restores exactly
 * those. Custom state views replace the defaults through the set*View and set*Layout methods.
 * Placement (centred, compact or a top fraction) is recomputed for attached state views whenever
 * one of those settings changes.
 */
package com.pritanix.lorsaza.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A frame that shows one of four states over its own children: the content (its children from the
 * layout), a loading view, an error view that retries on click, or an empty view with a text.
 */
public class CommonStateLayout extends FrameLayout {
  /**
   * Values of mState; STATE_CONTENT has no state view of its own, so showing it hides every state
   * view.
   */
  private static final int STATE_CONTENT = 0;
  private static final int STATE_LOADING = 1;
  private static final int STATE_ERROR = 2;
  private static final int STATE_EMPTY = 3;

  private View mLoadingView;
  private View mErrorView;
  private View mEmptyView;
  /**
   * Text of the default empty view built in ensureStateView; setEmptyText replaces it and also
   * updates an existing TextView empty view.
   */
  private CharSequence mEmptyText = "暂无内容";
  private Runnable mRetryListener;
  private boolean mCenterInParent;
  private boolean mCompact;
  /**
   * Negative means unset, and stateParams then uses the fixed dp margin; 0 or more is a fraction
   * of the screen height.
   */
  private float mTopOffset = -1f;
  private int mState = STATE_CONTENT;
  /**
   * Holds only the content children this layout hid itself, so views the app made INVISIBLE or
   * GONE are never shown by showContent; weak keys let a removed child be collected.
   */
  private final Set<View> mHiddenContent = Collections.newSetFromMap(new WeakHashMap<>());

  public CommonStateLayout(Context context) {
    this(context, null);
  }

  public CommonStateLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CommonStateLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void showContent() {
    show(STATE_CONTENT);
  }

  public void showLoading() {
    show(STATE_LOADING);
  }

  public void showError() {
    show(STATE_ERROR);
  }

  public void showEmpty() {
    show(STATE_EMPTY);
  }

  /** Same as {@link #showEmpty()}. */
  public void showNoData() {
    show(STATE_EMPTY);
  }

  /** Back to the content, as after inflation. */
  public void reset() {
    show(STATE_CONTENT);
  }

  /**
   * Null turns retry off: a click on the error view then does nothing and the error stays shown.
   */
  public void setOnErrorRetryListener(@Nullable Runnable listener) {
    mRetryListener = listener;
  }

  public void setLoadingView(View view) {
    mLoadingView = replaceStateView(mLoadingView, view);
    // Re-applies the current state so the new view appears or stays hidden at once, since
    // replaceStateView leaves it GONE.
    show(mState);
  }

  public void setErrorView(View view) {
    mErrorView = replaceStateView(mErrorView, view);
    // A custom error view gets the same click-to-retry as the default one.
    mErrorView.setOnClickListener(v -> retry());
    show(mState);
  }

  public void setEmptyView(View view) {
    mEmptyView = replaceStateView(mEmptyView, view);
    show(mState);
  }

  public void setLoadingLayout(int layoutId) {
    // The view is inflated with attachToRoot false; replaceStateView then adds it with
    // stateParams, which replace the layout params of the inflated root.
    setLoadingView(android.view.LayoutInflater.from(getContext()).inflate(layoutId, this, false));
  }

  public void setEmptyLayout(int layoutId) {
    setEmptyView(android.view.LayoutInflater.from(getContext()).inflate(layoutId, this, false));
  }

  public void setErrorLayout(int layoutId) {
    setErrorView(android.view.LayoutInflater.from(getContext()).inflate(layoutId, this, false));
  }

  public CharSequence getEmptyText() {
    return mEmptyText;
  }

  public void setEmptyText(CharSequence text) {
    mEmptyText = text;
    // Only a TextView empty view takes the text; a custom view of another type keeps its own
    // content, while getEmptyText still returns the stored text.
    if (mEmptyView instanceof TextView) {
      ((TextView) mEmptyView).setText(text);
    }
  }

  public boolean getCenterInParent() {
    return mCenterInParent;
  }

  /** Centres the state views in this layout instead of placing them near its top. */
  public void setCenterInParent(boolean centerInParent) {
    mCenterInParent = centerInParent;
    relayoutStateViews();
  }

  /** Uses small margins around the state views, for short layouts. */
  public void setCompact(boolean compact) {
    mCompact = compact;
    relayoutStateViews();
  }

  /** Places the state views at this fraction of the screen height from the top. */
  public void setTopOffset(float fraction) {
    mTopOffset = fraction;
    relayoutStateViews();
  }

  private void retry() {
    // Without a listener a click neither shows loading nor calls anything.
    if (mRetryListener != null) {
      // Loading is shown before the listener runs, so a listener that calls showError or
      // showContent synchronously ends in that state rather than in loading.
      showLoading();
      mRetryListener.run();
    }
  }

  private View replaceStateView(@Nullable View old, View view) {
    if (old != null) {
      removeView(old);
    }
    // A view that already has a parent is not added here; show only toggles children of this
    // layout.
    if (view.getParent() == null) {
      addView(view, stateParams());
    }
    // Starts hidden; the caller's show(mState) decides whether it appears.
    view.setVisibility(GONE);
    return view;
  }

  private LayoutParams stateParams() {
    LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    float density = getResources().getDisplayMetrics().density;
    if (mCenterInParent) {
      lp.gravity = Gravity.CENTER;
    } else {
      lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
      // With mTopOffset 0.25 on a 2400 px high screen the margin is 600 px; unset, it is 120 dp
      // (360 px at density 3), or 16 dp when compact. Centred placement ignores both values.
      lp.topMargin = mTopOffset >= 0
          ? (int) (mTopOffset * getResources().getDisplayMetrics().heightPixels)
          : (int) ((mCompact ? 16 : 120) * density);
    }
    return lp;
  }

  private void relayoutStateViews() {
    for (View v : new View[] {mLoadingView, mErrorView, mEmptyView}) {
      // Only state views that are children of this layout get new params.
      if (v != null && v.getParent() == this) {
        v.setLayoutParams(stateParams());
      }
    }
  }

  /**
   * Creates a state's default view on first use, so a layout that never leaves content never gains
   * extra children.
   */
  private View ensureStateView(int state) {
    switch (state) {
      case STATE_LOADING:
        if (mLoadingView == null) {
          mLoadingView = replaceStateView(null, new ProgressBar(getContext()));
        }
        return mLoadingView;
      case STATE_ERROR:
        if (mErrorView == null) {
          TextView error = new TextView(getContext());
          error.setText("加载失败，点击重试");
          mErrorView = replaceStateView(null, error);
          mErrorView.setOnClickListener(v -> retry());
        }
        return mErrorView;
      case STATE_EMPTY:
        if (mEmptyView == null) {
          TextView empty = new TextView(getContext());
          empty.setText(mEmptyText);
          mEmptyView = replaceStateView(null, empty);
        }
        return mEmptyView;
      default:
        return null;
    }
  }

  private void show(int state) {
    // Stored first so that later set*View calls can replay the same state.
    mState = state;
    View stateView = ensureStateView(state);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      // State views are recognised by identity; every other child counts as content.
      boolean isStateView = child == mLoadingView || child == mErrorView || child == mEmptyView;
      if (isStateView) {
        child.setVisibility(child == stateView ? VISIBLE : GONE);
      } else if (state == STATE_CONTENT) {
        // Restores a child only if this layout hid it and it is still INVISIBLE. A child the app
        // set to GONE in the meantime stays GONE but is dropped from the set.
        if (mHiddenContent.remove(child) && child.getVisibility() == INVISIBLE) {
          child.setVisibility(VISIBLE);
        }
      } else if (child.getVisibility() == VISIBLE) {
        mHiddenContent.add(child);
        child.setVisibility(INVISIBLE);
      }
    }
  }
}
