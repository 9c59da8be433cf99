/*
 * Binds three views of layout R.layout.fragment_world_status_tab: a FrameLayout, an ImageView and
 * a ViewPagerEx. The class is abstract. Callers go through the static inflate methods to create
 * the views, or through bind to wrap views that already exist, and either way they get the
 * concrete binding the data binding library builds. Methods without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.ViewPagerEx;

public abstract class FragmentWorldStatusTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgCreate;

  @NonNull
  public final ViewPagerEx viewPager;

  /**
   * super runs first, then the three views are stored in final fields in the same order as the
   * parameters.
   */
  public FragmentWorldStatusTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView imgCreate, ViewPagerEx viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.imgCreate = imgCreate;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentWorldStatusTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldStatusTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root receives the inflated layout as a child. If it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentWorldStatusTabBinding>inflateInternal(inflater, R.layout.fragment_world_status_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorldStatusTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldStatusTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentWorldStatusTabBinding>inflateInternal(inflater, R.layout.fragment_world_status_tab, null, false, component);
  }

  public static FragmentWorldStatusTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorldStatusTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree for this layout instead of creating one. The result is cast to
    // this type.
    return (FragmentWorldStatusTabBinding)bind(component, view, R.layout.fragment_world_status_tab);
  }
}
