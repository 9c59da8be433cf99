/*
 * Binds the fifteen views of the activity_user_info_edition layout: a toolbar with title, cancel
 * and save texts, an avatar inside a FrameLayout, and three ConstraintLayout sections for
 * nickname, gender and description. Four constructor parameters are renamed on the way into their
 * fields, so position, not name, decides which view lands where. The static factories bind or
 * inflate with R.layout.activity_user_info_edition, and the non-deprecated ones only add
 * DataBindingUtil.getDefaultComponent() before calling their deprecated twins.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class UserInfoEditionBinding extends ViewDataBinding {
  /**
   * The three section containers share the ConstraintLayout type, so their order in the
   * constructor alone separates them.
   */
  @NonNull
  public final ConstraintLayout descContainer;

  @NonNull
  public final ConstraintLayout genderContainer;

  @NonNull
  public final ConstraintLayout nicknameContainer;

  /**
   * Nickname and description are edited through EditTexts, while gender is shown in the TextView
   * txtGender instead.
   */
  @NonNull
  public final EditText editDesc;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final FrameLayout avatarWrap;

  /**
   * CertifiableAvatarView is the only argument of its type, so the avatar cannot be passed in the
   * wrong position.
   */
  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final TextView labelDesc;

  @NonNull
  public final TextView labelGender;

  @NonNull
  public final TextView labelNickname;

  @NonNull
  public final FrameLayout toolbarCommon;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Renames on assignment: clDesc becomes descContainer, clGender becomes genderContainer,
   * clNickname becomes nicknameContainer, flAvatar becomes avatarWrap, and the rest keep their
   * names. Seven TextView arguments, three ConstraintLayouts, two EditTexts and two FrameLayouts
   * share types, so reordering any of them at the call site compiles silently but misassigns
   * views.
   */
  public UserInfoEditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDesc, ConstraintLayout clGender, ConstraintLayout clNickname,
      EditText editDesc, EditText editNickname, FrameLayout flAvatar,
      CertifiableAvatarView imgAvatar, TextView labelDesc, TextView labelGender,
      TextView labelNickname, FrameLayout toolbarCommon, TextView txtCancel, TextView txtGender,
      TextView txtSave, TextView txtToolbarTitle) {
    // ViewDataBinding receives the component, root and local field count before the fifteen view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.descContainer = clDesc;
    this.genderContainer = clGender;
    this.nicknameContainer = clNickname;
    this.editDesc = editDesc;
    this.editNickname = editNickname;
    this.avatarWrap = flAvatar;
    this.imgAvatar = imgAvatar;
    this.labelDesc = labelDesc;
    this.labelGender = labelGender;
    this.labelNickname = labelNickname;
    this.toolbarCommon = toolbarCommon;
    this.txtCancel = txtCancel;
    this.txtGender = txtGender;
    this.txtSave = txtSave;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * This method is deprecated. Use bindView(android.view.View)
   */
  @Deprecated
  public static UserInfoEditionBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a binding of this type; any other non-null result throws
    // ClassCastException.
    return (UserInfoEditionBinding)bind(component, view, R.layout.activity_user_info_edition);
  }

  public static UserInfoEditionBinding bindView(@NonNull View view) {
    // The default component is null until DataBindingUtil is given one, which matches passing null
    // to the deprecated overload.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateViewWithRoot(android.view.LayoutInflater, android.view.ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static UserInfoEditionBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (UserInfoEditionBinding)inflateInternal(inflater, R.layout.activity_user_info_edition, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoEditionBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; true also adds the
    // inflated view to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateView(android.view.LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static UserInfoEditionBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller receives a detached root view to
    // place itself.
    return (UserInfoEditionBinding)inflateInternal(inflater, R.layout.activity_user_info_edition, null, false, component);
  }

  @NonNull
  public static UserInfoEditionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
