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
  /**
   * Non-null by the inflater contract: the layout must contain all four tab views, or binding
   * fails before this field is set.
   */
  @a.b.i0
  public final TextView tabBackgrounds;

  @a.b.i0
  public final TextView tabColors;

  @a.b.i0
  public final TextView tabForegrounds;

  @a.b.i0
  public final TextView tabUpload;

  /**
   * The four tab views are taken in the order the subclass passes them, not in layout order.
   */
  public SceneEditionFlowTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabBackgrounds, TextView tabColors, TextView tabForegrounds, TextView tabUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBackgrounds = tabBackgrounds;
    this.tabColors = tabColors;
    this.tabForegrounds = tabForegrounds;
    this.tabUpload = tabUpload;
  }

  @a.b.i0
  public static SceneEditionFlowTabsBinding inflate(@a.b.i0 LayoutInflater inflater,
      @a.b.j0 ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @a.b.i0
  public static SceneEditionFlowTabsBinding inflate(@a.b.i0 LayoutInflater inflater,
      @a.b.j0 ViewGroup root, boolean attachToRoot, @a.b.j0 Object component) {
    // Casting is valid only while layout_scene_edition_flow_tabs produces this binding type.
    return (SceneEditionFlowTabsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scene_edition_flow_tabs, root, attachToRoot, component);
  }

  @a.b.i0
  public static SceneEditionFlowTabsBinding inflate(@a.b.i0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @a.b.i0
  public static SceneEditionFlowTabsBinding inflate(@a.b.i0 LayoutInflater inflater,
      @a.b.j0 Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root to a
    // hierarchy.
    return (SceneEditionFlowTabsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scene_edition_flow_tabs, null, false, component);
  }

  public static SceneEditionFlowTabsBinding bind(@a.b.i0 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneEditionFlowTabsBinding bind(@a.b.i0 View view,
      @a.b.j0 Object component) {
    // The view must be the root of layout_scene_edition_flow_tabs, or the cast fails.
    return (SceneEditionFlowTabsBinding)ViewDataBinding.bind(component, view, R.layout.layout_scene_edition_flow_tabs);
  }
}
