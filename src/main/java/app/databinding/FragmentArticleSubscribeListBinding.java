/*
 * Holds typed references to the views of the article subscription list fragment layout: two
 * FragmentContainerViews for child fragments, a login button and its container, a RecyclerView, a
 * SmartRefreshLayout and a CommonStateLayout. Each inflate overload reaches inflateInternal with
 * R.layout.fragment_article_subscribe_list, and each bind overload wraps an existing view of that
 * layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). Every field
 * is final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <h2>文章-订阅-列表</h2>
 */
public abstract class FragmentArticleSubscribeListBinding extends ViewDataBinding {
  /**
   * bannerContainer and usersContainer are FragmentContainerViews, so their content comes from
   * fragments placed into them, not from views set through this binding.
   */
  @NonNull
  public final FragmentContainerView bannerContainer;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final FrameLayout loginContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final FragmentContainerView usersContainer;

  /**
   * Parameters follow alphabetical order of their names; only btnLogin and flLoginContainer are
   * renamed when stored, the other five keep the same name as their field.
   */
  public FragmentArticleSubscribeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView bannerContainer, TextView btnLogin,
      FrameLayout flLoginContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CommonStateLayout stateLayout, FragmentContainerView usersContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.loginButton = btnLogin;
    this.loginContainer = flLoginContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.usersContainer = usersContainer;
  }

  @NonNull
  public static FragmentArticleSubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleSubscribeListBinding>inflateInternal(inflater, R.layout.fragment_article_subscribe_list, null, false, component);
  }

  /**
   * In a fragment's onCreateView pass the container with attachToRoot false: the fragment manager
   * adds the returned view itself, and attaching it here too would give it a parent twice.
   */
  @NonNull
  public static FragmentArticleSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleSubscribeListBinding>inflateInternal(inflater, R.layout.fragment_article_subscribe_list, root, attachToRoot, component);
  }

  public static FragmentArticleSubscribeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleSubscribeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentArticleSubscribeListBinding)bind(component, view, R.layout.fragment_article_subscribe_list);
  }
}
