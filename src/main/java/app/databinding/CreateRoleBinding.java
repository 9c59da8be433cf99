/*
 * Exposes the views of the activity_create_role layout as typed final fields: two EditText inputs,
 * the LinearLayout that holds them, a label TextView and a RecyclerView. Callers either inflate
 * the layout afresh through the inflate overloads or wrap an already inflated root through bind.
 * Every route passes the layout id to ViewDataBinding and uses the default component from
 * DataBindingUtil when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;

public abstract class CreateRoleBinding extends ViewDataBinding {
  @NonNull
  public final EditText name;

  @NonNull
  public final EditText remark;

  @NonNull
  public final LinearLayout nameRemarkContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView labelRemark;

  /**
   * Parameters map to fields by position and are renamed on the way: editName to name, editRemark
   * to remark, llNameRemarkContainer to nameRemarkContainer and txtLabelRemark to labelRemark.
   * Only recyclerView keeps its name.
   */
  public CreateRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName, EditText editRemark, LinearLayout llNameRemarkContainer, RecyclerView recyclerView,
      TextView txtLabelRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = editName;
    this.remark = editRemark;
    this.nameRemarkContainer = llNameRemarkContainer;
    this.recyclerView = recyclerView;
    this.labelRemark = txtLabelRemark;
  }

  @NonNull
  public static CreateRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through to the inflater. When it is true and root is
    // non-null, the inflated view is added to root. When it is false, root only supplies layout
    // params for the layout's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_role, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_role, null, false, component);
  }

  public static CreateRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_create_role, since
    // ViewDataBinding.bind builds the binding for that layout id.
    return (CreateRoleBinding)ViewDataBinding.bind(component, view, R.layout.activity_create_role);
  }
}
