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

import a.b.i0;
import a.b.j0;
import androidx.databinding.DataBindingUtil;

/**
 * Holds one final reference per view of the like-list item layout; all are assigned once in the
 * constructor and never reassigned.
 */
public abstract class ItemMessageLikeListBinding extends ViewDataBinding {
  @i0
  public final RoundedImageView articleImg;

  @i0
  public final CertifiableAvatarView avatarView;

  @i0
  public final FrameLayout containerArticle;

  @i0
  public final View divider;

  @i0
  public final ImageView imgBorder;

  @i0
  public final ImageView redDot;

  @i0
  public final TextView txtContent;

  @i0
  public final TextView txtInfo;

  @i0
  public final TextView txtTime;

  @i0
  public final TextView txtTitle;

  @i0
  public final LinearLayout wrapInfo;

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
   * Uses the default binding component from l_2.i(), so callers need not pass one.
   */
  public static ItemMessageLikeListBinding bind(@i0 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLikeListBinding bind(@i0 View view,
      @j0 Object bindingComponent) {
    // The view must be the root of item_message_like_list; the cast holds only for a binding made
    // from that layout.
    return (ItemMessageLikeListBinding)bind(bindingComponent, view, R.layout.item_message_like_list);
  }

  @i0
  public static ItemMessageLikeListBinding inflate(@i0 LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are not applied until the view
    // is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @i0
  public static ItemMessageLikeListBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root immediately; root may be null only
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @i0
  public static ItemMessageLikeListBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
    return (ItemMessageLikeListBinding)inflateInternal(inflater, R.layout.item_message_like_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @i0
  public static ItemMessageLikeListBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object bindingComponent) {
    // Same as passing a null root with attachToRoot false: the caller must add the returned root
    // view itself.
    return (ItemMessageLikeListBinding)inflateInternal(inflater, R.layout.item_message_like_list, null, false, bindingComponent);
  }
}
