/*
 * Binds the fragment_main_fiction_tab_recommend layout to eight typed fields: a CoordinatorLayout,
 * an AppBarLayout, two ImageViews, a FrameLayout, a RecyclerView, a SmartRefreshLayout and a
 * CommonStateLayout. Callers either bind a view they already inflated or let the inflate methods
 * build and bind the layout at once. The overloads lacking a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking forms,
 * which pass the layout id to ViewDataBinding and cast the result.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract; obtain instances through bind or the inflate methods rather than a constructor call.
 */
public abstract class FragmentMainFictionTabRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnCreateFiction;

  @NonNull
  public final ImageView btnRank;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared with the library's own type, so its refresh methods are usable on this field without
   * a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * Each view parameter is stored unchanged in the field of the same name; _localFieldCount goes
   * to the superclass, which sizes its set of observed variables by it.
   */
  public FragmentMainFictionTabRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView btnCreateFiction, ImageView btnRank,
      CoordinatorLayout clRoot, FrameLayout flContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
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

  public static FragmentMainFictionTabRecommendBinding bind(@NonNull View view) {
    // Binds with the component returned by DataBindingUtil.getDefaultComponent().
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentMainFictionTabRecommendBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only because fragment_main_fiction_tab_recommend maps to this binding
    // type; the view passed in must be that layout's root.
    return (FragmentMainFictionTabRecommendBinding)bind(bindingComponent, view, R.layout.fragment_main_fiction_tab_recommend);
  }

  @NonNull
  public static FragmentMainFictionTabRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the root element are not applied until the
    // view is added to a container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainFictionTabRecommendBinding inflateWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component; if attachToRoot is true the root must be a non-null
    // parent.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMainFictionTabRecommendBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentMainFictionTabRecommendBinding)inflateInternal(inflater, R.layout.fragment_main_fiction_tab_recommend, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMainFictionTabRecommendBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Identical to inflateWithRootAndComponent with a null root and attachToRoot false.
    return (FragmentMainFictionTabRecommendBinding)inflateInternal(inflater, R.layout.fragment_main_fiction_tab_recommend, null, false, bindingComponent);
  }
}
