/*
 * Exposes the four views of the item_recommend_section_fiction_4 layout (a rounded cover image and
 * three text views) as final fields, set once in the constructor. Bindings are created either by
 * inflating that layout or by binding a root view that already exists. In both cases
 * ViewDataBinding receives the layout id and returns the matching implementation.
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

public abstract class ItemRecommendSectionFiction4Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final TextView txtChannel;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * The three TextView parameters share a type, so passing them out of order compiles but binds
   * the wrong views; keep the order matching the assignments below.
   */
  public ItemRecommendSectionFiction4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgCover, TextView txtChannel, TextView txtDesc,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.txtChannel = txtChannel;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemRecommendSectionFiction4Binding inflate(@NonNull LayoutInflater inflater) {
    // The default component is an Object, so this picks the two-argument overload. That overload
    // inflates with a null parent and attachToRoot false and returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendSectionFiction4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false a non-null root only supplies layout params; with true the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendSectionFiction4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id maps to a subclass of this type.
    return (ItemRecommendSectionFiction4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_section_fiction_4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendSectionFiction4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRecommendSectionFiction4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_section_fiction_4, null, false, component);
  }

  public static ItemRecommendSectionFiction4Binding bind(@NonNull View view) {
    // Wraps a view that is already the root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendSectionFiction4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendSectionFiction4Binding) ViewDataBinding.bind(component, view, R.layout.item_recommend_section_fiction_4);
  }
}
