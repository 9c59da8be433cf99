/*
 * Gives typed access to the two views of the activity_chapter_draft_list layout, a FrameLayout and
 * a CommonStateLayout, so callers need no id lookups. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both keyed
 * by that layout id. Overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;

public abstract class ChapterDraftListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonStateLayout stateLayout;

  /**
   * View arguments come after the three base arguments, in order, and are stored under shorter
   * names, so flContainer becomes container. Both fields are final, so they stay fixed for the
   * life of the binding.
   */
  public ChapterDraftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, CommonStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = flContainer;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static ChapterDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-root path below, with a null root and attachToRoot false. The returned root
    // view is therefore detached, and the caller has to add it to a parent or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChapterDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChapterDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chapter_draft_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChapterDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chapter_draft_list, null, false, component);
  }

  public static ChapterDraftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChapterDraftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id, so view
    // should be the root of an inflated activity_chapter_draft_list.
    return (ChapterDraftListBinding)ViewDataBinding.bind(component, view, R.layout.activity_chapter_draft_list);
  }
}
