/*
 * Binds the fragment_rank_tab layout's three views: a frame container, a CommonStateLayout and a
 * VerticalTabStrip, the last two from the app's own widget packages. A caller obtains the binding
 * by inflating the layout or by binding an existing root view. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking forms, which pass the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.VerticalTabStrip;
import com.pritanix.lorsaza.common.CommonStateLayout;

public abstract class FragmentRankTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final VerticalTabStrip tabLayout;

  /**
   * Each parameter has a different type, so an argument in the wrong place fails to compile rather
   * than binding the wrong view.
   */
  public FragmentRankTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CommonStateLayout stateLayout, VerticalTabStrip tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.stateLayout = stateLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; otherwise the tree is returned on its own.
    return (FragmentRankTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, giving a detached tree for the caller to place.
    return (FragmentRankTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_tab, null, false, component);
  }

  public static FragmentRankTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the fragment_rank_tab layout id, so the view must come from that
    // layout for the cast to hold.
    return (FragmentRankTabBinding)bind(component, view, R.layout.fragment_rank_tab);
  }
}
