/*
 * Binds the layout_dialogue_element_edition layout, exposing a close button, a commit button and a
 * FrameLayout container as final fields. Factories without a component fill in DataBindingUtil's
 * default component and delegate to deprecated overloads. Those overloads pass this layout's id to
 * ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class LayoutDialogueElementEditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView commitButton;

  @NonNull
  public final FrameLayout container;

  public LayoutDialogueElementEditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView btnCommit, FrameLayout flContainer) {
    // The base class receives the root and local field count before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // btnClose and btnCommit are both ImageViews, so swapping them in the signature would compile
    // while exchanging the two buttons.
    this.closeButton = btnClose;
    this.commitButton = btnCommit;
    this.container = flContainer;
  }

  public static LayoutDialogueElementEditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogueElementEditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds; the cast relies on it being a
    // subclass of this type.
    return (LayoutDialogueElementEditionBinding)ViewDataBinding.bind(component, view, R.layout.layout_dialogue_element_edition);
  }

  @NonNull
  public static LayoutDialogueElementEditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogueElementEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogueElementEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflateInternal; when attachToRoot is true the
    // inflated view is added to root.
    return (LayoutDialogueElementEditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialogue_element_edition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogueElementEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and carries no parent
    // layout params.
    return (LayoutDialogueElementEditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialogue_element_edition, null, false, component);
  }
}
