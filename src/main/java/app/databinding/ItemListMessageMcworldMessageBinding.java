/*
 * Binds three TextViews of the item_list_message_mcworld_message layout: content, count and title.
 * The binding carries no logic of its own. inflate builds a new item tree, and bind wraps one that
 * exists. The short overloads fill in DataBindingUtil's default component and call the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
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

public abstract class ItemListMessageMcworldMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  /**
   * All three view parameters are TextView, so the order content, count, title must match the
   * caller's arguments exactly. A different order would compile and fill the wrong fields.
   */
  public ItemListMessageMcworldMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtContent, TextView txtCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = txtContent;
    this.countText = txtCount;
    this.titleText = txtTitle;
  }

  @NonNull
  public static ItemListMessageMcworldMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListMessageMcworldMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageMcworldMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item under root; with false the item is returned detached. Either
    // way the result is cast to this binding type.
    return (ItemListMessageMcworldMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_mcworld_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListMessageMcworldMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and false.
    return (ItemListMessageMcworldMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_message_mcworld_message, null, false, component);
  }

  public static ItemListMessageMcworldMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageMcworldMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves by the item_list_message_mcworld_message layout id, so the view must come from that
    // layout.
    return (ItemListMessageMcworldMessageBinding)bind(component, view, R.layout.item_list_message_mcworld_message);
  }
}
