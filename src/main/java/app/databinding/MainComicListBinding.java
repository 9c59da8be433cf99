/*
 * Gives typed access to four views of the fragment_main_comic_list layout: a
 * FragmentContainerView, a RecyclerView, a SmartRefreshLayout and a CommonStateLayout. Every
 * factory funnels into ViewDataBinding with that layout id and casts the result. The short
 * overloads supply DataBindingUtil.getDefaultComponent() first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MainComicListBinding extends ViewDataBinding {
  /**
   * The binding holds only the container view; any fragment shown inside it is placed there
   * through a FragmentManager, not by this class.
   */
  @NonNull
  public final FragmentContainerView bannerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * Each view argument fills the final field of the same name, so the references never change
   * after construction. _localFieldCount passes straight to ViewDataBinding.
   */
  public MainComicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView bannerContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static MainComicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root; with false,
   * root only supplies LayoutParams for the layout's top element.
   */
  @NonNull
  public static MainComicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainComicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MainComicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_comic_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MainComicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MainComicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_comic_list, null, false, bindingComponent);
  }

  public static MainComicListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainComicListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_main_comic_list.
    return (MainComicListBinding) bind(bindingComponent, view, R.layout.fragment_main_comic_list);
  }
}
