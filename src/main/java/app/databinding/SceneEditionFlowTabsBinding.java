/*
 * Data binding for the scene edition flow tab strip layout, holding its four TextView tabs
 * (backgrounds, colors, foregrounds, upload) as final fields. The inflate overloads build the
 * binding by inflating layout_scene_edition_flow_tabs, and the bind overloads wrap a view that
 * already exists. Overloads without a component argument pass the default component from
 * DataBindingUtil to their deprecated counterparts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * 场景编辑流程标签条的视图绑定。
 * */
public abstract class SceneEditionFlowTabsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tabBackgrounds;

  @androidx.annotation.NonNull
  public final TextView tabColors;

  @androidx.annotation.NonNull
  public final TextView tabForegrounds;

  @androidx.annotation.NonNull
  public final TextView tabUpload;

  /**
   * The binding component, root view and local field count go to ViewDataBinding. Each tab view is
   * stored as given.
   */
  public SceneEditionFlowTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabBackgrounds, TextView tabColors, TextView tabForegrounds, TextView tabUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBackgrounds = tabBackgrounds;
    this.tabColors = tabColors;
    this.tabForegrounds = tabForegrounds;
    this.tabUpload = tabUpload;
  }

  @androidx.annotation.NonNull
  public static SceneEditionFlowTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which keeps callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SceneEditionFlowTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The root is nullable. When attachToRoot is true, the inflated layout is added under root.
    return (SceneEditionFlowTabsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scene_edition_flow_tabs, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SceneEditionFlowTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SceneEditionFlowTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing a null root and false means the inflated view has no parent and is attached nowhere.
    return (SceneEditionFlowTabsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scene_edition_flow_tabs, null, false, component);
  }

  public static SceneEditionFlowTabsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneEditionFlowTabsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view is expected to be the root of a layout_scene_edition_flow_tabs hierarchy.
    return (SceneEditionFlowTabsBinding)ViewDataBinding.bind(component, view, R.layout.layout_scene_edition_flow_tabs);
  }
}
