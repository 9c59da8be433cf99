/*
 * Exposes the twenty views of the item_list_message_to_comic_barrage layout as typed final fields,
 * set once in the constructor. The layout holds two parallel groups: an audio container with a
 * Lottie animation and a text, an image container with a rounded image, and a text view. Each
 * group appears once with plain names and once with names prefixed by "to". Bindings are made by
 * inflating the layout or by binding an existing root view. Every path ends in ViewDataBinding
 * with the same layout id, which chooses the concrete implementation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMessageToComicBarrageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout audioContainer;

  @NonNull
  public final LottieAnimationView audioPlaying;

  @NonNull
  public final TextView audioText;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final FlexboxLayout flNickname;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final CertifiableAvatarView imgAvatar;

  @NonNull
  public final RoundedImageView imgContent;

  @NonNull
  public final ImageView imgRedDot;

  @NonNull
  public final RoundedImageView imgToContent;

  @NonNull
  public final TextView labelComment;

  @NonNull
  public final FrameLayout toAudioContainer;

  @NonNull
  public final LottieAnimationView toAudioPlaying;

  @NonNull
  public final TextView toAudioText;

  @NonNull
  public final FrameLayout toImageContainer;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtToContent;

  /**
   * Many parameters share a type: nine TextViews, four FrameLayouts, and pairs of
   * LottieAnimationViews and RoundedImageViews. Because the plain and "to" groups mirror each
   * other, swapping, say, audioText and toAudioText compiles silently but binds the wrong views.
   * Argument order must match the assignments below.
   */
  public ItemMessageToComicBarrageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout audioContainer, LottieAnimationView audioPlaying,
      TextView audioText, TextView btnReply, FrameLayout flContentContainer,
      FlexboxLayout flNickname, FrameLayout imageContainer, CertifiableAvatarView imgAvatar,
      RoundedImageView imgContent, ImageView imgRedDot, RoundedImageView imgToContent,
      TextView labelComment, FrameLayout toAudioContainer, LottieAnimationView toAudioPlaying,
      TextView toAudioText, FrameLayout toImageContainer, TextView txtContent, TextView txtDate,
      TextView txtNickname, TextView txtToContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioContainer = audioContainer;
    this.audioPlaying = audioPlaying;
    this.audioText = audioText;
    this.btnReply = btnReply;
    this.flContentContainer = flContentContainer;
    this.flNickname = flNickname;
    this.imageContainer = imageContainer;
    this.imgAvatar = imgAvatar;
    this.imgContent = imgContent;
    this.imgRedDot = imgRedDot;
    this.imgToContent = imgToContent;
    this.labelComment = labelComment;
    this.toAudioContainer = toAudioContainer;
    this.toAudioPlaying = toAudioPlaying;
    this.toAudioText = toAudioText;
    this.toImageContainer = toImageContainer;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtNickname = txtNickname;
    this.txtToContent = txtToContent;
  }

  @NonNull
  public static ItemMessageToComicBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the (LayoutInflater, Object) overload because the default component is an
    // Object. The view is therefore inflated with a null parent and not attached, and it gets no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageToComicBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root is used only to build layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageToComicBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only while this layout id maps to a subclass of this type.
    return (ItemMessageToComicBarrageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_to_comic_barrage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageToComicBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMessageToComicBarrageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_to_comic_barrage, null, false, component);
  }

  public static ItemMessageToComicBarrageBinding bind(@NonNull View view) {
    // The view must already be the root of this layout, typically one inflated earlier, for
    // example inside a recycled list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageToComicBarrageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the data binding library build the binding that matches this
    // layout for the given view.
    return (ItemMessageToComicBarrageBinding) ViewDataBinding.bind(component, view, R.layout.item_list_message_to_comic_barrage);
  }
}
