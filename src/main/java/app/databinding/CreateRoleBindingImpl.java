/*
 * Gathers the views of a role creation layout for a binding with no expressions. The id table
 * places a LinearLayout container, two EditTexts, a TextView and a RecyclerView in slots 1 to 5.
 * mapBindings fills a six-slot array from the root, and the private constructor casts the slots
 * into the superclass's parameter order and keeps the LinearLayout root from slot 0. One dirty
 * flag holds the remaining state: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings resets it, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding with no variables. Its five views are looked up by id into a six-slot array whose slot 0
 * is the root.
 */
public class CreateRoleBindingImpl extends CreateRoleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must agree with the indexes cast in the private constructor, or a view
    // lands in the wrong superclass field or fails its cast.
    sViewsWithIds.put(R.id.ll_name_remark_container, 1);
    sViewsWithIds.put(R.id.edit_name, 2);
    sViewsWithIds.put(R.id.txt_label_remark, 3);
    sViewsWithIds.put(R.id.edit_remark, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // state
  private long dirtyFlags = -1L;

  public CreateRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is 6: five id'd views plus the root LinearLayout. The largest index used is 5, for
    // recyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This reports pending until executeBindings resets the flag to 0.
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This narrows the all-ones starting value to a single bit. Any non-zero value counts as
      // pending, so only the zero written by executeBindings ends it.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This returns true for any id even though nothing is stored, because the layout has no
    // variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  private CreateRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters, not the id order. For example, edit_name is
    // index 2 and edit_remark is index 4.
    super(bindingComponent, root, 0, (android.widget.EditText)bindings[2], (android.widget.EditText)bindings[4], (android.widget.LinearLayout)bindings[1]
        , (androidx.recyclerview.widget.RecyclerView)bindings[5], (android.widget.TextView)bindings[3]);
    // Slot 0 holds the root from mapBindings. A root of another type throws ClassCastException
    // here.
    this.rootLayout = (LinearLayout) bindings[0];
    // The root tag is cleared before the binding attaches itself with setRootTag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This schedules the first executeBindings pass.
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing else runs, so a rebind leaves every view untouched and only ends the pending
      // state.
      dirtyFlags = 0L;
    }
  }
}
