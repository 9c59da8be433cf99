/*
 * Holds typed references to the RecyclerView, SmartRefreshLayout and CommonStateLayout of the
 * fragment_article_list layout, so callers use fields instead of looking views up by id. The
 * inflateView overloads build a new view tree from that layout resource through
 * ViewDataBinding.inflateInternal, and bindView wraps a tree that already exists through
 * ViewDataBinding.bind. Both paths cast the base result to this abstract type, so the object
 * actually returned is a concrete subclass that passes the found views into the constructor. Every
 * overload without a binding component fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one.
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

public abstract class ArticleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * Each view is stored once in a final field, so a binding keeps the same view objects for its
   * whole life; _localFieldCount is handed to the base class unchanged, which uses it to size its
   * table of observed variables.
   */
  public ArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static ArticleListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers avoid the deprecation warning of the
    // two-argument form while getting the same inflation.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null parent with attachToRoot false returns a detached root; as with
    // LayoutInflater, layout_* attributes on the layout's root element are then not applied until
    // the caller adds the view to a parent.
    return (ArticleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ArticleListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ArticleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_list, root, attachToRoot, _bindingComponent);
  }

  public static ArticleListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleListBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the base class which view mapping to use, so the view passed in must be
    // the root of a fragment_article_list tree or the cast will not hold.
    return (ArticleListBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_article_list);
  }
}
