/*
 * Keeps the inflated fragment_comic_watermark_type_list layout along with four typed views from
 * it: two FrameLayouts, a LinearLayout and a HorizontalScrollView. Static factories create the
 * binding either by inflating the layout or by wrapping a hierarchy already built from it. Both
 * routes pass R.layout.fragment_comic_watermark_type_list to ViewDataBinding and cast the returned
 * binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class FragmentComicWatermarkTypeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout flTypes;

  /**
   * A HorizontalScrollView takes a single direct child, so content added at run time has to go
   * into that child, not into this view.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final FrameLayout tabBar;

  /**
   * Arguments follow the alphabetical order of the field names. flContainer and tabBar are both
   * FrameLayout, so swapping them at a call site still compiles but wires each field to the other
   * view.
   */
  public FragmentComicWatermarkTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, LinearLayout flTypes,
      HorizontalScrollView scrollView, FrameLayout tabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flTypes = flTypes;
    this.scrollView = scrollView;
    this.tabBar = tabBar;
  }

  @NonNull
  public static FragmentComicWatermarkTypeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComicWatermarkTypeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params, which suits a fragment whose container adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComicWatermarkTypeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentComicWatermarkTypeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_watermark_type_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentComicWatermarkTypeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentComicWatermarkTypeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_watermark_type_list, null, false, component);
  }

  public static FragmentComicWatermarkTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComicWatermarkTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentComicWatermarkTypeListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_comic_watermark_type_list);
  }
}
