/*
 * Abstract base for the subscribe message item. It holds the two views found by id as public final
 * fields and offers static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_list_message_subscribe layout. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). Subclasses pass the
 * already-cast views through the protected constructor.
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

/**
 * Binding for the item_list_message_subscribe layout.
 */
public abstract class ItemListMessageSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final android.widget.FrameLayout flAvatars;

  /**
   * Called by a subclass constructor once mapBindings has located the views. The fields are final,
   * so this is the only place they are set.
   */
  protected ItemListMessageSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtTitle, android.widget.FrameLayout flAvatars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.flAvatars = flAvatars;
  }

  @NonNull
  public static ItemListMessageSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemListMessageSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMessageSubscribeBinding>inflateInternal(inflater, R.layout.item_list_message_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMessageSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached to any
    // container.
    return ViewDataBinding.<ItemListMessageSubscribeBinding>inflateInternal(inflater, R.layout.item_list_message_subscribe, null, false, component);
  }

  public static ItemListMessageSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting the matching binding class.
    return (ItemListMessageSubscribeBinding)bind(component, view, R.layout.item_list_message_subscribe);
  }
}
