/*
 * Gives typed access to the views of the item_list_message_like_comic_barrage layout and builds
 * that binding either from a freshly inflated layout or from a view that already exists. Each
 * factory without a component argument fills in DataBindingUtil's default component and hands off
 * to a deprecated overload. That overload calls ViewDataBinding with this layout's id and casts
 * the result to this abstract type. The view fields are final and set only in the constructor, so
 * a binding keeps the same views for its whole life.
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
import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemListMessageLikeComicBarrageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final RoundedImageView contentImage;

  @NonNull
  public final FrameLayout audioContainer;

  @NonNull
  public final LottieAnimationView audioPlaying;

  @NonNull
  public final TextView audioText;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView contentText;

  public ItemListMessageLikeComicBarrageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAvatars, ImageView imgRedDot, RoundedImageView imgToContent,
      FrameLayout toAudioContainer, LottieAnimationView toAudioPlaying, TextView toAudioText,
      FrameLayout toImageContainer, TextView txtDate, TextView txtTitle, TextView txtToContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is stored in the field declared at the same position. The three TextView
    // parameters share a type, so swapping them in the signature would still compile but point
    // date, title and contentText at the wrong views.
    this.avatarContainer = flAvatars;
    this.redDot = imgRedDot;
    this.contentImage = imgToContent;
    this.audioContainer = toAudioContainer;
    this.audioPlaying = toAudioPlaying;
    this.audioText = toAudioText;
    this.imageContainer = toImageContainer;
    this.date = txtDate;
    this.title = txtTitle;
    this.contentText = txtToContent;
  }

  public static ItemListMessageLikeComicBarrageBinding bind(@NonNull View view) {
    // A plain bind routes through the two-argument overload, so every bind ends in the same
    // ViewDataBinding.bind call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageLikeComicBarrageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast relies on
    // that binding being a subclass of this type.
    return (ItemListMessageLikeComicBarrageBinding)ViewDataBinding.bind(component, view, R.layout.item_list_message_like_comic_barrage);
  }

  @NonNull
  public static ItemListMessageLikeComicBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListMessageLikeComicBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageLikeComicBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go unchanged to inflateInternal, so the usual LayoutInflater
    // rules decide whether the new root is added to the parent.
    return (ItemListMessageLikeComicBarrageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_like_comic_barrage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListMessageLikeComicBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root comes back detached and
    // without layout params from any parent.
    return (ItemListMessageLikeComicBarrageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_like_comic_barrage, null, false, component);
  }
}
