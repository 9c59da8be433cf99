/*
 * Wraps the activity_oc_as_painter layout in seven final view fields, from backButton and
 * backgroundImage to tipsLayout and copyText, each assigned once by a subclass constructor. The
 * factory methods either inflate that layout or bind a view tree that already exists. The forms
 * without a component argument read DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that accept one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class OcAsPainterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final FrameLayout toolbarFrame;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout tipsLayout;

  /**
   * placeholder is typed only as View, so callers get nothing beyond the base View API from it
   * without a cast.
   */
  @NonNull
  public final View placeholder;

  @NonNull
  public final TextView copyText;

  /**
   * backButton and backgroundImage are both ImageViews, so swapping those two arguments would
   * compile and bind each field to the other view.
   */
  public OcAsPainterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout contentContainer, FrameLayout toolbarFrame,
      ImageView backgroundImage, LinearLayout tipsLayout, View placeholder, TextView copyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentContainer = contentContainer;
    this.toolbarFrame = toolbarFrame;
    this.backgroundImage = backgroundImage;
    this.tipsLayout = tipsLayout;
    this.placeholder = placeholder;
    this.copyText = copyText;
  }

  @NonNull
  public static OcAsPainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcAsPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_as_painter, null, false, component);
  }

  @NonNull
  public static OcAsPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcAsPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the null-parent variant with the same layout id, so the
    // view tree is identical either way and only the parenting differs.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_as_painter, root, attachToRoot, component);
  }

  public static OcAsPainterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcAsPainterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OcAsPainterBinding)bind(component, view, R.layout.activity_oc_as_painter);
  }
}
