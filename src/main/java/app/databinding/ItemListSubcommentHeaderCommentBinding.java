/*
 * Binds the views of the item_list_subcomment_header_comment layout to final typed fields. These
 * include the avatar with a border image, nickname, txtRoleID, date and content text, a menu
 * image, an image inside its container, and a like icon with its count and container. A caller
 * either inflates the layout with an inflate overload or wraps an existing view with bind. The
 * default-component overloads delegate to the deprecated ones that take a component, and those
 * call ViewDataBinding. The constructor stores each view once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemListSubcommentHeaderCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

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
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtNumLike;

  @NonNull
  public final TextView txtRoleID;

  public ItemListSubcommentHeaderCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnMenu, ImageView image, FrameLayout imageContainer,
      CertifiableAvatarView imgAvatar, ImageView imgBorder, ImageView imgLike,
      LinearLayout llLikeContainer, TextView txtContent, TextView txtDate, TextView txtNickname,
      TextView txtNumLike, TextView txtRoleID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imgAvatar = imgAvatar;
    this.imgBorder = imgBorder;
    this.imgLike = imgLike;
    this.llLikeContainer = llLikeContainer;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtNickname = txtNickname;
    this.txtNumLike = txtNumLike;
    this.txtRoleID = txtRoleID;
  }

  @NonNull
  public static ItemListSubcommentHeaderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component. That overload inflates
    // with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListSubcommentHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSubcommentHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once. Otherwise root only
    // supplies layout parameters for it.
    return ViewDataBinding.<ItemListSubcommentHeaderCommentBinding>inflateInternal(inflater, R.layout.item_list_subcomment_header_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListSubcommentHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListSubcommentHeaderCommentBinding>inflateInternal(inflater, R.layout.item_list_subcomment_header_comment, null, false, component);
  }

  public static ItemListSubcommentHeaderCommentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSubcommentHeaderCommentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // item_list_subcomment_header_comment.
    return (ItemListSubcommentHeaderCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_list_subcomment_header_comment);
  }
}
