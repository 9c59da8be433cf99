/*
 * Exposes ten views of the item_list_message_comment layout as final fields: the btnReply
 * LinearLayout, the flImageContainer FrameLayout, the imgAvatar CertifiableAvatarView, the
 * ImageViews imgBorder and imgRedDot, the imgComic RoundedImageView and four TextViews. Code
 * reaches these fields through a binding returned by inflate, which creates the layout, or by
 * bind, which wraps an already-inflated root. Every non-deprecated factory fetches
 * DataBindingUtil's default component and hands off to the deprecated overload that takes it, and
 * those overloads alone call into ViewDataBinding.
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

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemListMessageCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnReply;

  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final RoundedImageView imgComic;

  @NonNull
  public final ImageView imgRedDot;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNickname;

  public ItemListMessageCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnReply, FrameLayout flImageContainer,
      CertifiableAvatarView imgAvatar, ImageView imgBorder, RoundedImageView imgComic,
      ImageView imgRedDot, TextView txtComment, TextView txtContent, TextView txtDate,
      TextView txtNickname) {
    // The superclass records component, root and observable field count. Afterwards each of the
    // ten parameters lands in the field of the same name, so a caller must pass the views in
    // exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReply = btnReply;
    this.flImageContainer = flImageContainer;
    this.imgAvatar = imgAvatar;
    this.imgBorder = imgBorder;
    this.imgComic = imgComic;
    this.imgRedDot = imgRedDot;
    this.txtComment = txtComment;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtNickname = txtNickname;
  }

  @NonNull
  public static ItemListMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and attachToRoot false, so the returned binding's root
    // is not yet in any view hierarchy and the caller must add it.
    return ViewDataBinding.<ItemListMessageCommentBinding>inflateInternal(inflater, R.layout.item_list_message_comment, null, false, component);
  }

  @NonNull
  public static ItemListMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A caller passing a parent with attachToRoot false gets the parent's layout params applied
    // without the view being added to it.
    return ViewDataBinding.<ItemListMessageCommentBinding>inflateInternal(inflater, R.layout.item_list_message_comment, root, attachToRoot, component);
  }

  public static ItemListMessageCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_list_message_comment inflation; the cast assumes the
    // library returns this binding type for it.
    return (ItemListMessageCommentBinding)bind(component, view, R.layout.item_list_message_comment);
  }
}
