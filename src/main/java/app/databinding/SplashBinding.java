/*
 * Exposes the single FrameLayout splashGameView of the activity_splash layout through a typed
 * final field. The static factories bind an existing view or inflate the layout, both through
 * ViewDataBinding with R.layout.activity_splash fixed, and cast the result to this type. The
 * non-deprecated factories supply DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated counterparts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashGameView;

  public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashGameView) {
    // ViewDataBinding is set up before the sole view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.splashGameView = splashGameView;
  }

  /**
   * This method is deprecated. Use bindView(android.view.View)
   */
  @Deprecated
  public static SplashBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // A non-null binding of another type makes this cast throw ClassCastException.
    return (SplashBinding)bind(component, view, R.layout.activity_splash);
  }

  public static SplashBinding bindView(@NonNull View view) {
    // getDefaultComponent() returns null until a default is set, matching an explicit null.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateViewWithRoot(android.view.LayoutInflater, android.view.ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static SplashBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static SplashBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false a non-null root only provides layout
    // parameters.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use inflateView(android.view.LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static SplashBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated tree comes back detached.
    return (SplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static SplashBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
