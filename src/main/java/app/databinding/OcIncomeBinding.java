/*
 * Holds the three views of the fragment_oc_income layout: a RecyclerView, the SmartRefreshLayout
 * around it and a state layout. Binding an existing view and inflating the layout both go through
 * ViewDataBinding with R.layout.fragment_oc_income fixed, and the result is cast to this type.
 * Each non-deprecated factory supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes a component explicitly.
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

public abstract class OcIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * Each argument has a distinct type, so the three views cannot be assigned to the wrong fields
   * by reordering at the call site.
   */
  public OcIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    // The component, root and local field count pass to ViewDataBinding before the final view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  /**
   * This method is deprecated. Use bindView(android.view.View)
   */
  @Deprecated
  public static OcIncomeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // A non-null binding of any type other than this one fails the cast with ClassCastException.
    return (OcIncomeBinding)bind(component, view, R.layout.fragment_oc_income);
  }

  public static OcIncomeBinding bindView(@NonNull View view) {
    // getDefaultComponent() returns null when no default has been set, so this behaves like
    // passing null explicitly.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateViewWithRoot(android.view.LayoutInflater, android.view.ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static OcIncomeBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OcIncomeBinding)inflateInternal(inflater, R.layout.fragment_oc_income, root, attachToRoot, component);
  }

  @NonNull
  public static OcIncomeBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only provides layout parameters; with true
    // the view is also added to it.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateView(android.view.LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static OcIncomeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachment returns a root view that belongs to no
    // hierarchy yet.
    return (OcIncomeBinding)inflateInternal(inflater, R.layout.fragment_oc_income, null, false, component);
  }

  @NonNull
  public static OcIncomeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
