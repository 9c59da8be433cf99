/*
 * Exposes the three views of the fragment_chapter_list_draft layout (a newChapterButton TextView,
 * an emptyLayout FrameLayout and a RecyclerView) through final fields that a subclass constructor
 * sets once. Its inflate and bind factories use the default data binding component when none is
 * given, then hand off to ViewDataBinding with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;

public abstract class ChapterListDraftBinding extends ViewDataBinding {
  @NonNull
  public final TextView newChapterButton;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three view arguments are stored in the order given, and each has a distinct type, so a
   * misordered call fails to compile.
   */
  public ChapterListDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newChapterButton, FrameLayout emptyLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newChapterButton = newChapterButton;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ChapterListDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChapterListDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must supply any container it goes into.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chapter_list_draft, null, false, component);
  }

  @NonNull
  public static ChapterListDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChapterListDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent container, the root takes that container's layout params; attachToRoot true
    // also adds it as a child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chapter_list_draft, root, attachToRoot, component);
  }

  public static ChapterListDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChapterListDraftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChapterListDraftBinding)bind(component, view, R.layout.fragment_chapter_list_draft);
  }
}
