/*
 * Exposes the state layout, refresh layout and RecyclerView of activity_comic_hashtag_list as
 * final fields and offers static factories to inflate or bind that layout. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * overloads that call ViewDataBinding with R.layout.activity_comic_hashtag_list. Instances come
 * only through those factories, since the constructor is protected.
 */
package com.pritanix.lorsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for the activity_comic_hashtag_list layout.
 */
public abstract class ActivityComicHashtagListBinding extends ViewDataBinding {
  @NonNull
  public final com.pritanix.lorsaza.common.CommonStateLayout stateView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHashtags;

  /**
   * Fields take the arguments in order with no null check; ActivityComicHashtagListBindingImpl
   * passes mapped slots 1, 2 and 3, so the parameter order must match its sViewsWithIds.
   */
  protected ActivityComicHashtagListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pritanix.lorsaza.common.CommonStateLayout stateView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvHashtags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.refreshLayout = refreshLayout;
    this.rvHashtags = rvHashtags;
  }

  @NonNull
  public static ActivityComicHashtagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true makes root the parent of the new tree; false only uses root to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityComicHashtagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding wrapping the inflated tree rather than the tree itself.
    return ViewDataBinding.<ActivityComicHashtagListBinding>inflateInternal(inflater, R.layout.activity_comic_hashtag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComicHashtagListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicHashtagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree; the caller adds binding.getRoot()
    // where it is needed.
    return ViewDataBinding.<ActivityComicHashtagListBinding>inflateInternal(inflater, R.layout.activity_comic_hashtag_list, null, false, component);
  }

  public static ActivityComicHashtagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicHashtagListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast throws ClassCastException if the binding found for
    // view is of another type.
    return (ActivityComicHashtagListBinding)bind(component, view, R.layout.activity_comic_hashtag_list);
  }
}
