/*
 * Declares the nine typed view fields of activity_im_notice_list, covering a toolbar, a
 * refreshable list with a state layout and a login container, plus the entry points that produce
 * them. Every inflate overload ends in inflateInternal with this layout id, either under a given
 * parent or detached. The overloads without a component supply DataBindingUtil's default one. bind
 * wraps a view already inflated from the layout. The constructor only stores the views in its
 * parameter order, so a subclass must pass each one in the matching position.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for the activity_im_notice_list layout.
 */
public abstract class ActivityImNoticeListBinding extends ViewDataBinding {
  /**
   * The fields are public and final, set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final android.widget.FrameLayout flLoginContainer;

  @NonNull
  public final android.widget.FrameLayout flRightContainer;

  @NonNull
  public final android.widget.ImageView imgToolbarBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.pritanix.lorsaza.common.CommonStateLayout stateLayout;

  @NonNull
  public final android.widget.FrameLayout toolbarCommon;

  @NonNull
  public final android.widget.TextView txtToolbarTitle;

  /**
   * Parameters are in alphabetical order by field name, not layout or slot order, and a subclass
   * must keep this exact order.
   */
  protected ActivityImNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnLogin, android.widget.FrameLayout flLoginContainer, android.widget.FrameLayout flRightContainer, android.widget.ImageView imgToolbarBack, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.pritanix.lorsaza.common.CommonStateLayout stateLayout, android.widget.FrameLayout toolbarCommon, android.widget.TextView txtToolbarTitle) {
    // _localFieldCount goes to the base class. The subclass here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.flLoginContainer = flLoginContainer;
    this.flRightContainer = flRightContainer;
    this.imgToolbarBack = imgToolbarBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.toolbarCommon = toolbarCommon;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static ActivityImNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityImNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always this layout's binding.
    return ViewDataBinding.<ActivityImNoticeListBinding>inflateInternal(inflater, R.layout.activity_im_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityImNoticeListBinding>inflateInternal(inflater, R.layout.activity_im_notice_list, null, false, component);
  }

  public static ActivityImNoticeListBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_im_notice_list.
    return (ActivityImNoticeListBinding)bind(component, view, R.layout.activity_im_notice_list);
  }
}
