/*
 * Holds typed references to the six views of the fragment_article_hot_list layout, from the app
 * bar with its fragment container down to the list, its refresh wrapper and a state layout. Every
 * static factory ends in ViewDataBinding's bind or inflateInternal with the layout id fixed to
 * R.layout.fragment_article_hot_list, then casts the result to this type. The short factories add
 * DataBindingUtil.getDefaultComponent() and call their deprecated component-taking twins, so both
 * entry points run the same code.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract, so it is only instantiated through a subclass that calls the constructor
 * below with the views already resolved.
 */
public abstract class ArticleHotListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout bannerBar;

  @NonNull
  public final FragmentContainerView bannerContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  public ArticleHotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout bannerBar, FragmentContainerView bannerContainer,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    // The component, root view and local field count go to ViewDataBinding unchanged before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBar = bannerBar;
    this.bannerContainer = bannerContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  /**
   * This method is deprecated. Use bindView(android.view.View)
   */
  @Deprecated
  public static ArticleHotListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when ViewDataBinding hands back an instance of this type; any other
    // non-null binding raises ClassCastException.
    return (ArticleHotListBinding)bind(component, view, R.layout.fragment_article_hot_list);
  }

  public static ArticleHotListBinding bindView(@NonNull View view) {
    // The default component is whatever DataBindingUtil holds at call time and is null if none was
    // ever set, so callers who never set one get the same result as passing null.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateViewWithRoot(android.view.LayoutInflater, android.view.ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ArticleHotListBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ArticleHotListBinding)inflateInternal(inflater, R.layout.fragment_article_hot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleHotListBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; with true the
    // inflated view is also added to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateView(android.view.LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ArticleHotListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ArticleHotListBinding)inflateInternal(inflater, R.layout.fragment_article_hot_list, null, false, component);
  }

  @NonNull
  public static ArticleHotListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attachment returns a detached root view that the caller
    // must add to a container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
