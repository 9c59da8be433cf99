/*
 * Exposes each view of the item_list_message_comic_barrage layout as a typed final field. These
 * include a nickname Flexbox, avatar, date and content text, btnReply, a red dot image, a comment
 * label, image and comic image containers, and an audio container with a Lottie animation and
 * text. The static inflate methods build the view tree from that layout id and return the binding.
 * bind and bindWithComponent instead attach a binding to a view already inflated from the same
 * layout. Both routes go through ViewDataBinding, and the constructor is the only place the fields
 * are written.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * This type cannot be instantiated directly. Use inflate or bind to get the concrete binding that
 * the data binding runtime provides.
 */
public abstract class ItemListMessageComicBarrageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout audioContainer;

  /**
   * The field is typed as LottieAnimationView rather than a plain View, so callers can control its
   * animation through this reference.
   */
  @NonNull
  public final LottieAnimationView audioPlaying;

  @NonNull
  public final TextView audioText;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final FrameLayout comicImageContainer;

  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final FlexboxLayout flNickname;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final RoundedImageView imgComic;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgRedDot;

  @NonNull
  public final TextView labelComment;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNickname;

  /**
   * The view arguments arrive in the same order the fields are declared, and each is stored
   * unchanged. super receives the binding component, the root view and the count of observable
   * local fields.
   */
  public ItemListMessageComicBarrageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout audioContainer, LottieAnimationView audioPlaying,
      TextView audioText, TextView btnReply, FrameLayout comicImageContainer,
      FrameLayout flContentContainer, FlexboxLayout flNickname, FrameLayout imageContainer,
      CertifiableAvatarView imgAvatar, RoundedImageView imgComic, ImageView imgContent,
      ImageView imgRedDot, TextView labelComment, TextView txtContent, TextView txtDate,
      TextView txtNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioContainer = audioContainer;
    this.audioPlaying = audioPlaying;
    this.audioText = audioText;
    this.btnReply = btnReply;
    this.comicImageContainer = comicImageContainer;
    this.flContentContainer = flContentContainer;
    this.flNickname = flNickname;
    this.imageContainer = imageContainer;
    this.imgAvatar = imgAvatar;
    this.imgComic = imgComic;
    this.imgContent = imgContent;
    this.imgRedDot = imgRedDot;
    this.labelComment = labelComment;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtNickname = txtNickname;
  }

  @NonNull
  public static ItemListMessageComicBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListMessageComicBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case no layout params come from a parent, and attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageComicBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument variant below, and both name
    // R.layout.item_list_message_comic_barrage. If the layout id changes in one place but not the
    // other, the two paths would produce bindings for different layouts.
    return ViewDataBinding.<ItemListMessageComicBarrageBinding>inflateInternal(inflater, R.layout.item_list_message_comic_barrage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListMessageComicBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListMessageComicBarrageBinding>inflateInternal(inflater, R.layout.item_list_message_comic_barrage, null, false, component);
  }

  public static ItemListMessageComicBarrageBinding bind(@NonNull View view) {
    // This uses the default component, so the binding matches what the inflate methods without a
    // component produce.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageComicBarrageBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemListMessageComicBarrageBinding)ViewDataBinding.bind(component, view, R.layout.item_list_message_comic_barrage);
  }
}
