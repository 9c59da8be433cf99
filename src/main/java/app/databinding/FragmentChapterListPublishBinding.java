/*
 * Exposes three views of layout R.layout.fragment_chapter_list_publish as final fields: a
 * TextView, a FrameLayout and a RecyclerView. Instances come only from the static inflate and bind
 * methods, because the class is abstract and the data binding library supplies the concrete
 * subclass. The non-deprecated overloads add DataBindingUtil's default component and delegate to
 * the deprecated ones, which call ViewDataBinding with this layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritanix.lorsaza.R;

public abstract class FragmentChapterListPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNewChapter;

  @NonNull
  public final FrameLayout flEmptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * super is called first, as Java requires. The three views are then stored in the order they are
   * declared, and each field is final, so it never changes after construction.
   */
  public FragmentChapterListPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNewChapter, FrameLayout flEmptyLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewChapter = btnNewChapter;
    this.flEmptyLayout = flEmptyLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChapterListPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, which is null unless DataBindingUtil.setDefaultComponent
    // was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChapterListPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChapterListPublishBinding>inflateInternal(inflater, R.layout.fragment_chapter_list_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChapterListPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChapterListPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the returned root is detached. The caller decides
    // where it goes, for example by returning it from a fragment's view creation.
    return ViewDataBinding.<FragmentChapterListPublishBinding>inflateInternal(inflater, R.layout.fragment_chapter_list_publish, null, false, component);
  }

  public static FragmentChapterListPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChapterListPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree instead of inflating a new one. The result from
    // ViewDataBinding is cast down to this type.
    return (FragmentChapterListPublishBinding)bind(component, view, R.layout.fragment_chapter_list_publish);
  }
}
