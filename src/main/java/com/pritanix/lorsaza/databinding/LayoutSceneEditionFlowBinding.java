/*
 * Extends the app module's scene edition flow binding with nine more views of
 * layout_scene_edition_flow. The constructor first lets the superclass set up the root, then looks
 * up each extra view under that root by id. The static inflate and bind methods create or attach
 * the tree with the default DataBindingComponent and return it typed as this class, so callers get
 * both the inherited fields and these nine.
 */
package com.pritanix.lorsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for layout_scene_edition_flow as this module's screens read it: the views of app.databinding.SceneEditionFlowBindingImpl plus btnCancel, btnConfirm, btnReset, flScenesContainer, flTypes, scrollView, tabMaterials, tabColors, rvColors.
 */
public class LayoutSceneEditionFlowBinding extends app.databinding.SceneEditionFlowBindingImpl {
  @NonNull
  public final android.widget.ImageView btnCancel;

  @NonNull
  public final android.widget.ImageView btnConfirm;

  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final android.widget.FrameLayout flScenesContainer;

  @NonNull
  public final android.widget.FrameLayout flTypes;

  @NonNull
  public final android.widget.HorizontalScrollView scrollView;

  @NonNull
  public final android.widget.TextView tabMaterials;

  @NonNull
  public final android.widget.TextView tabColors;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvColors;

  public LayoutSceneEditionFlowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // findViewById searches the whole tree under root, so these views need not be direct children.
    // The lookups run only after the superclass constructor has returned.
    this.btnCancel = root.findViewById(R.id.btnCancel);
    this.btnConfirm = root.findViewById(R.id.btnConfirm);
    this.btnReset = root.findViewById(R.id.btnReset);
    this.flScenesContainer = root.findViewById(R.id.flScenesContainer);
    this.flTypes = root.findViewById(R.id.flTypes);
    this.scrollView = root.findViewById(R.id.scrollView);
    this.tabMaterials = root.findViewById(R.id.tabMaterials);
    this.tabColors = root.findViewById(R.id.tabColors);
    this.rvColors = root.findViewById(R.id.rvColors);
  }

  @NonNull
  public static LayoutSceneEditionFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutSceneEditionFlowBinding>inflateInternal(inflater, R.layout.layout_scene_edition_flow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSceneEditionFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view has no layout params yet, and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutSceneEditionFlowBinding>inflateInternal(inflater, R.layout.layout_scene_edition_flow, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSceneEditionFlowBinding bind(@NonNull View view) {
    // The cast throws ClassCastException when the binding found for the view is of another type.
    return (LayoutSceneEditionFlowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_scene_edition_flow);
  }
}
