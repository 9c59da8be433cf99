/*
 * Gives typed access to the RecyclerView, SmartRefreshLayout and CommonStateLayout of the
 * fragment_rank_tab_fiction_list layout. Inflate overloads create the layout through
 * ViewDataBinding.inflateInternal and bind overloads wrap an existing view tree; those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which
 * name the layout.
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

/**
 * Same field names and types as MyFictionListBinding, yet unrelated to it except through
 * ViewDataBinding, so an instance of one cannot stand in for the other.
 */
public abstract class RankTabFictionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * The three views are stored positionally in final fields after the base constructor runs.
   */
  public RankTabFictionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static RankTabFictionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankTabFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_tab_fiction_list, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root itself; with true it is added to root.
   */
  @NonNull
  public static RankTabFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankTabFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_tab_fiction_list, root, attachToRoot, bindingComponent);
  }

  public static RankTabFictionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankTabFictionListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Yields this type only for a view tree inflated from fragment_rank_tab_fiction_list.
    return (RankTabFictionListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_rank_tab_fiction_list);
  }
}
