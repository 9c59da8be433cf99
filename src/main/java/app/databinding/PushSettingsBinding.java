/*
 * Gives typed access to the views of the push settings layout: five SwitchButtons, one FrameLayout
 * container per switch, and a CommonStateLayout. Each inflate overload ends in inflateInternal
 * with R.layout.activity_push_settings, each bind overload wraps an existing view of that layout,
 * and the forms without a component fill in DataBindingUtil.getDefaultComponent(). The fields are
 * final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * <h2>推送设置</h2>
 */
public abstract class PushSettingsBinding extends ViewDataBinding {
  /**
   * The five switches are SwitchButton views from the kyleduo switchbutton library, not platform
   * Switch widgets.
   */
  @NonNull
  public final SwitchButton comicForkSwitch;

  @NonNull
  public final SwitchButton commentSwitch;

  @NonNull
  public final SwitchButton fillBlankSwitch;

  @NonNull
  public final SwitchButton pushSwitch;

  @NonNull
  public final SwitchButton subscribeSwitch;

  /**
   * Each container shares its push kind with one switch (comment, fill blank, fork comic, push,
   * subscribe), so a whole row can be hidden or made clickable through its container.
   */
  @NonNull
  public final FrameLayout commentSwitcherContainer;

  @NonNull
  public final FrameLayout fillBlankSwitcherContainer;

  @NonNull
  public final FrameLayout forkComicSwitcherContainer;

  @NonNull
  public final FrameLayout pushSwitcherContainer;

  @NonNull
  public final FrameLayout subscribeSwitcherContainer;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * Parameters are alphabetical, all switches first, then all containers, then stateLayout; so the
   * n-th switch does not always pair with the n-th container: the first switch is cbComicForkPush
   * while the first container is flCommentPushSwitcher.
   */
  public PushSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton cbComicForkPush, SwitchButton cbCommentPush, SwitchButton cbFillBlankPush,
      SwitchButton cbPush, SwitchButton cbSubscribePush, FrameLayout flCommentPushSwitcher,
      FrameLayout flFillBlankPushSwitcher, FrameLayout flForkComicPushSwitcher,
      FrameLayout flPushSwitcher, FrameLayout flSubscribePushSwitcher, CommonStateLayout stateLayout) {
    // The base constructor must run first; it records the root view and binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.comicForkSwitch = cbComicForkPush;
    this.commentSwitch = cbCommentPush;
    this.fillBlankSwitch = cbFillBlankPush;
    this.pushSwitch = cbPush;
    this.subscribeSwitch = cbSubscribePush;
    this.commentSwitcherContainer = flCommentPushSwitcher;
    this.fillBlankSwitcherContainer = flFillBlankPushSwitcher;
    this.forkComicSwitcherContainer = flForkComicPushSwitcher;
    this.pushSwitcherContainer = flPushSwitcher;
    this.subscribeSwitcherContainer = flSubscribePushSwitcher;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static PushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachToRoot returns the root view detached.
    return ViewDataBinding.<PushSettingsBinding>inflateInternal(inflater, R.layout.activity_push_settings, null, false, component);
  }

  @NonNull
  public static PushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushSettingsBinding>inflateInternal(inflater, R.layout.activity_push_settings, root, attachToRoot, component);
  }

  public static PushSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding to this type.
    return (PushSettingsBinding)bind(component, view, R.layout.activity_push_settings);
  }
}
