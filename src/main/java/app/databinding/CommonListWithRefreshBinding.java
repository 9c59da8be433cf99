/*
 * Binds the fragment_common_list_with_refresh layout to three final fields: a RecyclerView, a
 * SmartRefreshLayout and a CommonStateLayout. It has the same field names and types as
 * ArticleListBinding, yet the two are not interchangeable, because each casts to its own type and
 * passes its own layout id. inflateView creates the views from the layout resource, bindView wraps
 * an existing tree, and the overloads without a binding component supply DataBindingUtil's default
 * and delegate to the deprecated forms.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonListWithRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * CommonStateLayout comes from the app's common package; this binding only keeps the reference.
   */
  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * The three views are assigned once here and never replaced, so code holding the binding can
   * cache these fields; _localFieldCount passes through to the base class.
   */
  public CommonListWithRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static CommonListWithRefreshBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, reaching inflateInternal through the deprecated
    // two-argument overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListWithRefreshBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, and the root element's
    // layout_* attributes wait until the caller adds it to a parent.
    return (CommonListWithRefreshBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_list_with_refresh, null, false, _bindingComponent);
  }

  @NonNull
  public static CommonListWithRefreshBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListWithRefreshBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the tree is already inside root on return, so adding the returned
    // view to root again is not allowed.
    return (CommonListWithRefreshBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_list_with_refresh, root, attachToRoot, _bindingComponent);
  }

  public static CommonListWithRefreshBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListWithRefreshBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id picks the mapping, so the view must be the root of a
    // fragment_common_list_with_refresh tree for this cast to hold.
    return (CommonListWithRefreshBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_common_list_with_refresh);
  }
}
