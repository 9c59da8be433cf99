/*
 * Binds R.layout.fragment_world_roles_list, exposing a RecyclerView and a CommonStateLayout as
 * final fields set once by the constructor. Its static inflate and bind overloads all resolve to
 * that one layout id. Those without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;

public abstract class WorldRolesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * The two arguments have different types, so the compiler rejects a swapped order here. The
   * super call still has to come first.
   */
  public WorldRolesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static WorldRolesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorldRolesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root without a parent, so its XML layout_
    // attributes are not applied.
    return ViewDataBinding.<WorldRolesListBinding>inflateInternal(inflater, R.layout.fragment_world_roles_list, null, false, component);
  }

  @NonNull
  public static WorldRolesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorldRolesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated hierarchy to
    // root.
    return ViewDataBinding.<WorldRolesListBinding>inflateInternal(inflater, R.layout.fragment_world_roles_list, root, attachToRoot, component);
  }

  public static WorldRolesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorldRolesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Shares the layout id with both inflateInternal calls. The cast assumes the binding found for
    // the view is this class.
    return (WorldRolesListBinding)bind(component, view, R.layout.fragment_world_roles_list);
  }
}
