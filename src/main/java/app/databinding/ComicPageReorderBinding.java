/*
 * Declares the view fields of the comic_page_reorder layout and the static entry points that
 * create a binding for it. Each inflate overload without a component forwards to the matching
 * overload with DataBindingUtil's default component. Those overloads call inflateInternal with
 * R.layout.comic_page_reorder, and bind forwards the same way through the id-based bind lookup.
 * ComicPageReorderBindingImpl supplies the views through the protected constructor.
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
 * Binding for the comic_page_reorder layout.
 */
public abstract class ComicPageReorderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPages;

  @NonNull
  public final android.widget.FrameLayout toolbarCommon;

  @NonNull
  public final android.widget.TextView txtToolbarTitle;

  /**
   * Each view is stored once in a final field, so a binding keeps the views it was built with.
   */
  protected ComicPageReorderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnSave, androidx.recyclerview.widget.RecyclerView rvPages, android.widget.FrameLayout toolbarCommon, android.widget.TextView txtToolbarTitle) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks;
    // the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rvPages = rvPages;
    this.toolbarCommon = toolbarCommon;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static ComicPageReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ComicPageReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComicPageReorderBinding>inflateInternal(inflater, R.layout.comic_page_reorder, root, attachToRoot, component);
  }

  @NonNull
  public static ComicPageReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicPageReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and is
    // not attached.
    return ViewDataBinding.<ComicPageReorderBinding>inflateInternal(inflater, R.layout.comic_page_reorder, null, false, component);
  }

  public static ComicPageReorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComicPageReorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from comic_page_reorder.
    return (ComicPageReorderBinding)bind(component, view, R.layout.comic_page_reorder);
  }
}
