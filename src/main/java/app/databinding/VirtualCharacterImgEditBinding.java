/*
 * Exposes the views of the virtual character image edit layout as typed final fields: a back
 * button, a next-step TextView, a CropImageView and a navigation bar container. Every inflate
 * overload reaches inflateInternal with R.layout.activity_virtual_character_img_edit, every bind
 * overload wraps a view of that layout, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * <h2>虚拟角色-图片编辑</h2>
 */
public abstract class VirtualCharacterImgEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView nextStepButton;

  /**
   * The crop window and rotation live inside this CropImageView, so the cropped result is read
   * from it, for example with getCroppedImage(), rather than from any field here.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final FrameLayout navBarContainer;

  /**
   * Parameters come in alphabetical order of their names, btnBack, btnNextStep, cropImageView,
   * flNavBar, which is also the field order.
   */
  public VirtualCharacterImgEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnNextStep, CropImageView cropImageView,
      FrameLayout flNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = btnBack;
    this.nextStepButton = btnNextStep;
    this.cropImageView = cropImageView;
    this.navBarContainer = flNavBar;
  }

  @NonNull
  public static VirtualCharacterImgEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualCharacterImgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give a detached root view whose root layout_ attributes are
    // not yet applied.
    return ViewDataBinding.<VirtualCharacterImgEditBinding>inflateInternal(inflater, R.layout.activity_virtual_character_img_edit, null, false, component);
  }

  @NonNull
  public static VirtualCharacterImgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualCharacterImgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VirtualCharacterImgEditBinding>inflateInternal(inflater, R.layout.activity_virtual_character_img_edit, root, attachToRoot, component);
  }

  public static VirtualCharacterImgEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualCharacterImgEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding from the base bind to this type.
    return (VirtualCharacterImgEditBinding)bind(component, view, R.layout.activity_virtual_character_img_edit);
  }
}
