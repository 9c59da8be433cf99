/*
 * Declares the nine typed view references of the island tab header and pager layout, along with
 * the static ways to obtain them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with layout id fragment_main_island_tab, substituting
 * DataBindingUtil's default component when the caller passes none, and casts the result to this
 * type. The fields themselves come from a subclass through the protected constructor.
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
 * Binding for the fragment_main_island_tab layout.
 */
public abstract class FragmentMainIslandTabBinding extends ViewDataBinding {
  /**
   * The fields are final and annotated non-null, and each is assigned once from the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  @NonNull
  public final android.widget.FrameLayout avatarGroup;

  @NonNull
  public final com.pritanix.lorsaza.widget.CertifiableAvatarView avatar;

  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final android.widget.TextView btnJoin;

  @NonNull
  public final android.widget.ImageView btnSearch;

  @NonNull
  public final android.widget.TextView btnAllIslands;

  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Argument order must line up with the slot casts in the subclass. Three TextView parameters sit
   * side by side, so a misordered call would still compile and mix up btnLogin, btnJoin and
   * btnAllIslands.
   */
  protected FragmentMainIslandTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout headerLayout, android.widget.FrameLayout avatarGroup, com.pritanix.lorsaza.widget.CertifiableAvatarView avatar, android.widget.TextView btnLogin, android.widget.TextView btnJoin, android.widget.ImageView btnSearch, android.widget.TextView btnAllIslands, com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.avatarGroup = avatarGroup;
    this.avatar = avatar;
    this.btnLogin = btnLogin;
    this.btnJoin = btnJoin;
    this.btnSearch = btnSearch;
    this.btnAllIslands = btnAllIslands;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainIslandTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentMainIslandTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainIslandTabBinding>inflateInternal(inflater, R.layout.fragment_main_island_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainIslandTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainIslandTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainIslandTabBinding>inflateInternal(inflater, R.layout.fragment_main_island_tab, null, false, component);
  }

  public static FragmentMainIslandTabBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from fragment_main_island_tab, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainIslandTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainIslandTabBinding)bind(component, view, R.layout.fragment_main_island_tab);
  }
}
