/*
 * Collects the sixteen views of layout R.layout.fragment_main into final fields. These are
 * ImageViews, ConstraintLayouts named as tabs, a FrameLayout container and two TextViews. Callers
 * obtain an instance through the static inflate or bind methods, since the class is abstract and
 * the data binding library creates the concrete object. Overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those deprecated
 * overloads hand the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritanix.lorsaza.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMime;

  @NonNull
  public final ImageView imgMimeRedDot;

  @NonNull
  public final ImageView imgOcLive;

  @NonNull
  public final ImageView imgTemplate;

  @NonNull
  public final ImageView imgWorld;

  @NonNull
  public final ImageView imgWorldRedDot;

  @NonNull
  public final TextView msgRedDot;

  @NonNull
  public final ConstraintLayout tabComic;

  @NonNull
  public final ConstraintLayout tabMessage;

  @NonNull
  public final ConstraintLayout tabMine;

  @NonNull
  public final ConstraintLayout tabTemplate;

  @NonNull
  public final ConstraintLayout tabWorld;

  @NonNull
  public final TextView txtWorld;

  /**
   * super runs before any field is set. The sixteen view parameters are then copied one by one
   * into their final fields, in declaration order, and none of them can be reassigned later.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, FrameLayout fragmentContainer, ImageView imgMessage, ImageView imgMime,
      ImageView imgMimeRedDot, ImageView imgOcLive, ImageView imgTemplate, ImageView imgWorld,
      ImageView imgWorldRedDot, TextView msgRedDot, ConstraintLayout tabComic,
      ConstraintLayout tabMessage, ConstraintLayout tabMine, ConstraintLayout tabTemplate,
      ConstraintLayout tabWorld, TextView txtWorld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.fragmentContainer = fragmentContainer;
    this.imgMessage = imgMessage;
    this.imgMime = imgMime;
    this.imgMimeRedDot = imgMimeRedDot;
    this.imgOcLive = imgOcLive;
    this.imgTemplate = imgTemplate;
    this.imgWorld = imgWorld;
    this.imgWorldRedDot = imgWorldRedDot;
    this.msgRedDot = msgRedDot;
    this.tabComic = tabComic;
    this.tabMessage = tabMessage;
    this.tabMine = tabMine;
    this.tabTemplate = tabTemplate;
    this.tabWorld = tabWorld;
    this.txtWorld = txtWorld;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root becomes a child of root. If it is false, root
    // only provides layout parameters for the inflated root.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to anything. Its layout
    // parameters are resolved only once a caller adds it to a container.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_main rather than creating a new view
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks the view up against this layout id and returns a ViewDataBinding.
    // The cast narrows it to FragmentMainBinding.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
