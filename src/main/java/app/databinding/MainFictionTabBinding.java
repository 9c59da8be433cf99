/*
 * Gives typed access to five views of the fragment_main_fiction_tab layout: a search ImageView, a
 * LinearLayout top bar, a state layout, a SmartTabLayout and a FrameLayout named
 * viewPagerContainer. Binding and inflation both go through ViewDataBinding with the layout id
 * fixed to R.layout.fragment_main_fiction_tab, and the result is cast to this type. The
 * non-deprecated factories only fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads that take an explicit component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * All view fields are final and assigned once in the constructor, so a binding keeps the same view
 * references for as long as it exists.
 */
public abstract class MainFictionTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final FrameLayout viewPagerContainer;

  /**
   * The five arguments all have different types, so each view can only land in its own field;
   * adding a second view of an existing type would make the order matter.
   */
  public MainFictionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, LinearLayout llTopbar, CommonStateLayout stateLayout,
      SmartTabLayout tabLayout, FrameLayout viewPagerContainer) {
    // ViewDataBinding receives the component, root and local field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.llTopbar = llTopbar;
    this.stateLayout = stateLayout;
    this.tabLayout = tabLayout;
    this.viewPagerContainer = viewPagerContainer;
  }

  /**
   * This method is deprecated. Use bindView(android.view.View)
   */
  @Deprecated
  public static MainFictionTabBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Casting is safe only when the returned binding is of this type; another non-null binding
    // type throws ClassCastException here.
    return (MainFictionTabBinding)bind(component, view, R.layout.fragment_main_fiction_tab);
  }

  public static MainFictionTabBinding bindView(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent() yields null when no default was ever set, which
    // matches passing null to the deprecated overload.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateViewWithRoot(android.view.LayoutInflater, android.view.ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static MainFictionTabBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MainFictionTabBinding)inflateInternal(inflater, R.layout.fragment_main_fiction_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MainFictionTabBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root serves only to produce layout
    // parameters for the inflated view.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateView(android.view.LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static MainFictionTabBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot produce a detached view tree that the caller attaches
    // later.
    return (MainFictionTabBinding)inflateInternal(inflater, R.layout.fragment_main_fiction_tab, null, false, component);
  }

  @NonNull
  public static MainFictionTabBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
