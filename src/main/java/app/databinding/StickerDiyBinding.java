/*
 * Exposes the twelve views of the activity_sticker_diy layout as final fields, including a
 * CropImageView from the edmodo image cropper library, a FlexboxLayout and a plain ImageView.
 * inflateView creates the views from the layout resource through ViewDataBinding.inflateInternal,
 * bindView wraps an existing tree through ViewDataBinding.bind, and both cast the result to this
 * abstract type. Overloads without a binding component pass DataBindingUtil's default to the
 * deprecated ones that take it.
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

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class StickerDiyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * btnCrop and btnSeg are FrameLayouts, not image or text views, so only container and View
   * methods apply to them.
   */
  @NonNull
  public final FrameLayout btnCrop;

  @NonNull
  public final ImageView btnCropCancel;

  @NonNull
  public final ImageView btnCropDone;

  @NonNull
  public final FrameLayout btnSeg;

  /**
   * btnUndo and btnUpload are TextViews, unlike btnBack, btnCropCancel and btnCropDone, which are
   * ImageViews.
   */
  @NonNull
  public final TextView btnUndo;

  @NonNull
  public final TextView btnUpload;

  /**
   * CropImageView comes from the edmodo cropper library; this binding keeps the reference and
   * calls nothing on it.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final FrameLayout flCropToolbar;

  @NonNull
  public final FrameLayout flNavBar;

  /**
   * Despite the fl prefix shared with the two FrameLayouts above, this field is a FlexboxLayout,
   * so FlexboxLayout methods are available on it.
   */
  @NonNull
  public final FlexboxLayout flToolbar;

  @NonNull
  public final ImageView image;

  /**
   * Arguments follow field order; three ImageViews and three FrameLayouts in the list share types,
   * so swapping any two compiles but binds the wrong view.
   */
  public StickerDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, FrameLayout btnCrop, ImageView btnCropCancel, ImageView btnCropDone,
      FrameLayout btnSeg, TextView btnUndo, TextView btnUpload, CropImageView cropImageView,
      FrameLayout flCropToolbar, FrameLayout flNavBar, FlexboxLayout flToolbar, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCrop = btnCrop;
    this.btnCropCancel = btnCropCancel;
    this.btnCropDone = btnCropDone;
    this.btnSeg = btnSeg;
    this.btnUndo = btnUndo;
    this.btnUpload = btnUpload;
    this.cropImageView = cropImageView;
    this.flCropToolbar = flCropToolbar;
    this.flNavBar = flNavBar;
    this.flToolbar = flToolbar;
    this.image = image;
  }

  @NonNull
  public static StickerDiyBinding inflateView(@NonNull LayoutInflater inflater) {
    // Default component, no parent; goes through the two-argument overload to reach
    // inflateInternal.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickerDiyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false yields a detached root whose layout_* attributes wait
    // until the caller attaches it.
    return (StickerDiyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sticker_diy, null, false, _bindingComponent);
  }

  @NonNull
  public static StickerDiyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickerDiyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the tree is already added to root, so adding the returned view again
    // is not allowed.
    return (StickerDiyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sticker_diy, root, attachToRoot, _bindingComponent);
  }

  public static StickerDiyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerDiyBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The activity_sticker_diy id picks the mapping, so only that layout's root view produces this
    // type.
    return (StickerDiyBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_sticker_diy);
  }
}
