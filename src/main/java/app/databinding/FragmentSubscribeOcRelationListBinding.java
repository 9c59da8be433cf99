/*
 * Gives typed access to the three views of the fragment_subscribe_oc_relation_list layout: a
 * RecyclerView, a SmartRefreshLayout and a CommonStateLayout. Callers obtain an instance only
 * through the static inflate or bind methods, since the class is abstract. The inflate overloads
 * without a component argument, and the one-argument bind, fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which take the
 * component explicitly and are the only ones that reach ViewDataBinding.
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

public abstract class FragmentSubscribeOcRelationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  public FragmentSubscribeOcRelationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CommonStateLayout stateLayout) {
    // Field count and component go to the superclass first; the three view references are then
    // fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentSubscribeOcRelationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscribeOcRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeOcRelationListBinding>inflateInternal(inflater, R.layout.fragment_subscribe_oc_relation_list, null, false, component);
  }

  @NonNull
  public static FragmentSubscribeOcRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params; when
    // attachToRoot is true, the inflated layout is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscribeOcRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeOcRelationListBinding>inflateInternal(inflater, R.layout.fragment_subscribe_oc_relation_list, root, attachToRoot, component);
  }

  public static FragmentSubscribeOcRelationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeOcRelationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on a view already inflated from fragment_subscribe_oc_relation_list; the cast
    // assumes the library hands back this binding type for that layout.
    return (FragmentSubscribeOcRelationListBinding)bind(component, view, R.layout.fragment_subscribe_oc_relation_list);
  }
}
