/*
 * Gives typed access to the SmartTabLayout and ViewPager of the fragment_world_roles layout.
 * Inflate overloads build the layout through ViewDataBinding.inflateInternal, bind overloads wrap
 * an existing view tree, and the forms without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which name the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritanix.lorsaza.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class WorldRolesBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The binding only stores both views; nothing here connects the tab strip to the pager, so that
   * link has to be made after creation.
   */
  public WorldRolesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The resulting root has no parent and, with a null root, no layout params from its layout_
   * attributes.
   */
  @NonNull
  public static WorldRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorldRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_world_roles, null, false, bindingComponent);
  }

  @NonNull
  public static WorldRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorldRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_world_roles, root, attachToRoot, bindingComponent);
  }

  public static WorldRolesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorldRolesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Yields this type only for a view tree inflated from fragment_world_roles.
    return (WorldRolesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_world_roles);
  }
}
