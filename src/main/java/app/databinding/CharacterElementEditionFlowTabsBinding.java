package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for the edition flow tab strip; the four tab views are fixed at construction and never
 * reassigned.
 */
public abstract class CharacterElementEditionFlowTabsBinding extends ViewDataBinding {
  @a.b.i0
  public final TextView tabActions;

  @a.b.i0
  public final TextView tabCharacters;

  @a.b.i0
  public final TextView tabExpressions;

  @a.b.i0
  public final TextView tabViews;

  public CharacterElementEditionFlowTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabActions, TextView tabCharacters, TextView tabExpressions,
      TextView tabViews) {
    // The base constructor must run before the tab fields are set, as Java requires; the local
    // field count is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabActions = tabActions;
    this.tabCharacters = tabCharacters;
    this.tabExpressions = tabExpressions;
    this.tabViews = tabViews;
  }

  @a.b.i0
  public static CharacterElementEditionFlowTabsBinding inflate(@a.b.i0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @a.b.i0
  public static CharacterElementEditionFlowTabsBinding inflate(@a.b.i0 LayoutInflater inflater,
      @a.b.j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @a.b.i0
  @Deprecated
  public static CharacterElementEditionFlowTabsBinding inflate(@a.b.i0 LayoutInflater inflater,
      @a.b.j0 ViewGroup root, boolean attachToRoot, @a.b.j0 Object component) {
    // Inflation and binding both use the same layout resource, so the returned binding always
    // matches that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_character_element_edition_flow_tabs, root, attachToRoot, component);
  }

  @a.b.i0
  @Deprecated
  public static CharacterElementEditionFlowTabsBinding inflate(@a.b.i0 LayoutInflater inflater,
      @a.b.j0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_character_element_edition_flow_tabs, null, false, component);
  }

  public static CharacterElementEditionFlowTabsBinding bind(@a.b.i0 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CharacterElementEditionFlowTabsBinding bind(@a.b.i0 View view,
      @a.b.j0 Object component) {
    // The cast holds only when the view was inflated from this layout; a view from another layout
    // ends in a failed cast.
    return (CharacterElementEditionFlowTabsBinding)ViewDataBinding.bind(component, view, R.layout.layout_character_element_edition_flow_tabs);
  }
}
