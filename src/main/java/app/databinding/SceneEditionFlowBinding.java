/*
 * Gives typed access to one text button, two image buttons and a FrameLayout container of the
 * layout_scene_edition_flow layout. Inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, bind overloads wrap an existing view tree, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class SceneEditionFlowBinding extends ViewDataBinding {
  /**
   * btnApplyAll is a TextView while btnClose and btnCommit are ImageView, so the three need
   * different setters for text and icons.
   */
  @NonNull
  public final TextView btnApplyAll;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCommit;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Views arrive positionally and are stored once each in final fields.
   */
  public SceneEditionFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApplyAll, ImageView btnClose, ImageView btnCommit, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyAll = btnApplyAll;
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.flContainer = flContainer;
  }

  /**
   * The root is returned with no parent because the forwarded call passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static SceneEditionFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SceneEditionFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_scene_edition_flow, null, false, bindingComponent);
  }

  @NonNull
  public static SceneEditionFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload, the last step before
    // ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SceneEditionFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_scene_edition_flow, root, attachToRoot, bindingComponent);
  }

  public static SceneEditionFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneEditionFlowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view tree was inflated from layout_scene_edition_flow.
    return (SceneEditionFlowBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_scene_edition_flow);
  }
}
