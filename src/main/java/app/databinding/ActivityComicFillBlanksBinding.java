/*
 * Abstract binding base for a layout holding six public view fields, each set once in the
 * constructor. Static inflate and bind helpers build the concrete binding for
 * R.layout.activity_comic_fill_blanks. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for the activity_comic_fill_blanks layout.
 */
public abstract class ActivityComicFillBlanksBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.ImageView btnOk;

  @NonNull
  public final android.widget.EditText editContent;

  @NonNull
  public final android.widget.FrameLayout flEditContainer;

  @NonNull
  public final android.widget.FrameLayout flPageContainer;

  @NonNull
  public final android.widget.TextView txtRemaining;

  /**
   * Parameters run in alphabetical order of field name, and subclasses must pass views in exactly
   * this order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityComicFillBlanksBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.ImageView btnOk, android.widget.EditText editContent, android.widget.FrameLayout flEditContainer, android.widget.FrameLayout flPageContainer, android.widget.TextView txtRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.editContent = editContent;
    this.flEditContainer = flEditContainer;
    this.flPageContainer = flPageContainer;
    this.txtRemaining = txtRemaining;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; when it is false, root still
   * supplies layout params.
   */
  @NonNull
  public static ActivityComicFillBlanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityComicFillBlanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComicFillBlanksBinding>inflateInternal(inflater, R.layout.activity_comic_fill_blanks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComicFillBlanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicFillBlanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityComicFillBlanksBinding>inflateInternal(inflater, R.layout.activity_comic_fill_blanks, null, false, component);
  }

  public static ActivityComicFillBlanksBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicFillBlanksBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result to this class for the given layout id.
    return (ActivityComicFillBlanksBinding)bind(component, view, R.layout.activity_comic_fill_blanks);
  }
}
