/*
 * Carries the inflated item_list_comment layout and seventeen typed views from it: two
 * FrameLayouts, a LottieAnimationView, six TextViews, four ImageViews, a plain View, a
 * CertifiableAvatarView and two LinearLayouts. A binding comes from the static inflate methods
 * when the row is built from scratch, or from bind when a view tree from this layout already
 * exists. In each case the layout id goes to ViewDataBinding and the result is cast to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

public abstract class ItemListCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout audioContainer;

  /**
   * An ImageView subclass that renders Lottie animations; its playback is started and stopped
   * through its own methods, such as playAnimation and cancelAnimation.
   */
  @NonNull
  public final LottieAnimationView audioPlaying;

  @NonNull
  public final TextView audioText;

  @NonNull
  public final ImageView btnMenu;

  /**
   * Typed only as View, so it exposes no widget-specific methods; any change goes through View
   * calls such as setVisibility.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout llLikeContainer;

  @NonNull
  public final LinearLayout llSubcomments;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtNumLike;

  @NonNull
  public final TextView txtRoleID;

  /**
   * Seventeen positional arguments come in alphabetical field order. Six are TextView and four are
   * ImageView, so a swap within either group compiles without complaint.
   */
  public ItemListCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout audioContainer, LottieAnimationView audioPlaying, TextView audioText,
      ImageView btnMenu, View divider, ImageView image, FrameLayout imageContainer,
      CertifiableAvatarView imgAvatar, ImageView imgBorder, ImageView imgLike,
      LinearLayout llLikeContainer, LinearLayout llSubcomments, TextView txtContent,
      TextView txtDate, TextView txtNickname, TextView txtNumLike, TextView txtRoleID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioContainer = audioContainer;
    this.audioPlaying = audioPlaying;
    this.audioText = audioText;
    this.btnMenu = btnMenu;
    this.divider = divider;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imgAvatar = imgAvatar;
    this.imgBorder = imgBorder;
    this.imgLike = imgLike;
    this.llLikeContainer = llLikeContainer;
    this.llSubcomments = llSubcomments;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtNickname = txtNickname;
    this.txtNumLike = txtNumLike;
    this.txtRoleID = txtRoleID;
  }

  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here; then attachToRoot has no effect and no layout params from a parent
    // are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_comment, null, false, component);
  }

  public static ItemListCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, view and layout id to ViewDataBinding.bind in that order. The view must
    // come from item_list_comment for the binding to match this class.
    return (ItemListCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_list_comment);
  }
}
