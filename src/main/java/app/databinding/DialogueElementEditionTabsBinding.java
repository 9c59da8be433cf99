/*
 * Holds typed references to the five tab TextViews of the dialogue element edition tabs layout,
 * and offers static factories that either wrap an already inflated view or inflate that layout.
 * Every factory ends in one of two ViewDataBinding calls, bind or inflateInternal, always with the
 * same layout resource. The overloads without a binding component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogueElementEditionTabsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabBubble;

  @NonNull
  public final TextView tabEdit;

  @NonNull
  public final TextView tabFillBlank;

  @NonNull
  public final TextView tabFonts;

  @NonNull
  public final TextView tabStyle;

  /**
   * Each tab reference is assigned once here and is final, so the caller must pass views already
   * found in the inflated hierarchy; _localFieldCount goes straight to ViewDataBinding.
   */
  public DialogueElementEditionTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabBubble, TextView tabEdit, TextView tabFillBlank,
      TextView tabFonts, TextView tabStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBubble = tabBubble;
    this.tabEdit = tabEdit;
    this.tabFillBlank = tabFillBlank;
    this.tabFonts = tabFonts;
    this.tabStyle = tabStyle;
  }

  public static DialogueElementEditionTabsBinding bind(@NonNull View view) {
    // Delegates with the default binding component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueElementEditionTabsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on this layout resource resolving to a binding of this class.
    return (DialogueElementEditionTabsBinding)bind(bindingComponent, view, R.layout.layout_dialogue_element_edition_tabs);
  }

  @NonNull
  public static DialogueElementEditionTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogueElementEditionTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so a parent given with attachToRoot false
    // still supplies layout params without the view being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueElementEditionTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogueElementEditionTabsBinding)inflateInternal(inflater, R.layout.layout_dialogue_element_edition_tabs, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogueElementEditionTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return (DialogueElementEditionTabsBinding)inflateInternal(inflater, R.layout.layout_dialogue_element_edition_tabs, null, false, bindingComponent);
  }
}
