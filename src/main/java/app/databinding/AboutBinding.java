package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for the activity_about layout, exposing only the version and material license text
 * views.
 */
public abstract class AboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMaterialLicense;

  @NonNull
  public final TextView txtVersion;

  public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMaterialLicense, TextView txtVersion) {
    // The base class is set up before the two text views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMaterialLicense = txtMaterialLicense;
    this.txtVersion = txtVersion;
  }

  public static AboutBinding bind(@NonNull View view) {
    // Binds an existing view through the component from DataBindingUtil.getDefaultComponent().
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static AboutBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_about for this cast to hold.
    return (AboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component; root may be null only when attachToRoot is false.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AboutBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AboutBinding)inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AboutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the result is detached and its root layout params are not
    // resolved against any parent.
    return (AboutBinding)inflateInternal(inflater, R.layout.activity_about, null, false, bindingComponent);
  }
}
