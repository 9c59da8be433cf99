/*
 * Gives typed access to the buttons, counters, list and state layout of the
 * activity_comic_multi_images_viewer layout. Instances come only from the inflate and bind
 * methods, which pass that layout id to ViewDataBinding and cast the result. The two-argument
 * inflate and the one-argument bind fill in the default binding component; the other overloads
 * take a caller-supplied one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;

/**
 * btnFork is held as a TextView, while the other four buttons are ImageViews. Code that changes
 * its text or its icon must use the matching type.
 */
public abstract class ComicMultiImagesViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final TextView btnFork;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonStateLayout stateLayout;

  @NonNull
  public final TextView txtNumComments;

  @NonNull
  public final TextView txtNumLiked;

  /**
   * Each parameter goes into the field of the same name. Because every field is final and set only
   * here, a binding never swaps its views after it is built.
   */
  public ComicMultiImagesViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnComment, TextView btnFork, ImageView btnLike,
      ImageView btnShare, RecyclerView recyclerView, CommonStateLayout stateLayout,
      TextView txtNumComments, TextView txtNumLiked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnComment = btnComment;
    this.btnFork = btnFork;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.txtNumComments = txtNumComments;
    this.txtNumLiked = txtNumLiked;
  }

  @NonNull
  public static ComicMultiImagesViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComicMultiImagesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComicMultiImagesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // attachToRoot true, the new view is also added to root.
    return (ComicMultiImagesViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_multi_images_viewer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComicMultiImagesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComicMultiImagesViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_multi_images_viewer, null, false, component);
  }

  public static ComicMultiImagesViewerBinding bind(@NonNull View view) {
    // Expects a view whose hierarchy came from activity_comic_multi_images_viewer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicMultiImagesViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component, the view and this layout id to ViewDataBinding.bind and casts the
    // binding it returns.
    return (ComicMultiImagesViewerBinding)bind(component, view, R.layout.activity_comic_multi_images_viewer);
  }
}
