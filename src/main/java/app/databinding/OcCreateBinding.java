/*
 * Binds the twenty-one views of the activity_oc_create layout to typed final fields: a navigation
 * bar with back and done controls, a gender section with an EditText, three RadioButtons, a
 * RadioGroup and two wrappers, a nickname section, and an image area with ocImage and a second
 * RoundedImageView named ocImageWaterMark. The static factories bind an existing view or inflate
 * the layout, always with R.layout.activity_oc_create. The non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which cast the ViewDataBinding
 * result to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class OcCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final FrameLayout flNavBar;

  /**
   * gender is an EditText held apart from the three gender RadioButtons and the RadioGroup, so
   * typed text and the checked option are read from different views.
   */
  @NonNull
  public final EditText gender;

  @NonNull
  public final RadioButton genderCustom;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final RadioButton genderMan;

  @NonNull
  public final RadioButton genderWoMan;

  @NonNull
  public final LinearLayout genderWrap;

  @NonNull
  public final LinearLayout genderWrap2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRandom;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final TextView nickNameLabel;

  @NonNull
  public final LinearLayout nickNameWrap;

  /**
   * ocImage and ocImageWaterMark are both RoundedImageView fields, so only their position in the
   * constructor arguments keeps them apart.
   */
  @NonNull
  public final RoundedImageView ocImage;

  @NonNull
  public final RoundedImageView ocImageWaterMark;

  @NonNull
  public final FrameLayout ocImageWrap;

  @NonNull
  public final TextView tips;

  @NonNull
  public final FrameLayout topBg;

  /**
   * Many arguments share a type (four TextViews, three ImageViews, three FrameLayouts, three
   * LinearLayouts, three RadioButtons, two EditTexts, two RoundedImageViews), so swapping two of
   * the same type still compiles but stores views in the wrong fields; the caller's order must
   * match this parameter list exactly.
   */
  public OcCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnDone, FrameLayout flNavBar, EditText gender,
      RadioButton genderCustom, RadioGroup genderGroup, TextView genderLabel,
      RadioButton genderMan, RadioButton genderWoMan, LinearLayout genderWrap,
      LinearLayout genderWrap2, ImageView imgBack, ImageView imgRandom, EditText nickName,
      TextView nickNameLabel, LinearLayout nickNameWrap, RoundedImageView ocImage,
      RoundedImageView ocImageWaterMark, FrameLayout ocImageWrap, TextView tips,
      FrameLayout topBg) {
    // ViewDataBinding is set up with the component, root and local field count before the
    // twenty-one view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, in the same order as the parameters.
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.flNavBar = flNavBar;
    this.gender = gender;
    this.genderCustom = genderCustom;
    this.genderGroup = genderGroup;
    this.genderLabel = genderLabel;
    this.genderMan = genderMan;
    this.genderWoMan = genderWoMan;
    this.genderWrap = genderWrap;
    this.genderWrap2 = genderWrap2;
    this.imgBack = imgBack;
    this.imgRandom = imgRandom;
    this.nickName = nickName;
    this.nickNameLabel = nickNameLabel;
    this.nickNameWrap = nickNameWrap;
    this.ocImage = ocImage;
    this.ocImageWaterMark = ocImageWaterMark;
    this.ocImageWrap = ocImageWrap;
    this.tips = tips;
    this.topBg = topBg;
  }

  /**
   * This method is deprecated. Use bindView(android.view.View)
   */
  @Deprecated
  public static OcCreateBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns this type only when ViewDataBinding yields a matching instance; any other non-null
    // binding fails the cast with ClassCastException.
    return (OcCreateBinding)bind(component, view, R.layout.activity_oc_create);
  }

  public static OcCreateBinding bindView(@NonNull View view) {
    // The default component is null until one is set on DataBindingUtil, which gives the same
    // result as calling the deprecated overload with null.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateViewWithRoot(android.view.LayoutInflater, android.view.ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static OcCreateBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (OcCreateBinding)inflateInternal(inflater, R.layout.activity_oc_create, root, attachToRoot, component);
  }

  @NonNull
  public static OcCreateBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false with a non-null root only borrows
    // root for layout parameters.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateView(android.view.LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static OcCreateBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller receives a detached tree.
    return (OcCreateBinding)inflateInternal(inflater, R.layout.activity_oc_create, null, false, component);
  }

  @NonNull
  public static OcCreateBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
