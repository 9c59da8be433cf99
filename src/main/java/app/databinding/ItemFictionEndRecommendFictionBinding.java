/*
 * Binds one recommended-fiction item of the item_fiction_end_recommend_fiction layout: a rounded
 * cover image from the RoundedImageView library, a chapters text and a title text. A list adapter
 * or similar caller obtains the binding with inflate for a new item view, or with bind for an
 * existing one. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads that call ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFictionEndRecommendFictionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView chaptersText;

  @NonNull
  public final TextView titleText;

  /**
   * The two TextView parameters are matched by position only, so swapping txtChapters and txtTitle
   * would compile but show titles in chaptersText.
   */
  public ItemFictionEndRecommendFictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgCover, TextView txtChapters, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = imgCover;
    this.chaptersText = txtChapters;
    this.titleText = txtTitle;
  }

  @NonNull
  public static ItemFictionEndRecommendFictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFictionEndRecommendFictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFictionEndRecommendFictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list items, passing the parent with attachToRoot false lets the inflater take layout
    // parameters from the parent while leaving the attaching to the list. The cast depends on the
    // layout id mapping to this type.
    return (ItemFictionEndRecommendFictionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fiction_end_recommend_fiction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFictionEndRecommendFictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so layout parameters from a container are not applied.
    return (ItemFictionEndRecommendFictionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fiction_end_recommend_fiction, null, false, component);
  }

  public static ItemFictionEndRecommendFictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFictionEndRecommendFictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_fiction_end_recommend_fiction tree for the lookup by
    // layout id and the cast to succeed.
    return (ItemFictionEndRecommendFictionBinding)bind(component, view, R.layout.item_fiction_end_recommend_fiction);
  }
}
