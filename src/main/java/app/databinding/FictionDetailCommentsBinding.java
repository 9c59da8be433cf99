/*
 * Holds final references to the eight views of the fragment_fiction_detail_comments layout: an
 * EditText, four TextViews and three FrameLayouts. bind attaches this object to an already
 * inflated hierarchy; the inflate methods create the hierarchy and bind it in the same call. Each
 * overload without a component parameter passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, so the overloads differ only in the component used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FictionDetailCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  /**
   * Typed as EditText, so callers read and change the input text without a cast.
   */
  @NonNull
  public final EditText editContent;

  @NonNull
  public final FrameLayout flEditContainer;

  @NonNull
  public final FrameLayout flListContainer;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView txtHotOrder;

  @NonNull
  public final TextView txtNewOrder;

  @NonNull
  public final TextView txtNumComments;

  public FictionDetailCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, EditText editContent, FrameLayout flEditContainer,
      FrameLayout flListContainer, FrameLayout rootContainer, TextView txtHotOrder,
      TextView txtNewOrder, TextView txtNumComments) {
    // Must run before the field assignments, as Java requires; ViewDataBinding keeps _root as the
    // view that getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.editContent = editContent;
    this.flEditContainer = flEditContainer;
    this.flListContainer = flListContainer;
    this.rootContainer = rootContainer;
    this.txtHotOrder = txtHotOrder;
    this.txtNewOrder = txtNewOrder;
    this.txtNumComments = txtNumComments;
  }

  public static FictionDetailCommentsBinding bind(@NonNull View view) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent() as the default binding component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FictionDetailCommentsBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the ViewDataBinding returned by the superclass; the view must be the root of
    // fragment_fiction_detail_comments or the binding type will not match.
    return (FictionDetailCommentsBinding)bind(bindingComponent, view, R.layout.fragment_fiction_detail_comments);
  }

  @NonNull
  public static FictionDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FictionDetailCommentsBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null when attachToRoot is false; with true the inflated view is added to root at
    // once.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FictionDetailCommentsBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FictionDetailCommentsBinding)inflateInternal(inflater, R.layout.fragment_fiction_detail_comments, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FictionDetailCommentsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same result as the root overload called with a null root and attachToRoot false.
    return (FictionDetailCommentsBinding)inflateInternal(inflater, R.layout.fragment_fiction_detail_comments, null, false, bindingComponent);
  }
}
