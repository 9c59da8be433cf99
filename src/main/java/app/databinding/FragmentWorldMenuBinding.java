/*
 * Holds three TextView buttons of the fragment_world_menu layout: feedback, home and quit.
 * Instances are created only by the static methods. inflate builds the layout, and bind wraps a
 * view tree already built from it. The short overloads supply DataBindingUtil's default component
 * before delegating to the deprecated overloads that call ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class FragmentWorldMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackButton;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final TextView quitButton;

  /**
   * All three view parameters are TextView, so only their order decides which field gets which
   * button. Swapping btnHome and btnQuit would compile and bind them the wrong way round.
   */
  public FragmentWorldMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFeedback, TextView btnHome, TextView btnQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackButton = btnFeedback;
    this.homeButton = btnHome;
    this.quitButton = btnQuit;
  }

  @NonNull
  public static FragmentWorldMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorldMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorldMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only when attachToRoot is true, and the result is cast
    // to this binding type.
    return (FragmentWorldMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_world_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWorldMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach leave the returned tree unparented.
    return (FragmentWorldMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_world_menu, null, false, component);
  }

  public static FragmentWorldMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorldMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the fragment_world_menu layout id, so the view passed in must be the root of that
    // layout.
    return (FragmentWorldMenuBinding)bind(component, view, R.layout.fragment_world_menu);
  }
}
