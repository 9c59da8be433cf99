/*
 * Wraps the item_common_comic_color layout, exposing its single colorView as a plain View.
 * Instances are obtained through the static inflate overloads, which create the layout, or through
 * bind, which attaches to a view already created from it. Overloads lacking a component argument
 * pass DataBindingUtil's default component to their deprecated counterparts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class ItemCommonComicColorBinding extends ViewDataBinding {
  @NonNull
  public final View colorView;

  public ItemCommonComicColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorView) {
    // colorView is set only here, after the superclass has recorded the component, root and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
  }

  @NonNull
  public static ItemCommonComicColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonComicColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonComicColorBinding>inflateInternal(inflater, R.layout.item_common_comic_color, null, false, component);
  }

  @NonNull
  public static ItemCommonComicColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonComicColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument form, and both use
    // R.layout.item_common_comic_color as the layout ID.
    return ViewDataBinding.<ItemCommonComicColorBinding>inflateInternal(inflater, R.layout.item_common_comic_color, root, attachToRoot, component);
  }

  public static ItemCommonComicColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonComicColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_common_comic_color inflation.
    return (ItemCommonComicColorBinding)bind(component, view, R.layout.item_common_comic_color);
  }
}
