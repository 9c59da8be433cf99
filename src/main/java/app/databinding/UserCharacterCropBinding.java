/*
 * Gives typed access to the activity_user_character_crop layout: a CropImageView, a FrameLayout of
 * actions, and five TextViews named txtCancel, txtDone, txtSeg, txtSegTip and txtUndo. Instances
 * come from inflate, which builds the layout, or from bind, which wraps an already inflated root.
 * Both go through ViewDataBinding with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class UserCharacterCropBinding extends ViewDataBinding {
  /**
   * Holds the cropping view itself. Setting its image or reading the cropped result goes through
   * CropImageView's own methods, not through this binding.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final FrameLayout flActionsContainer;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtSeg;

  @NonNull
  public final TextView txtSegTip;

  @NonNull
  public final TextView txtUndo;

  /**
   * The five TextViews arrive in a row after the FrameLayout and are stored under their own names.
   * Their argument order must match the intended fields, since swapping two of them would still
   * compile.
   */
  public UserCharacterCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView, FrameLayout flActionsContainer, TextView txtCancel,
      TextView txtDone, TextView txtSeg, TextView txtSegTip, TextView txtUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.flActionsContainer = flActionsContainer;
    this.txtCancel = txtCancel;
    this.txtDone = txtDone;
    this.txtSeg = txtSeg;
    this.txtSegTip = txtSegTip;
    this.txtUndo = txtUndo;
  }

  @NonNull
  public static UserCharacterCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserCharacterCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes to the inflater unchanged: when it is true and root is non-null the view
    // is added to root, and otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserCharacterCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_character_crop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserCharacterCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root detached and its XML layout
    // params unresolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_character_crop, null, false, component);
  }

  public static UserCharacterCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCharacterCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_user_character_crop, because
    // ViewDataBinding.bind builds the binding for that layout id.
    return (UserCharacterCropBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_character_crop);
  }
}
