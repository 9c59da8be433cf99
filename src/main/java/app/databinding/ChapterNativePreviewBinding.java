/*
 * Gives typed access to six views of the fragment_chapter_native_preview layout, among them a
 * ConstraintLayout, a FrameLayout, a LottieAnimationView, a FictionReaderProgressView and a
 * TextView. Instances come only from the static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The result is then cast to this abstract type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.fiction.reader.FictionReaderProgressView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ChapterNativePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flLoadingContainer;

  @NonNull
  public final FrameLayout gameViewContainer;

  @NonNull
  public final Guideline guideH275;

  @NonNull
  public final LottieAnimationView imgLoading;

  @NonNull
  public final FictionReaderProgressView loadingProgress;

  @NonNull
  public final TextView txtProgress;

  /**
   * Stores each view argument in the field of the same name. Because the fields are final, a
   * binding points at the same views for its whole life. The first three arguments go to
   * ViewDataBinding unchanged.
   */
  public ChapterNativePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flLoadingContainer, FrameLayout gameViewContainer, Guideline guideH275,
      LottieAnimationView imgLoading, FictionReaderProgressView loadingProgress,
      TextView txtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoadingContainer = flLoadingContainer;
    this.gameViewContainer = gameViewContainer;
    this.guideH275 = guideH275;
    this.imgLoading = imgLoading;
    this.loadingProgress = loadingProgress;
    this.txtProgress = txtProgress;
  }

  @NonNull
  public static ChapterNativePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and false, so the layout's top element gets no
    // LayoutParams from a parent, and the caller must attach the returned root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChapterNativePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChapterNativePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if this layout id maps to a binding of another type.
    return (ChapterNativePreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chapter_native_preview, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ChapterNativePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ChapterNativePreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chapter_native_preview, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from fragment_chapter_native_preview; no new views are created
   * here.
   */
  public static ChapterNativePreviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChapterNativePreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ChapterNativePreviewBinding) bind(bindingComponent, view, R.layout.fragment_chapter_native_preview);
  }
}
