/*
 * Wraps the activity_private_chat layout in fourteen final view fields, among them an EditText, a
 * RecyclerView with SmartRefreshLayout and CommonStateLayout, and several TextViews and
 * ImageViews. The factories are the only way to get an instance: inflateView creates the tree from
 * the layout resource, bindView wraps a tree the caller already has, and both cast the
 * ViewDataBinding result to this abstract type. Overloads without a binding component plug in
 * DataBindingUtil's default and delegate, so both public and deprecated routes share one
 * implementation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PrivateChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView banTips;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMore;

  /**
   * btnSend is a TextView while btnBack, btnMore and imgGallery are ImageViews, so text can be set
   * directly only on this one.
   */
  @NonNull
  public final TextView btnSend;

  /**
   * Declared as plain View; only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flEditContainer;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * Typed as a FrameLayout, not a toolbar widget, so no toolbar menu or title methods exist on
   * this field.
   */
  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final EditText txtEdit;

  @NonNull
  public final TextView userName;

  /**
   * The fourteen views must arrive in this order; three FrameLayout-free runs of same-typed
   * arguments, such as the ImageViews and TextViews, would still compile if swapped and silently
   * bind the wrong view.
   */
  public PrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView banTips, ImageView btnBack, ImageView btnMore, TextView btnSend, View divider,
      FrameLayout flEditContainer, ImageView imgGallery, LinearLayout listContainer,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout,
      FrameLayout toolbar, EditText txtEdit, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banTips = banTips;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.btnSend = btnSend;
    this.divider = divider;
    this.flEditContainer = flEditContainer;
    this.imgGallery = imgGallery;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    this.txtEdit = txtEdit;
    this.userName = userName;
  }

  @NonNull
  public static PrivateChatBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, inflating detached with no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivateChatBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, and its layout_* attributes
    // are applied only once it is placed in a parent.
    return (PrivateChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_private_chat, null, false, _bindingComponent);
  }

  @NonNull
  public static PrivateChatBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivateChatBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the returned root is already in root, so it must not be added there
    // again.
    return (PrivateChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_private_chat, root, attachToRoot, _bindingComponent);
  }

  public static PrivateChatBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateChatBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The activity_private_chat id selects the mapping; the view must be that layout's root for
    // the cast to succeed.
    return (PrivateChatBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_private_chat);
  }
}
