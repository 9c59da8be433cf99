/*
 * Provides typed access to the views of the activity_share_role_card layout and static factories
 * that inflate it or bind an already inflated copy. The factories pass
 * R.layout.activity_share_role_card to ViewDataBinding's inflateInternal or bind and cast the
 * result to this abstract type. A subclass such as ActivityShareRoleCardBindingImpl fills the
 * fields through the constructor, whose parameter order must be matched exactly. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package app.read.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsaza.read.R;

public abstract class ActivityShareRoleCardBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bgView;

  /**
   * In the shown subclass this is the view with id ll_container, not the layout root.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final LinearLayout qqShareLayout;

  @NonNull
  public final LinearLayout qzoneShareLayout;

  @NonNull
  public final LinearLayout timelineShareLayout;

  @NonNull
  public final LinearLayout weiboShareLayout;

  @NonNull
  public final LinearLayout wxShareLayout;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final TextView toolbarTitleText;

  /**
   * Parameter order differs from both the field order and the id order, so a subclass must follow
   * this list; containerLayout, for example, is the fifth view argument.
   */
  public ActivityShareRoleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView btnSave, ImageView imgShare, ImageView imgToolbarBack,
      LinearLayout containerLayout, LinearLayout qqShareLayout, LinearLayout qzoneShareLayout,
      LinearLayout timelineShareLayout, LinearLayout weiboShareLayout, LinearLayout wxShareLayout,
      TextView otherText, TextView toolbarTitleText) {
    // The shown subclass passes 0, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.btnSave = btnSave;
    this.imgShare = imgShare;
    this.imgToolbarBack = imgToolbarBack;
    this.containerLayout = containerLayout;
    this.qqShareLayout = qqShareLayout;
    this.qzoneShareLayout = qzoneShareLayout;
    this.timelineShareLayout = timelineShareLayout;
    this.weiboShareLayout = weiboShareLayout;
    this.wxShareLayout = wxShareLayout;
    this.otherText = otherText;
    this.toolbarTitleText = toolbarTitleText;
  }

  @NonNull
  public static ActivityShareRoleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload with a null parent and attachToRoot false, so the
    // returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareRoleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root provides only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareRoleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // @Deprecated; the cast relies on activity_share_role_card mapping to this binding type.
    return (ActivityShareRoleCardBinding)inflateInternal(inflater, R.layout.activity_share_role_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareRoleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShareRoleCardBinding)inflateInternal(inflater, R.layout.activity_share_role_card, null, false, component);
  }

  public static ActivityShareRoleCardBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareRoleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_share_role_card, because the layout id selects which
    // binding is created.
    return (ActivityShareRoleCardBinding)bind(component, view, R.layout.activity_share_role_card);
  }
}
