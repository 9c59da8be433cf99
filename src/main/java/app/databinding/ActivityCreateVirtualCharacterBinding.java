/*
 * Declares the typed view fields for activity_create_virtual_character and the static entry points
 * that create them. All the inflate overloads end in inflateInternal with that layout id, either
 * under a supplied parent or detached with a null parent. The overloads without a component fill
 * in DataBindingUtil's default one. bind wraps a view that is already inflated. The constructor
 * only stores the three views it receives, so a subclass must pass them in its parameter order.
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
 * Binding for the activity_create_virtual_character layout.
 */
public abstract class ActivityCreateVirtualCharacterBinding extends ViewDataBinding {
  /**
   * goRoleCard, labelGoRoleCard and uploadImage are final and set once by the constructor, so they
   * never change for a given binding.
   */
  @NonNull
  public final android.widget.LinearLayout goRoleCard;

  @NonNull
  public final android.widget.TextView labelGoRoleCard;

  @NonNull
  public final android.widget.LinearLayout uploadImage;

  protected ActivityCreateVirtualCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout goRoleCard, android.widget.TextView labelGoRoleCard, android.widget.LinearLayout uploadImage) {
    // _localFieldCount goes to the base class. The subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.goRoleCard = goRoleCard;
    this.labelGoRoleCard = labelGoRoleCard;
    this.uploadImage = uploadImage;
  }

  @NonNull
  public static ActivityCreateVirtualCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateVirtualCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this always inflates activity_create_virtual_character.
    return ViewDataBinding.<ActivityCreateVirtualCharacterBinding>inflateInternal(inflater, R.layout.activity_create_virtual_character, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateVirtualCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateVirtualCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view comes back detached, and the caller must add it somewhere.
    return ViewDataBinding.<ActivityCreateVirtualCharacterBinding>inflateInternal(inflater, R.layout.activity_create_virtual_character, null, false, component);
  }

  public static ActivityCreateVirtualCharacterBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateVirtualCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding. The cast assumes the view was inflated from this
    // layout.
    return (ActivityCreateVirtualCharacterBinding)bind(component, view, R.layout.activity_create_virtual_character);
  }
}
