/*
 * Holds the four views of the fragment_comic_common_type_list layout (two FrameLayouts, a
 * LinearLayout and a HorizontalScrollView). It builds the binding either by inflating that layout
 * or by binding a root that is already inflated. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those do the work
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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

public abstract class ComicCommonTypeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Declared as a LinearLayout despite its fl prefix, so code that casts it or builds layout
   * params for its children must treat it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout flTypes;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final FrameLayout tabBar;

  public ComicCommonTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout flTypes, HorizontalScrollView scrollView,
      FrameLayout tabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flTypes = flTypes;
    this.scrollView = scrollView;
    this.tabBar = tabBar;
  }

  @NonNull
  public static ComicCommonTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicCommonTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ComicCommonTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ComicCommonTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ComicCommonTypeListBinding>inflateInternal(inflater, R.layout.fragment_comic_common_type_list, parent, attachToParent, bindingComponent);
  }

  public static ComicCommonTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ComicCommonTypeListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up by layout id and then cast to this type, so view should be the root
    // of this same layout.
    return (ComicCommonTypeListBinding)bind(bindingComponent, view, R.layout.fragment_comic_common_type_list);
  }
}
