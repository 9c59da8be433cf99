/*
 * Gives typed access to the views of the activity_join_world layout: app bar, toolbar and header
 * frames, a cover image, an avatar with a switcher, a text input, a list, a state layout and title
 * texts. Every inflate and bind overload resolves to ViewDataBinding with that single layout id.
 * The default binding component is used unless one is passed. The result is cast to this type, so
 * the layout and the class must stay in step.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract; the static inflate and bind methods are the only way shown to obtain an instance.
 */
public abstract class JoinWorldBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * The only editable field here; every other input is a button, image or layout.
   */
  @NonNull
  public final EditText editSender;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout flOC;

  @NonNull
  public final FrameLayout flSender;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final RoundedImageView imgWorldCover;

  /**
   * Uses the app's own CertifiableAvatarView, so any code that sets the avatar goes through that
   * class's API rather than ImageView.
   */
  @NonNull
  public final CertifiableAvatarView ocAvatarView;

  @NonNull
  public final ImageView ocSwitcher;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final TextView txtOCName;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWorldTitle;

  /**
   * Takes seventeen views in a fixed order, and each is stored in the field of the same name.
   * Adding a view to the layout means a new parameter and a new final field here.
   */
  public JoinWorldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView btnBack, TextView btnDone, ConstraintLayout clHeader,
      EditText editSender, FrameLayout flHeader, FrameLayout flOC, FrameLayout flSender,
      FrameLayout flToolbar, RoundedImageView imgWorldCover, CertifiableAvatarView ocAvatarView,
      ImageView ocSwitcher, RecyclerView recyclerView, CommonStateLayout stateLayout,
      TextView txtOCName, TextView txtTitle, TextView txtWorldTitle) {
    // The superclass must be set up with the component, root and field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.clHeader = clHeader;
    this.editSender = editSender;
    this.flHeader = flHeader;
    this.flOC = flOC;
    this.flSender = flSender;
    this.flToolbar = flToolbar;
    this.imgWorldCover = imgWorldCover;
    this.ocAvatarView = ocAvatarView;
    this.ocSwitcher = ocSwitcher;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.txtOCName = txtOCName;
    this.txtTitle = txtTitle;
    this.txtWorldTitle = txtWorldTitle;
  }

  @NonNull
  public static JoinWorldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the component overload inflates with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JoinWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the inflated view to
    // root.
    return (JoinWorldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_world, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JoinWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (JoinWorldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_world, null, false, component);
  }

  public static JoinWorldBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_join_world; it pairs the view with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinWorldBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, the view and the layout id to ViewDataBinding.bind, then casts the
    // binding it returns.
    return (JoinWorldBinding)bind(component, view, R.layout.activity_join_world);
  }
}
