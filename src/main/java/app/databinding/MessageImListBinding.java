/*
 * Binds the twenty views of the item_message_im_list layout, grouped by prefix into a me set, an
 * other set, and standalone time and tips TextViews. Each set has an avatar, an image and a text
 * wrapper, plus loading, gif and title views. The two sets are not type-identical, which matters
 * to any code that handles both sides with shared logic. Construction goes through inflate or
 * bind, whose short overloads fill in defaults and delegate to the deprecated ones that pass the
 * layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

public abstract class MessageImListBinding extends ViewDataBinding {
  @NonNull
  public final CertifiableAvatarView meAvatar;

  @NonNull
  public final TextView meGif;

  @NonNull
  public final ImageView meImg;

  /**
   * meImgWrap is a LinearLayout while otherImgWrap is a FrameLayout, so code that treats both
   * sides alike must use ViewGroup or View.
   */
  @NonNull
  public final LinearLayout meImgWrap;

  @NonNull
  public final ImageView meLoading;

  @NonNull
  public final TextView meTxtTitle;

  /**
   * Likewise meTxtWrap is a LinearLayout but otherTxtWrap is a FrameLayout.
   */
  @NonNull
  public final LinearLayout meTxtWrap;

  @NonNull
  public final ConstraintLayout meWrap;

  @NonNull
  public final CertifiableAvatarView otherAvatar;

  @NonNull
  public final TextView otherGif;

  @NonNull
  public final ImageView otherImg;

  @NonNull
  public final FrameLayout otherImgWrap;

  @NonNull
  public final ImageView otherLoading;

  @NonNull
  public final TextView otherTxtTitle;

  @NonNull
  public final FrameLayout otherTxtWrap;

  @NonNull
  public final ConstraintLayout otherWrap;

  /**
   * timeWrap and tipsWrap are TextViews despite the Wrap suffix, so they hold text directly and
   * cannot take child views.
   */
  @NonNull
  public final TextView timeWrap;

  @NonNull
  public final TextView tipsImgFailed;

  @NonNull
  public final TextView tipsTxtFailed;

  @NonNull
  public final TextView tipsWrap;

  /**
   * The twenty parameters share only a few types, so their positional order must match the field
   * order exactly. Swapping two TextViews or two ImageViews still compiles but binds the wrong
   * view.
   */
  public MessageImListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertifiableAvatarView meAvatar, TextView meGif, ImageView meImg, LinearLayout meImgWrap,
      ImageView meLoading, TextView meTxtTitle, LinearLayout meTxtWrap, ConstraintLayout meWrap,
      CertifiableAvatarView otherAvatar, TextView otherGif, ImageView otherImg,
      FrameLayout otherImgWrap, ImageView otherLoading, TextView otherTxtTitle,
      FrameLayout otherTxtWrap, ConstraintLayout otherWrap, TextView timeWrap,
      TextView tipsImgFailed, TextView tipsTxtFailed, TextView tipsWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meAvatar = meAvatar;
    this.meGif = meGif;
    this.meImg = meImg;
    this.meImgWrap = meImgWrap;
    this.meLoading = meLoading;
    this.meTxtTitle = meTxtTitle;
    this.meTxtWrap = meTxtWrap;
    this.meWrap = meWrap;
    this.otherAvatar = otherAvatar;
    this.otherGif = otherGif;
    this.otherImg = otherImg;
    this.otherImgWrap = otherImgWrap;
    this.otherLoading = otherLoading;
    this.otherTxtTitle = otherTxtTitle;
    this.otherTxtWrap = otherTxtWrap;
    this.otherWrap = otherWrap;
    this.timeWrap = timeWrap;
    this.tipsImgFailed = tipsImgFailed;
    this.tipsTxtFailed = tipsTxtFailed;
    this.tipsWrap = tipsWrap;
  }

  @NonNull
  public static MessageImListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageImListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static MessageImListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static MessageImListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageImListBinding>inflateInternal(inflater, R.layout.item_message_im_list, parent, attachToParent, bindingComponent);
  }

  public static MessageImListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static MessageImListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The id-based bind result is cast here, so view must be a root inflated from
    // item_message_im_list.
    return (MessageImListBinding)bind(bindingComponent, view, R.layout.item_message_im_list);
  }
}
