/*
 * Gives typed access to the views of the activity_fiction_reader layout. These include back,
 * share, play, mute, chapter, comment, settings and subscribe controls, a cover image, a SeekBar
 * and a circular play progress bar, and several text labels. There are also a Lottie loading
 * animation with a FictionReaderProgressView, a Guideline, and FrameLayout containers for top,
 * bottom, overlay, ending and web view content. The constructor fills the fields once and whoever
 * holds the binding reads them. The static factories either inflate the layout or bind an existing
 * root of it, through ViewDataBinding with the layout id and, by default, the component from
 * DataBindingUtil.getDefaultComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.fiction.reader.FictionReaderProgressView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class FictionReaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnChapters;

  @NonNull
  public final TextView btnComments;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final TextView btnToggleMute;

  @NonNull
  public final ImageView btnTogglePlay;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final FrameLayout endingContainer;

  @NonNull
  public final ConstraintLayout loadingContainer;

  /**
   * A Guideline draws nothing; it only gives its ConstraintLayout siblings a line to constrain
   * against.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LottieAnimationView loadingImage;

  @NonNull
  public final FictionReaderProgressView loadingProgressView;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final CircularProgressBar playProgress;

  /**
   * Filled from the parameter named progress, not from playProgress, which is the
   * CircularProgressBar above.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final TextView chapterLabel;

  @NonNull
  public final TextView paragraphProgressText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView seekTipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Twenty-five view arguments follow the three base ones and must be passed in exactly this
   * order. Many share a type (ten TextViews, six FrameLayouts), so swapping two of them would
   * still compile and quietly cross-wire the fields. Several are renamed on storage, such as
   * txtChapter to chapterLabel and imgLoading to loadingImage.
   */
  public FictionReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomContainer, ImageView btnBack, TextView btnChapters, TextView btnComments,
      TextView btnSettings, ImageView btnShare, TextView btnSubscribe, TextView btnToggleMute,
      ImageView btnTogglePlay, RoundedImageView cover, FrameLayout flEndingContainer,
      ConstraintLayout flLoadingContainer, Guideline guideH275, LottieAnimationView imgLoading,
      FictionReaderProgressView loadingProgress, FrameLayout overlayContainer,
      CircularProgressBar playProgress, SeekBar progress, FrameLayout topContainer,
      TextView txtChapter, TextView txtParagraphProgress, TextView txtProgress,
      TextView txtSeekTips, TextView txtTitle, FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.btnChapters = btnChapters;
    this.btnComments = btnComments;
    this.btnSettings = btnSettings;
    this.btnShare = btnShare;
    this.btnSubscribe = btnSubscribe;
    this.btnToggleMute = btnToggleMute;
    this.btnTogglePlay = btnTogglePlay;
    this.cover = cover;
    this.endingContainer = flEndingContainer;
    this.loadingContainer = flLoadingContainer;
    this.guideline = guideH275;
    this.loadingImage = imgLoading;
    this.loadingProgressView = loadingProgress;
    this.overlayContainer = overlayContainer;
    this.playProgress = playProgress;
    this.seekBar = progress;
    this.topContainer = topContainer;
    this.chapterLabel = txtChapter;
    this.paragraphProgressText = txtParagraphProgress;
    this.progressText = txtProgress;
    this.seekTipsText = txtSeekTips;
    this.titleText = txtTitle;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static FictionReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FictionReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FictionReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the return type alone decides that the inflated binding is
    // treated as a FictionReaderBinding. A layout id that did not match would only fail at
    // runtime.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fiction_reader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FictionReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fiction_reader, null, false, component);
  }

  public static FictionReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FictionReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_fiction_reader, because
    // ViewDataBinding.bind builds the binding for that layout id.
    return (FictionReaderBinding)ViewDataBinding.bind(component, view, R.layout.activity_fiction_reader);
  }
}
