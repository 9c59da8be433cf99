/*
 * Exposes the four views of the fragment_comic_background_upload layout: a delete ImageView, a
 * TextView and an ImageView for upload, and a RoundedImageView. The static factories either bind
 * an existing view tree or inflate the layout, and all of them are pinned to the same layout id.
 * Each non-deprecated factory only supplies DataBindingUtil.getDefaultComponent() before
 * delegating to its deprecated twin, whose ViewDataBinding result is cast to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ComicBackgroundUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final ImageView btnUpload2;

  @NonNull
  public final RoundedImageView img;

  /**
   * btnUpload takes a TextView and btnUpload2 an ImageView, so the two upload arguments cannot be
   * swapped without a compile error, whereas btnDelete and btnUpload2 share a type and rely on
   * argument order alone.
   */
  public ComicBackgroundUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, TextView btnUpload, ImageView btnUpload2, RoundedImageView img) {
    // The superclass must be set up first, because the view fields are final and are only assigned
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnUpload = btnUpload;
    this.btnUpload2 = btnUpload2;
    this.img = img;
  }

  /**
   * This method is deprecated. Use bindView(android.view.View)
   */
  @Deprecated
  public static ComicBackgroundUploadBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the bind to fragment_comic_background_upload; a non-null binding of any
    // other type fails at the cast with ClassCastException.
    return (ComicBackgroundUploadBinding)bind(component, view, R.layout.fragment_comic_background_upload);
  }

  public static ComicBackgroundUploadBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateViewWithRoot(android.view.LayoutInflater, android.view.ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ComicBackgroundUploadBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ComicBackgroundUploadBinding)inflateInternal(inflater, R.layout.fragment_comic_background_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ComicBackgroundUploadBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component differs from the deprecated overload; root and attachToRoot pass through
    // untouched.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateView(android.view.LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ComicBackgroundUploadBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives back a root view that is not yet in any
    // hierarchy.
    return (ComicBackgroundUploadBinding)inflateInternal(inflater, R.layout.fragment_comic_background_upload, null, false, component);
  }

  @NonNull
  public static ComicBackgroundUploadBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
