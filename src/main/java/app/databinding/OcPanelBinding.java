/*
 * Binds the fragment_oc_panel layout to three typed fields: a RecyclerView, a SmartRefreshLayout
 * and a CommonStateLayout. bind works on a hierarchy that already exists, while the inflate
 * methods build the layout and bind it in one call. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that pass the layout
 * id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class OcPanelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  public OcPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    // Runs before the field stores, as Java requires; the superclass keeps the root view for
    // getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  public static OcPanelBinding bind(@NonNull View view) {
    // Binds an inflated view using DataBindingUtil.getDefaultComponent() as the component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static OcPanelBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the returned ViewDataBinding; this holds only for a view that is the root of
    // fragment_oc_panel.
    return (OcPanelBinding)bind(bindingComponent, view, R.layout.fragment_oc_panel);
  }

  @NonNull
  public static OcPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are ignored.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OcPanelBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout params.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static OcPanelBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OcPanelBinding)inflateInternal(inflater, R.layout.fragment_oc_panel, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static OcPanelBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the root overload with root null and attachToRoot false.
    return (OcPanelBinding)inflateInternal(inflater, R.layout.fragment_oc_panel, null, false, bindingComponent);
  }
}
