/*
 * Binds R.layout.item_list_message_spacer and exposes two plain View fields, type1 and type2, with
 * no widget-specific type. Its static inflate and bind overloads all resolve to that one layout
 * id, and those without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ListMessageSpacerBinding extends ViewDataBinding {
  @NonNull
  public final View type1;

  @NonNull
  public final View type2;

  /**
   * Both view arguments are plain View, so swapping them compiles and quietly exchanges the two
   * fields.
   */
  public ListMessageSpacerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View type1, View type2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.type1 = type1;
    this.type2 = type2;
  }

  @NonNull
  public static ListMessageSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMessageSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root whose XML layout_ attributes are
    // not applied against a parent.
    return ViewDataBinding.<ListMessageSpacerBinding>inflateInternal(inflater, R.layout.item_list_message_spacer, null, false, component);
  }

  @NonNull
  public static ListMessageSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMessageSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the hierarchy is added to root during
    // inflation.
    return ViewDataBinding.<ListMessageSpacerBinding>inflateInternal(inflater, R.layout.item_list_message_spacer, root, attachToRoot, component);
  }

  public static ListMessageSpacerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMessageSpacerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must stay in step with both inflateInternal calls. The cast relies on the
    // binding found for the view being this class.
    return (ListMessageSpacerBinding)bind(component, view, R.layout.item_list_message_spacer);
  }
}
