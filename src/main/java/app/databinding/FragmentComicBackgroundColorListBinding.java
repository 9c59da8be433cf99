/*
 * Keeps the root of the fragment_comic_background_color_list layout together with a typed
 * reference to its one exposed view, a RecyclerView, so callers reach it without a lookup by id.
 * Every static factory ends in a ViewDataBinding call keyed by this layout id. inflate goes
 * through ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent(), which
 * stays null unless the app registered one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;

public abstract class FragmentComicBackgroundColorListBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so this binding always points at the same RecyclerView;
   * it shows no items until a caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvColors;

  public FragmentComicBackgroundColorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvColors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColors = rvColors;
  }

  @NonNull
  public static FragmentComicBackgroundColorListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed on, LayoutInflater drops the layout_ attributes on the root from the
    // XML; the three-argument overload keeps them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComicBackgroundColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComicBackgroundColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentComicBackgroundColorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_background_color_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentComicBackgroundColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentComicBackgroundColorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_background_color_list, null, false, component);
  }

  public static FragmentComicBackgroundColorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComicBackgroundColorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentComicBackgroundColorListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_comic_background_color_list);
  }
}
