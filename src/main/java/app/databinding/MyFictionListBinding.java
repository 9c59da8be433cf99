/*
 * Gives typed access to the RecyclerView, SmartRefreshLayout and CommonStateLayout of the
 * fragment_my_fiction_list layout. Inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view tree that already exists.
 * Methods without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants, which carry the layout resource ID.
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

public abstract class MyFictionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * The three views arrive positionally and are stored in final fields; nothing here links the
   * list, refresh and state views to one another.
   */
  public MyFictionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  /**
   * Leaves the root unparented because the forwarded call passes a null root with attachToRoot
   * false.
   */
  @NonNull
  public static MyFictionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_fiction_list, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params, as a fragment's onCreateView usually requires.
   */
  @NonNull
  public static MyFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_fiction_list, root, attachToRoot, bindingComponent);
  }

  public static MyFictionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFictionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only succeeds in producing this type for a view tree inflated from fragment_my_fiction_list.
    return (MyFictionListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_my_fiction_list);
  }
}
