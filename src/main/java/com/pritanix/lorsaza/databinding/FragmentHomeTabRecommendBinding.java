/*
 * Declares the typed view references for the recommend tab layout and the static entry points that
 * produce them. Each inflate or bind overload funnels into ViewDataBinding.inflateInternal or bind
 * with layout id fragment_home_tab_recommend, using the default DataBindingComponent when none is
 * given. The returned object is cast to this type. A concrete subclass supplies the views through
 * the protected constructor.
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
 * Binding for the fragment_home_tab_recommend layout.
 */
public abstract class FragmentHomeTabRecommendBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and set once in the constructor, so for the binding's whole
   * life they point at the views of the tree inflated for it.
   */
  @NonNull
  public final com.pritanix.lorsaza.common.CommonStateLayout layoutStatus;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.FrameLayout flBannersContainer;

  @NonNull
  public final com.youth.banner.Banner banners;

  @NonNull
  public final android.widget.LinearLayout indicator;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Parameter order must match the casts a subclass makes from its slot array. Swapping two views
   * of the same type, such as the two FrameLayouts, would compile and bind the wrong view.
   */
  protected FragmentHomeTabRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pritanix.lorsaza.common.CommonStateLayout layoutStatus, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.google.android.material.appbar.AppBarLayout appbar, android.widget.FrameLayout flBannersContainer, com.youth.banner.Banner banners, android.widget.LinearLayout indicator, android.widget.FrameLayout flContainer, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.refreshLayout = refreshLayout;
    this.appbar = appbar;
    this.flBannersContainer = flBannersContainer;
    this.banners = banners;
    this.indicator = indicator;
    this.flContainer = flContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeTabRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTabRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_tab_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_tab_recommend, null, false, component);
  }

  public static FragmentHomeTabRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for the view is of this type.
    return (FragmentHomeTabRecommendBinding)bind(component, view, R.layout.fragment_home_tab_recommend);
  }
}
