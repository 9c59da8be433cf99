/*
 * Gives typed access to a RecyclerView, a SmartRefreshLayout and a CommonStateLayout in the
 * fragment_oc_cashes layout. WorldsCenterBinding has the same three field types but a different
 * layout id, so the two bindings are not interchangeable. Inflate and bind overloads route through
 * ViewDataBinding with fragment_oc_cashes and cast the result. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class OcCashesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * Stores the three views once in their final fields; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  public OcCashesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static OcCashesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's top element gets no parent LayoutParams until the
    // caller attaches it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OcCashesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcCashesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OcCashesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oc_cashes, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OcCashesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (OcCashesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oc_cashes, null, false, bindingComponent);
  }

  public static OcCashesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcCashesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works on a view already inflated from fragment_oc_cashes and creates no new views.
    return (OcCashesBinding) bind(bindingComponent, view, R.layout.fragment_oc_cashes);
  }
}
