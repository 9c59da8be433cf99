/*
 * Holds fifteen views of the item_message_at_list layout as final fields, among them articleImg,
 * avatarView, the btnReply and btnToArticle LinearLayouts, the containerArticle and wrapMore
 * FrameLayouts, and the TextViews txtComment, txtContent, txtTime and txtTitle. As an abstract
 * class it cannot be instantiated directly. The static inflate methods create the layout, and the
 * bind methods attach to a root already created from it. Non-deprecated overloads look up
 * DataBindingUtil's default component and delegate, leaving only the deprecated ones to call
 * ViewDataBinding.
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

public abstract class ItemMessageAtListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView articleImg;

  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final LinearLayout btnReply;

  @NonNull
  public final LinearLayout btnToArticle;

  @NonNull
  public final FrameLayout containerArticle;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final View space;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout wrapComment;

  @NonNull
  public final FrameLayout wrapMore;

  public ItemMessageAtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView articleImg, CertifiableAvatarView avatarView, LinearLayout btnReply,
      LinearLayout btnToArticle, FrameLayout containerArticle, View divider, ImageView imgBorder,
      ImageView redDot, View space, TextView txtComment, TextView txtContent, TextView txtTime,
      TextView txtTitle, LinearLayout wrapComment, FrameLayout wrapMore) {
    // The view fields are final and are assigned only here, once the superclass has stored the
    // component, root view and observable local field count; divider and space are typed as plain
    // View.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImg = articleImg;
    this.avatarView = avatarView;
    this.btnReply = btnReply;
    this.btnToArticle = btnToArticle;
    this.containerArticle = containerArticle;
    this.divider = divider;
    this.imgBorder = imgBorder;
    this.redDot = redDot;
    this.space = space;
    this.txtComment = txtComment;
    this.txtContent = txtContent;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.wrapComment = wrapComment;
    this.wrapMore = wrapMore;
  }

  @NonNull
  public static ItemMessageAtListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting root has no layout params from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageAtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageAtListBinding>inflateInternal(inflater, R.layout.item_message_at_list, null, false, component);
  }

  @NonNull
  public static ItemMessageAtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageAtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path in this class reaches the library with R.layout.item_message_at_list,
    // through this method or the two-argument deprecated one.
    return ViewDataBinding.<ItemMessageAtListBinding>inflateInternal(inflater, R.layout.item_message_at_list, root, attachToRoot, component);
  }

  public static ItemMessageAtListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageAtListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when view is the root of an item_message_at_list inflation, for which the
    // library yields this binding type.
    return (ItemMessageAtListBinding)bind(component, view, R.layout.item_message_at_list);
  }
}
