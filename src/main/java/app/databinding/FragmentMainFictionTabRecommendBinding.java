package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import a.b.i0;
import a.b.j0;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for fragment_main_fiction_tab_recommend. The list, the refresh wrapper and the state
 * layout are all exposed, so callers can drive the loading, empty and content states without
 * looking views up.
 */
public abstract class FragmentMainFictionTabRecommendBinding extends ViewDataBinding {
  @i0
  public final AppBarLayout appBar;

  @i0
  public final ImageView btnCreateFiction;

  @i0
  public final ImageView btnRank;

  @i0
  public final CoordinatorLayout clRoot;

  @i0
  public final FrameLayout flContainer;

  @i0
  public final RecyclerView recyclerView;

  @i0
  public final SmartRefreshLayout refreshLayout;

  @i0
  public final CommonStateLayout stateLayout;

  public FragmentMainFictionTabRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView btnCreateFiction, ImageView btnRank,
      CoordinatorLayout clRoot, FrameLayout flContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    // The superclass constructor runs first and stores the root and component; the eight view
    // references are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCreateFiction = btnCreateFiction;
    this.btnRank = btnRank;
    this.clRoot = clRoot;
    this.flContainer = flContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  public static FragmentMainFictionTabRecommendBinding bind(@i0 View view) {
    // Binds with the component returned by l_2.i().
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentMainFictionTabRecommendBinding bindWithComponent(@i0 View view,
      @j0 Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_main_fiction_tab_recommend; a
    // view from another layout gives a different binding class.
    return (FragmentMainFictionTabRecommendBinding)bind(bindingComponent, view, R.layout.fragment_main_fiction_tab_recommend);
  }

  @i0
  public static FragmentMainFictionTabRecommendBinding inflate(@i0 LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @i0
  public static FragmentMainFictionTabRecommendBinding inflateWithRoot(
      @i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot) {
    // Supplies l_2.i() as the component; if attachToRoot is true the root must be a non-null
    // parent.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @i0
  public static FragmentMainFictionTabRecommendBinding inflateWithRootAndComponent(
      @i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot,
      @j0 Object bindingComponent) {
    // Inflates fragment_main_fiction_tab_recommend into root, attaching the tree there when
    // attachToRoot is true.
    return (FragmentMainFictionTabRecommendBinding)inflateInternal(inflater, R.layout.fragment_main_fiction_tab_recommend, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @i0
  public static FragmentMainFictionTabRecommendBinding inflateWithComponent(
      @i0 LayoutInflater inflater, @j0 Object bindingComponent) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return (FragmentMainFictionTabRecommendBinding)inflateInternal(inflater, R.layout.fragment_main_fiction_tab_recommend, null, false, bindingComponent);
  }
}
