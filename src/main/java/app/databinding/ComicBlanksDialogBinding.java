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

import a.b.i0;
import a.b.j0;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for the fragment_comic_blanks_dialog layout. Every public view field is final and set
 * once in the constructor, so a view swapped out of the hierarchy later is not reflected here.
 */
public abstract class ComicBlanksDialogBinding extends ViewDataBinding {
  @i0
  public final TextView btnFillBlanks;

  @i0
  public final TextView btnSend;

  @i0
  public final EditText editContent;

  @i0
  public final FrameLayout flContainer;

  @i0
  public final FrameLayout flEditContainer;

  @i0
  public final FrameLayout flListContainer;

  @i0
  public final LinearLayout headerContainer;

  @i0
  public final FrameLayout rootContainer;

  @i0
  public final TextView txtHotOrder;

  @i0
  public final TextView txtNewOrder;

  @i0
  public final TextView txtNumComments;

  @i0
  public final TextView txtTitle;

  public ComicBlanksDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFillBlanks, TextView btnSend, EditText editContent, FrameLayout flContainer,
      FrameLayout flEditContainer, FrameLayout flListContainer, LinearLayout headerContainer,
      FrameLayout rootContainer, TextView txtHotOrder, TextView txtNewOrder,
      TextView txtNumComments, TextView txtTitle) {
    // The base constructor must run first; the view fields are only assigned afterwards, so the
    // superclass must not read them while it is being constructed.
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

  public static ComicBlanksDialogBinding bind(@i0 View view) {
    // Binds an already inflated view using the component from l_2.i(), so callers need not pass
    // one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static ComicBlanksDialogBinding bindWithComponent(@i0 View view,
      @j0 Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_comic_blanks_dialog; binding a view
    // from any other layout yields a different binding class.
    return (ComicBlanksDialogBinding)bind(bindingComponent, view, R.layout.fragment_comic_blanks_dialog);
  }

  @i0
  public static ComicBlanksDialogBinding inflate(@i0 LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @i0
  public static ComicBlanksDialogBinding inflateWithRoot(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, so root must not be null in
    // that case.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @i0
  public static ComicBlanksDialogBinding inflateWithRootAndComponent(
      @i0 LayoutInflater inflater, @j0 ViewGroup root, boolean attachToRoot,
      @j0 Object bindingComponent) {
    return (ComicBlanksDialogBinding)inflateInternal(inflater, R.layout.fragment_comic_blanks_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @i0
  public static ComicBlanksDialogBinding inflateWithComponent(@i0 LayoutInflater inflater,
      @j0 Object bindingComponent) {
    // Passes a null parent and false, so the layout is inflated detached and its root layout
    // params are not resolved against any parent.
    return (ComicBlanksDialogBinding)inflateInternal(inflater, R.layout.fragment_comic_blanks_dialog, null, false, bindingComponent);
  }
}
