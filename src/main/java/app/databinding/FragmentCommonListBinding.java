/*
 * Declares the two public views of the list layout, a RecyclerView and a CommonStateLayout, which
 * a concrete subclass passes to the constructor. The static methods are the ways to obtain an
 * instance. The bind variants wrap an already inflated view, and the inflate variants create the
 * view tree from R.layout.fragment_common_list. Each variant without a component argument forwards
 * to its component-taking twin with DataBindingUtil.getDefaultComponent(). The twin calls
 * ViewDataBinding's bind or inflateInternal with the layout id and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for the fragment_common_list layout: a list and a state layout, with no refresh wrapper.
 */
public abstract class FragmentCommonListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can read it without null checks after
   * construction.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The state view wrapping the list, held for callers to switch between list and status displays.
   */
  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * Subclasses supply both views after resolving them from the inflated tree; the local field
   * count goes straight to ViewDataBinding.
   */
  public FragmentCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonStateLayout stateLayout) {
    // Base setup must precede storing the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  /**
   * This method is deprecated. Use bindView(android.view.View)
   */
  @Deprecated
  public static FragmentCommonListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be from fragment_common_list; this binding type is tied to that layout id.
    return (FragmentCommonListBinding)bind(component, view, R.layout.fragment_common_list);
  }

  /**
   * Uses the default component, so any custom DataBindingComponent must be passed through the
   * deprecated variant instead.
   */
  public static FragmentCommonListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateViewWithRoot(android.view.LayoutInflater, android.view.ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static FragmentCommonListBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A null root leaves the root element's layout params unused.
    return (FragmentCommonListBinding)inflateInternal(inflater, R.layout.fragment_common_list, root, attachToRoot, component);
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, so root must then be non-null.
   */
  @NonNull
  public static FragmentCommonListBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component variant, which does the actual inflation and cast.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateView(android.view.LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static FragmentCommonListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; nothing is added to a parent.
    return (FragmentCommonListBinding)inflateInternal(inflater, R.layout.fragment_common_list, null, false, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentCommonListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Same path as inflateViewWithComponent with the default component supplied.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
