/*
 * Holds typed, final references to the views of the activity_community_ask_questions layout, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * All paths therefore end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The class is abstract, so instances come only from a subclass that passes each view
 * to the constructor; the fields are set once there and never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class AskQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout failedLayout;

  @NonNull
  public final ConstraintLayout passedLayout;

  @NonNull
  public final View titleDot;

  @NonNull
  public final ConstraintLayout optionContainer;

  /**
   * The option slots are six separate numbered fields, not an array, so code that picks an option
   * by index must map 1 to 6 onto option1Frame through option6Frame itself. option1Text to
   * option6Text and pickedImage1 to pickedImage6 use the same numbering.
   */
  @NonNull
  public final FrameLayout option1Frame;

  @NonNull
  public final FrameLayout option2Frame;

  @NonNull
  public final FrameLayout option3Frame;

  @NonNull
  public final FrameLayout option4Frame;

  @NonNull
  public final FrameLayout option5Frame;

  @NonNull
  public final FrameLayout option6Frame;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView failedImage;

  @NonNull
  public final ImageView passedImage;

  @NonNull
  public final ImageView pickedImage1;

  @NonNull
  public final ImageView pickedImage2;

  @NonNull
  public final ImageView pickedImage3;

  @NonNull
  public final ImageView pickedImage4;

  @NonNull
  public final ImageView pickedImage5;

  @NonNull
  public final ImageView pickedImage6;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final View placeholder;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View space;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView failedText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView option1Text;

  @NonNull
  public final TextView option2Text;

  @NonNull
  public final TextView option3Text;

  @NonNull
  public final TextView option4Text;

  @NonNull
  public final TextView option5Text;

  @NonNull
  public final TextView option6Text;

  @NonNull
  public final TextView passedText;

  @NonNull
  public final TextView quitText;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  /**
   * Arguments reach their fields only by position, and many share a type: fifteen TextView, ten
   * ImageView and six FrameLayout parameters. A subclass that swaps two arguments of the same type
   * still compiles but wires the wrong view to a field.
   */
  public AskQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout failedLayout, ConstraintLayout passedLayout, View titleDot,
      ConstraintLayout optionContainer, FrameLayout option1Frame, FrameLayout option2Frame,
      FrameLayout option3Frame, FrameLayout option4Frame, FrameLayout option5Frame,
      FrameLayout option6Frame, ImageView bottomImage, ImageView failedImage,
      ImageView passedImage, ImageView pickedImage1, ImageView pickedImage2,
      ImageView pickedImage3, ImageView pickedImage4, ImageView pickedImage5,
      ImageView pickedImage6, ImageView topImage, View placeholder, ScrollView scrollView,
      View space, TextView doneText, TextView exitText, TextView failedText, TextView nextText,
      TextView option1Text, TextView option2Text, TextView option3Text, TextView option4Text,
      TextView option5Text, TextView option6Text, TextView passedText, TextView quitText,
      TextView retryText, TextView titleText, TextView totalText) {
    // The first three arguments go to ViewDataBinding unchanged, and Java requires this super call
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.failedLayout = failedLayout;
    this.passedLayout = passedLayout;
    this.titleDot = titleDot;
    this.optionContainer = optionContainer;
    this.option1Frame = option1Frame;
    this.option2Frame = option2Frame;
    this.option3Frame = option3Frame;
    this.option4Frame = option4Frame;
    this.option5Frame = option5Frame;
    this.option6Frame = option6Frame;
    this.bottomImage = bottomImage;
    this.failedImage = failedImage;
    this.passedImage = passedImage;
    this.pickedImage1 = pickedImage1;
    this.pickedImage2 = pickedImage2;
    this.pickedImage3 = pickedImage3;
    this.pickedImage4 = pickedImage4;
    this.pickedImage5 = pickedImage5;
    this.pickedImage6 = pickedImage6;
    this.topImage = topImage;
    this.placeholder = placeholder;
    this.scrollView = scrollView;
    this.space = space;
    this.doneText = doneText;
    this.exitText = exitText;
    this.failedText = failedText;
    this.nextText = nextText;
    this.option1Text = option1Text;
    this.option2Text = option2Text;
    this.option3Text = option3Text;
    this.option4Text = option4Text;
    this.option5Text = option5Text;
    this.option6Text = option6Text;
    this.passedText = passedText;
    this.quitText = quitText;
    this.retryText = retryText;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  @NonNull
  public static AskQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read at call time, so a component registered later with
    // DataBindingUtil.setDefaultComponent is used by every later call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view with no layout params from
    // any container, so the caller must install getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_ask_questions, null, false, component);
  }

  @NonNull
  public static AskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
    // params, while true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_ask_questions, root, attachToRoot, component);
  }

  /**
   * The view must already hold the activity_community_ask_questions hierarchy; this overload
   * inflates nothing and only creates the field references for it.
   */
  public static AskQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is resolved against the same layout id that inflate uses, and the cast
    // narrows its result to this type.
    return (AskQuestionsBinding)bind(component, view, R.layout.activity_community_ask_questions);
  }
}
