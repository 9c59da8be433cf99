/*
 * Gives typed access to the refresh layout, state layout and list in the
 * fragment_article_list_dark layout. Every inflate and bind overload ends in ViewDataBinding with
 * that one layout id, using the default binding component unless a component is passed. The result
 * is cast back to this type.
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
 * Abstract, so callers get instances from the static inflate and bind methods. The object those
 * return is a subclass of this type.
 */
public abstract class ArticleListDarkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * The three view references are final, so they stay fixed for as long as the binding exists.
   */
  public ArticleListDarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static ArticleListDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this goes through the component overload, which inflates with root
    // null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleListDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleListDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; when attachToRoot is true, the inflated view is also
    // added to root.
    return (ArticleListDarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_list_dark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ArticleListDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ArticleListDarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_list_dark, null, false, component);
  }

  public static ArticleListDarkBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_article_list_dark, paired with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleListDarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArticleListDarkBinding)bind(component, view, R.layout.fragment_article_list_dark);
  }
}
