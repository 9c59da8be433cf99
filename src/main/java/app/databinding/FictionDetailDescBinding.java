/*
 * Binds the fragment_fiction_detail_desc layout and exposes its two TextViews, btnRead and
 * txtDesc, as final fields. Each inflate or bind overload narrows to one deprecated worker, which
 * hands the layout id and a binding component to ViewDataBinding.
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

public abstract class FictionDetailDescBinding extends ViewDataBinding {
  /**
   * btnRead is declared as a TextView rather than a Button, so only TextView methods are available
   * on it without a cast.
   */
  @NonNull
  public final TextView btnRead;

  @NonNull
  public final TextView txtDesc;

  public FictionDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRead, TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRead = btnRead;
    this.txtDesc = txtDesc;
  }

  @NonNull
  public static FictionDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent(), which returns whatever component was set with
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FictionDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static FictionDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FictionDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FictionDetailDescBinding>inflateInternal(inflater, R.layout.fragment_fiction_detail_desc, parent, attachToParent, bindingComponent);
  }

  public static FictionDetailDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static FictionDetailDescBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The generic bind result is cast to this type, so view has to be the root of
    // fragment_fiction_detail_desc for the lookup by layout id to fit.
    return (FictionDetailDescBinding)bind(bindingComponent, view, R.layout.fragment_fiction_detail_desc);
  }
}
