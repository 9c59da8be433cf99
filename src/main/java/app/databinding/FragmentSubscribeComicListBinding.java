/*
 * Binds the fragment_subscribe_comic_list layout and exposes seven views: two
 * FragmentContainerViews, a TextView, a FrameLayout, a RecyclerView, a SmartRefreshLayout and a
 * CommonStateLayout. Construction happens through the static inflate or bind factories, which
 * forward this layout id to ViewDataBinding and cast the result. The constructor passes the root
 * to the superclass and then only stores the views it is handed.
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

public abstract class FragmentSubscribeComicListBinding extends ViewDataBinding {
  /**
   * FragmentContainerView holds fragments placed through a FragmentManager using its id; adding a
   * view that does not belong to a fragment throws IllegalStateException.
   */
  @NonNull
  public final FragmentContainerView bannerContainer;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final FrameLayout flLoginContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final FragmentContainerView usersContainer;

  /**
   * bannerContainer and usersContainer share the type FragmentContainerView. Swapping them among
   * these alphabetically ordered arguments compiles, yet puts each fragment host in the other
   * field.
   */
  public FragmentSubscribeComicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView bannerContainer, TextView btnLogin,
      FrameLayout flLoginContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CommonStateLayout stateLayout, FragmentContainerView usersContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnLogin = btnLogin;
    this.flLoginContainer = flLoginContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.usersContainer = usersContainer;
  }

  @NonNull
  public static FragmentSubscribeComicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscribeComicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container with attachToRoot false keeps the root's XML layout params and leaves
    // attaching to the caller. This is the usual call from a fragment's onCreateView, where the
    // fragment manager attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscribeComicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSubscribeComicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscribe_comic_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSubscribeComicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSubscribeComicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscribe_comic_list, null, false, component);
  }

  public static FragmentSubscribeComicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeComicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view given to bind must have been inflated from fragment_subscribe_comic_list, since the
    // layout id passed here selects which binding is built.
    return (FragmentSubscribeComicListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_subscribe_comic_list);
  }
}
