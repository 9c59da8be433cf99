/*
 * Exposes the four views of the layout_watermark_element_edition_flow layout as final fields, set
 * once in the constructor. These are two image views, a frame container and a text view. A binding
 * is made either by inflating the layout through an inflate overload or by binding an existing
 * root view. Every path hands the layout id to ViewDataBinding, which returns the implementation
 * for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class LayoutWatermarkElementEditionFlowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCommit;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tabWatermark;

  /**
   * The two ImageView parameters share a type, so exchanging btnClose and btnCommit compiles but
   * binds each field to the other view. Argument order must match the assignments below.
   */
  public LayoutWatermarkElementEditionFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView btnCommit, FrameLayout flContainer,
      TextView tabWatermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.flContainer = flContainer;
    this.tabWatermark = tabWatermark;
  }

  @NonNull
  public static LayoutWatermarkElementEditionFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the default component is an Object, this resolves to the (LayoutInflater, Object)
    // overload. The root is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWatermarkElementEditionFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only provides layout params for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatermarkElementEditionFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (LayoutWatermarkElementEditionFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_watermark_element_edition_flow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWatermarkElementEditionFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWatermarkElementEditionFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_watermark_element_edition_flow, null, false, component);
  }

  public static LayoutWatermarkElementEditionFlowBinding bind(@NonNull View view) {
    // The view must already be the root of this layout; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatermarkElementEditionFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data binding library build the binding that matches this layout for
    // the given view.
    return (LayoutWatermarkElementEditionFlowBinding) ViewDataBinding.bind(component, view, R.layout.layout_watermark_element_edition_flow);
  }
}
