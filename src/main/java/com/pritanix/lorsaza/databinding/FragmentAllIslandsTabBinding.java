/*
 * Holds the views of the fragment_all_islands_tab layout as public final fields: two
 * ConstraintLayouts, an image, a scroll view and a Lottie animation. Callers get an instance
 * through inflate or bind. The overloads without a component supply DataBindingUtil's default
 * component and funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. FragmentAllIslandsTabBindingImpl finds the views in the tree and passes them to the
 * protected constructor, which sets each field once.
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
 * Binding for the fragment_all_islands_tab layout.
 */
public abstract class FragmentAllIslandsTabBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clIslands;

  /**
   * Typed as Lottie's LottieAnimationView, so the view at progressLoading must be of that class.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView progressLoading;

  /**
   * clContainer and clIslands share a type, so swapping their order here or in the subclass would
   * compile and silently put each view in the other's field.
   */
  protected FragmentAllIslandsTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer, android.widget.ImageView imgBack, android.widget.ScrollView scrollView, androidx.constraintlayout.widget.ConstraintLayout clIslands, com.airbnb.lottie.LottieAnimationView progressLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imgBack = imgBack;
    this.scrollView = scrollView;
    this.clIslands = clIslands;
    this.progressLoading = progressLoading;
  }

  @NonNull
  public static FragmentAllIslandsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentAllIslandsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters; with attachToRoot true the inflated layout is also added to
    // it, and the binding is returned either way.
    return ViewDataBinding.<FragmentAllIslandsTabBinding>inflateInternal(inflater, R.layout.fragment_all_islands_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllIslandsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllIslandsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is not attached to one.
    return ViewDataBinding.<FragmentAllIslandsTabBinding>inflateInternal(inflater, R.layout.fragment_all_islands_tab, null, false, component);
  }

  public static FragmentAllIslandsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllIslandsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_all_islands_tab layout, since the binding found for
    // it is cast to this type.
    return (FragmentAllIslandsTabBinding)bind(component, view, R.layout.fragment_all_islands_tab);
  }
}
