/*
 * Holds references to four tab TextViews from the layout_character_element_edition_flow_tabs
 * layout and creates instances by inflating that layout or by binding an already inflated view.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the overloads that take one. Those overloads hand the layout resource to ViewDataBinding,
 * which builds the binding and its view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class CharacterElementEditionFlowTabsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tabActions;

  @androidx.annotation.NonNull
  public final TextView tabCharacters;

  @androidx.annotation.NonNull
  public final TextView tabExpressions;

  @androidx.annotation.NonNull
  public final TextView tabViews;

  /**
   * The four views are supplied by the caller and stored unchanged, so each field points at
   * exactly the view passed in for the binding's lifetime.
   */
  public CharacterElementEditionFlowTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabActions, TextView tabCharacters, TextView tabExpressions,
      TextView tabViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabActions = tabActions;
    this.tabCharacters = tabCharacters;
    this.tabExpressions = tabExpressions;
    this.tabViews = tabViews;
  }

  @androidx.annotation.NonNull
  public static CharacterElementEditionFlowTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CharacterElementEditionFlowTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CharacterElementEditionFlowTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated views are added to root. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_character_element_edition_flow_tabs, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CharacterElementEditionFlowTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_character_element_edition_flow_tabs, null, false, component);
  }

  public static CharacterElementEditionFlowTabsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CharacterElementEditionFlowTabsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this
    // layout's binding class.
    return (CharacterElementEditionFlowTabsBinding)ViewDataBinding.bind(component, view, R.layout.layout_character_element_edition_flow_tabs);
  }
}
