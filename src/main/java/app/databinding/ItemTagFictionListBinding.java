/*
 * Wraps the views of the item_tag_fiction_list layout: a cover image, a title and info text, a
 * Flexbox of tags and btnQuickView. Instances come either from the inflate overloads, which
 * inflate the layout, or from bind, which attaches to an existing view of that layout. Both routes
 * run through ViewDataBinding. The fields are final and set only by the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTagFictionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnQuickView;

  /**
   * FlexboxLayout wraps its children onto new rows as space runs out, so a varying number of
   * children can fit across several lines.
   */
  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * super receives the component, root and local field count first, and then each view is stored
   * in its field.
   */
  public ItemTagFictionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnQuickView, FlexboxLayout flTags, RoundedImageView imgCover, TextView txtInfo,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuickView = btnQuickView;
    this.flTags = flTags;
    this.imgCover = imgCover;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemTagFictionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result matches bindings from the other factories that
    // take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagFictionListBinding>inflateInternal(inflater, R.layout.item_tag_fiction_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTagFictionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<ItemTagFictionListBinding>inflateInternal(inflater, R.layout.item_tag_fiction_list, null, false, component);
  }

  public static ItemTagFictionListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagFictionListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // As on the other bind path, the view must be the root of item_tag_fiction_list for the cast
    // to hold.
    return (ItemTagFictionListBinding)ViewDataBinding.bind(component, view, R.layout.item_tag_fiction_list);
  }
}
