/*
 * Gives typed access to the twelve views of the fragment_comic_blanks_dialog layout, so callers
 * reach each one through a final field instead of looking it up by id. Every static factory ends
 * in one of two ViewDataBinding helpers: bind wraps a view hierarchy that already exists, while
 * inflateInternal builds the layout first and binds the result. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking forms, which are the only places the layout id appears.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so code obtains instances only through the static factories, never with new; each
 * factory returns the object the data binding library builds for this layout id.
 */
public abstract class ComicBlanksDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFillBlanks;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flEditContainer;

  @NonNull
  public final FrameLayout flListContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView txtHotOrder;

  @NonNull
  public final TextView txtNewOrder;

  @NonNull
  public final TextView txtNumComments;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive already located and are matched to fields by parameter position;
   * _localFieldCount goes to ViewDataBinding, which sizes its list of observed variables by it.
   */
  public ComicBlanksDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFillBlanks, TextView btnSend, EditText editContent, FrameLayout flContainer,
      FrameLayout flEditContainer, FrameLayout flListContainer, LinearLayout headerContainer,
      FrameLayout rootContainer, TextView txtHotOrder, TextView txtNewOrder,
      TextView txtNumComments, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFillBlanks = btnFillBlanks;
    this.btnSend = btnSend;
    this.editContent = editContent;
    this.flContainer = flContainer;
    this.flEditContainer = flEditContainer;
    this.flListContainer = flListContainer;
    this.headerContainer = headerContainer;
    this.rootContainer = rootContainer;
    this.txtHotOrder = txtHotOrder;
    this.txtNewOrder = txtNewOrder;
    this.txtNumComments = txtNumComments;
    this.txtTitle = txtTitle;
  }

  public static ComicBlanksDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the component from DataBindingUtil.getDefaultComponent(), so callers need not pass
    // one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static ComicBlanksDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The superclass helper returns a plain ViewDataBinding, so the cast narrows it; it succeeds
    // only because this layout id maps to this binding type, so the view must be the root of that
    // layout.
    return (ComicBlanksDialogBinding)bind(bindingComponent, view, R.layout.fragment_comic_blanks_dialog);
  }

  @NonNull
  public static ComicBlanksDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the root element are not applied;
    // use inflateWithRoot when a parent is known.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComicBlanksDialogBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComicBlanksDialogBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ComicBlanksDialogBinding)inflateInternal(inflater, R.layout.fragment_comic_blanks_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComicBlanksDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to inflateWithRootAndComponent with a null root and attachToRoot false.
    return (ComicBlanksDialogBinding)inflateInternal(inflater, R.layout.fragment_comic_blanks_dialog, null, false, bindingComponent);
  }
}
