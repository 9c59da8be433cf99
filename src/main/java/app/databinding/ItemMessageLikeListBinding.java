/*
 * Holds typed references to the eleven views of the item_message_like_list layout: an avatar, an
 * article image and its container, border and red-dot images, a divider, four text views and an
 * info row. Static factories either wrap an existing view or inflate the layout, each reaching
 * ViewDataBinding.bind or inflateInternal with that same resource. Overloads without a binding
 * component use DataBindingUtil.getDefaultComponent().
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
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so instances come from the static bind and inflate methods rather than from calling
 * the constructor.
 */
public abstract class ItemMessageLikeListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView articleImg;

  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final FrameLayout containerArticle;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout wrapInfo;

  /**
   * Argument order must match the field order; four arguments share the TextView type, so swapping
   * two still compiles but wires the wrong view, e.g. the title view landing in txtTime.
   */
  public ItemMessageLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView articleImg, CertifiableAvatarView avatarView, FrameLayout containerArticle,
      View divider, ImageView imgBorder, ImageView redDot, TextView txtContent, TextView txtInfo,
      TextView txtTime, TextView txtTitle, LinearLayout wrapInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImg = articleImg;
    this.avatarView = avatarView;
    this.containerArticle = containerArticle;
    this.divider = divider;
    this.imgBorder = imgBorder;
    this.redDot = redDot;
    this.txtContent = txtContent;
    this.txtInfo = txtInfo;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.wrapInfo = wrapInfo;
  }

  /**
   * Uses the default binding component from DataBindingUtil.getDefaultComponent(), so callers need not pass one.
   */
  public static ItemMessageLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLikeListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on this layout resource resolving to a binding of this class.
    return (ItemMessageLikeListBinding)bind(bindingComponent, view, R.layout.item_message_like_list);
  }

  @NonNull
  public static ItemMessageLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a list's parent here with attachToRoot false lets layout params come from that parent
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMessageLikeListBinding)inflateInternal(inflater, R.layout.item_message_like_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMessageLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, LayoutInflater does not resolve the root's layout attributes against any
    // container.
    return (ItemMessageLikeListBinding)inflateInternal(inflater, R.layout.item_message_like_list, null, false, bindingComponent);
  }
}
