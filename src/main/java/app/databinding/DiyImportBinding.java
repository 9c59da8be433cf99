/*
 * Gives typed access to the three views of the DIY import layout: a text field plus two TextViews
 * for cancel and confirm. All inflate overloads end in inflateInternal with
 * R.layout.activity_diy_import and the bind overloads wrap an existing view of that layout. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * <h2>导入DIY数据</h2>
 */
public abstract class DiyImportBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView okButton;

  /**
   * Views are stored in the order given; cancel and ok are both TextViews, so swapping those two
   * arguments compiles but swaps the buttons.
   */
  public DiyImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, TextView txtCancel, TextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editContent;
    this.cancelButton = txtCancel;
    this.okButton = txtOk;
  }

  @NonNull
  public static DiyImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiyImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the root view unattached, its root layout_
    // attributes not yet applied.
    return ViewDataBinding.<DiyImportBinding>inflateInternal(inflater, R.layout.activity_diy_import, null, false, component);
  }

  @NonNull
  public static DiyImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiyImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiyImportBinding>inflateInternal(inflater, R.layout.activity_diy_import, root, attachToRoot, component);
  }

  public static DiyImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiyImportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (DiyImportBinding)bind(component, view, R.layout.activity_diy_import);
  }
}
