/*
 * Binds the fragment_user_profile_fiction_list layout to typed references for its RecyclerView,
 * SmartRefreshLayout and CommonStateLayout. Callers use inflate to build the views, or bind to
 * wrap an existing root. The non-deprecated overloads add DataBindingUtil's default component and
 * delegate, and the deprecated ones pass the layout id to ViewDataBinding.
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

public abstract class UserProfileFictionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * Each view is stored once, after the base constructor records the root and _localFieldCount.
   * The fields are final, so a binding never switches to other views.
   */
  public UserProfileFictionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static UserProfileFictionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static UserProfileFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root joins parent at once; with false, parent only supplies
    // layout params and the caller adds the root later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static UserProfileFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserProfileFictionListBinding>inflateInternal(inflater, R.layout.fragment_user_profile_fiction_list, parent, attachToParent, bindingComponent);
  }

  public static UserProfileFictionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static UserProfileFictionListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout-id lookup result is cast to this type, so view should be a root inflated from
    // fragment_user_profile_fiction_list.
    return (UserProfileFictionListBinding)bind(bindingComponent, view, R.layout.fragment_user_profile_fiction_list);
  }
}
