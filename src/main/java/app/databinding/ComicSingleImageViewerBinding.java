/*
 * Wraps the views of the single-image comic viewer layout so a screen can reach them as typed
 * fields instead of looking each one up. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_comic_single_image_viewer, and each bind
 * overload wraps a view already inflated from that same layout. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent() and pass on to the longer ones. The constructor stores the
 * resolved views once in final fields, so the class keeps no other state of its own.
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
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

/**
 * <h2>漫画-单图查看</h2>
 */
public abstract class ComicSingleImageViewerBinding extends ViewDataBinding {
  /**
   * The back, comment, like and share actions are ImageViews, while fill-blanks and fork are
   * TextViews, so of these six only those two can show a text label.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView commentButton;

  @NonNull
  public final TextView fillBlanksButton;

  @NonNull
  public final TextView forkButton;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CertifiableAvatarView avatar;

  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final TextView blanksText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView parentComicText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in alphabetical order of their names, btnBack through txtTitle, which is
   * also the field order; several neighbours share a type, so swapping two TextView or ImageView
   * arguments still compiles but binds a view to the wrong field.
   */
  public ComicSingleImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnComment, TextView btnFillBlanks, TextView btnFork,
      ImageView btnLike, ImageView btnShare, FrameLayout flImageContainer, FrameLayout frameLayout,
      ImageView image, CertifiableAvatarView imgAvatar, LinearLayout llUserContainer,
      CommonStateLayout stateLayout, TextView txtBlanks, TextView txtNickname,
      TextView txtNumComments, TextView txtNumLiked, TextView txtParentComic, TextView txtTitle) {
    // The base constructor runs first and records the root view, the binding component and
    // _localFieldCount, which it takes as the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is renamed as it is stored, for example btnBack becomes backButton and
    // txtNumComments becomes commentCountText; callers see only the field names.
    this.backButton = btnBack;
    this.commentButton = btnComment;
    this.fillBlanksButton = btnFillBlanks;
    this.forkButton = btnFork;
    this.likeButton = btnLike;
    this.shareButton = btnShare;
    this.imageContainer = flImageContainer;
    this.frameContainer = frameLayout;
    this.image = image;
    this.avatar = imgAvatar;
    this.userContainer = llUserContainer;
    this.stateLayout = stateLayout;
    this.blanksText = txtBlanks;
    this.nicknameText = txtNickname;
    this.commentCountText = txtNumComments;
    this.likeCountText = txtNumLiked;
    this.parentComicText = txtParentComic;
    this.titleText = txtTitle;
  }

  /**
   * Inflates with no parent, so the root view comes back detached and the layout_ attributes on
   * its root element are not applied until the caller adds it to a parent.
   */
  @NonNull
  public static ComicSingleImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicSingleImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot are what make the result detached; the component
    // argument is forwarded unchanged.
    return ViewDataBinding.<ComicSingleImageViewerBinding>inflateInternal(inflater, R.layout.activity_comic_single_image_viewer, null, false, component);
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters and the view stays unattached.
   */
  @NonNull
  public static ComicSingleImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicSingleImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComicSingleImageViewerBinding>inflateInternal(inflater, R.layout.activity_comic_single_image_viewer, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ComicSingleImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicSingleImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (ComicSingleImageViewerBinding)bind(component, view, R.layout.activity_comic_single_image_viewer);
  }
}
