/*
 * Holds direct references to the views of the activity_article_publish layout so callers can reach
 * them without repeated lookups. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a view tree that
 * already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * work. The class is abstract and declares no bound variables, so the concrete subclass returned
 * by these factories hands every view to the constructor, which stores each one in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.AspectFrameLayout;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.kyleduo.switchbutton.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sunhapper.x.spedit.view.SpXEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ArticlePublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarSwitcher;

  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final SwitchButton cbProtection;

  /**
   * Typed as SpXEditText from the spedit library, so that library's API is reachable through this
   * field without a cast.
   */
  @NonNull
  public final SpXEditText editContent;

  @NonNull
  public final ConstraintLayout flBottomContainer;

  /**
   * First of four AspectFrameLayout fields; flImage, img, imgAdd and imgDelete each come as a set
   * sharing the suffixes 1 to 4, so code that walks the slots should index all four sets together.
   */
  @NonNull
  public final AspectFrameLayout flImage1;

  @NonNull
  public final AspectFrameLayout flImage2;

  @NonNull
  public final AspectFrameLayout flImage3;

  @NonNull
  public final AspectFrameLayout flImage4;

  /**
   * Declared as LinearLayout, unlike the FrameLayout-typed flTips and flWorld, so casts or layout
   * params written for a FrameLayout do not fit here; flTopicsTip is the same.
   */
  @NonNull
  public final LinearLayout flRelatedOCTip;

  @NonNull
  public final FlexboxLayout flTagsContainer;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final LinearLayout flTopicsTip;

  @NonNull
  public final FrameLayout flWorld;

  /**
   * img1 to img4 are RoundedImageView, the same type as imgWorldCover, while the numbered add and
   * delete icons are plain ImageView.
   */
  @NonNull
  public final RoundedImageView img1;

  @NonNull
  public final RoundedImageView img2;

  @NonNull
  public final RoundedImageView img3;

  @NonNull
  public final RoundedImageView img4;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  @NonNull
  public final ImageView imgAdd3;

  @NonNull
  public final ImageView imgAdd4;

  @NonNull
  public final ImageView imgAt;

  @NonNull
  public final ImageView imgDelete1;

  @NonNull
  public final ImageView imgDelete2;

  @NonNull
  public final ImageView imgDelete3;

  @NonNull
  public final ImageView imgDelete4;

  @NonNull
  public final ImageView imgGallery;

  /**
   * Five CertifiableAvatarView fields, imgRelatedOC1 to imgRelatedOC5, against four image slots
   * and three numbered topic text views, so a loop over any one of these sets needs its own bound.
   */
  @NonNull
  public final CertifiableAvatarView imgRelatedOC1;

  @NonNull
  public final CertifiableAvatarView imgRelatedOC2;

  @NonNull
  public final CertifiableAvatarView imgRelatedOC3;

  @NonNull
  public final CertifiableAvatarView imgRelatedOC4;

  @NonNull
  public final CertifiableAvatarView imgRelatedOC5;

  @NonNull
  public final ImageView imgRelatedOCAdd;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final RoundedImageView imgWorldCover;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView txtChannel;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtProtection;

  @NonNull
  public final TextView txtRelatedOC;

  @NonNull
  public final TextView txtShareWorld;

  /**
   * txtTopic1 to txtTopic3 form the numbered set; txtTopicAdd is a separate TextView outside it.
   */
  @NonNull
  public final TextView txtTopic1;

  @NonNull
  public final TextView txtTopic2;

  @NonNull
  public final TextView txtTopic3;

  @NonNull
  public final TextView txtTopicAdd;

  @NonNull
  public final TextView txtWords;

  @NonNull
  public final TextView txtWorldChannel;

  @NonNull
  public final TextView txtWorldDesc;

  @NonNull
  public final TextView txtWorldTab;

  @NonNull
  public final TextView txtWorldTitle;

  /**
   * Views arrive in a fixed positional order and are stored one for one; many share a type such as
   * TextView or ImageView, so two swapped arguments of the same type still compile but wire the
   * wrong view to a field.
   */
  public ArticlePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarSwitcher, CertifiableAvatarView avatarView, View bottomLine,
      TextView btnPublish, SwitchButton cbProtection, SpXEditText editContent,
      ConstraintLayout flBottomContainer, AspectFrameLayout flImage1, AspectFrameLayout flImage2,
      AspectFrameLayout flImage3, AspectFrameLayout flImage4, LinearLayout flRelatedOCTip,
      FlexboxLayout flTagsContainer, FrameLayout flTips, LinearLayout flTopicsTip,
      FrameLayout flWorld, RoundedImageView img1, RoundedImageView img2, RoundedImageView img3,
      RoundedImageView img4, ImageView imgAdd1, ImageView imgAdd2, ImageView imgAdd3,
      ImageView imgAdd4, ImageView imgAt, ImageView imgDelete1, ImageView imgDelete2,
      ImageView imgDelete3, ImageView imgDelete4, ImageView imgGallery,
      CertifiableAvatarView imgRelatedOC1, CertifiableAvatarView imgRelatedOC2,
      CertifiableAvatarView imgRelatedOC3, CertifiableAvatarView imgRelatedOC4,
      CertifiableAvatarView imgRelatedOC5, ImageView imgRelatedOCAdd, ImageView imgToolbarBack,
      RoundedImageView imgWorldCover, LinearLayout llChannel, LinearLayout llImages, Space space,
      TextView txtChannel, TextView txtNickname, TextView txtProtection, TextView txtRelatedOC,
      TextView txtShareWorld, TextView txtTopic1, TextView txtTopic2, TextView txtTopic3,
      TextView txtTopicAdd, TextView txtWords, TextView txtWorldChannel, TextView txtWorldDesc,
      TextView txtWorldTab, TextView txtWorldTitle) {
    // The base constructor must run first; _localFieldCount goes to ViewDataBinding unchanged and
    // is read nowhere else in this class.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and set only in this constructor, so the references stay fixed for the
    // binding's lifetime; @NonNull is not checked at runtime, so a null argument would be stored
    // as is.
    this.avatarSwitcher = avatarSwitcher;
    this.avatarView = avatarView;
    this.bottomLine = bottomLine;
    this.btnPublish = btnPublish;
    this.cbProtection = cbProtection;
    this.editContent = editContent;
    this.flBottomContainer = flBottomContainer;
    this.flImage1 = flImage1;
    this.flImage2 = flImage2;
    this.flImage3 = flImage3;
    this.flImage4 = flImage4;
    this.flRelatedOCTip = flRelatedOCTip;
    this.flTagsContainer = flTagsContainer;
    this.flTips = flTips;
    this.flTopicsTip = flTopicsTip;
    this.flWorld = flWorld;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgAdd3 = imgAdd3;
    this.imgAdd4 = imgAdd4;
    this.imgAt = imgAt;
    this.imgDelete1 = imgDelete1;
    this.imgDelete2 = imgDelete2;
    this.imgDelete3 = imgDelete3;
    this.imgDelete4 = imgDelete4;
    this.imgGallery = imgGallery;
    this.imgRelatedOC1 = imgRelatedOC1;
    this.imgRelatedOC2 = imgRelatedOC2;
    this.imgRelatedOC3 = imgRelatedOC3;
    this.imgRelatedOC4 = imgRelatedOC4;
    this.imgRelatedOC5 = imgRelatedOC5;
    this.imgRelatedOCAdd = imgRelatedOCAdd;
    this.imgToolbarBack = imgToolbarBack;
    this.imgWorldCover = imgWorldCover;
    this.llChannel = llChannel;
    this.llImages = llImages;
    this.space = space;
    this.txtChannel = txtChannel;
    this.txtNickname = txtNickname;
    this.txtProtection = txtProtection;
    this.txtRelatedOC = txtRelatedOC;
    this.txtShareWorld = txtShareWorld;
    this.txtTopic1 = txtTopic1;
    this.txtTopic2 = txtTopic2;
    this.txtTopic3 = txtTopic3;
    this.txtTopicAdd = txtTopicAdd;
    this.txtWords = txtWords;
    this.txtWorldChannel = txtWorldChannel;
    this.txtWorldDesc = txtWorldDesc;
    this.txtWorldTab = txtWorldTab;
    this.txtWorldTitle = txtWorldTitle;
  }

  /**
   * Reaches the overload that passes a null root and attachToRoot false, so the returned root view
   * has no parent and, as LayoutInflater does with a null root, its layout_ attributes produce no
   * layout params.
   */
  @NonNull
  public static ArticlePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for the no-parent case; bindingComponent may be null, which is also what
   * getDefaultComponent() returns when no default has been set.
   */
  @Deprecated
  @NonNull
  public static ArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_publish, null, false, bindingComponent);
  }

  /**
   * Use this form to inflate against a container: with attachToRoot false the parent only supplies
   * layout params, with true the inflated layout is also added to root.
   */
  @NonNull
  public static ArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths end in this call or the one above with the same layout resource ID, which
    // bind also uses, so switching layouts means changing it in all three places.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_publish, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ArticlePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticlePublishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view tree having been inflated from activity_article_publish; a view
    // from another layout cannot yield this type.
    return (ArticlePublishBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_article_publish);
  }
}
