/*
 * Wires the dialog's view tree to DiyImportBinding. The static id map assigns txt_cancel, txt_ok
 * and edit_content to slots 1 to 3, and mapBindings fills a four-slot array from the root. The
 * private constructor passes those views on and keeps the LinearLayout root. A single long dirty
 * flag, read and written under the instance lock, is the only state: invalidateAll sets it and
 * asks for a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for a dialog with an edit field and cancel and ok texts; it has no variables.
 */
public class DiyImportBindingImpl extends DiyImportBinding {
  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.txt_cancel, 1);
    viewIds.put(R.id.txt_ok, 2);
    // Slots 1 to 3 follow the root at 0, so mapBindings is sized 4.
    viewIds.put(R.id.edit_content, 3);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public DiyImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }
  private DiyImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The EditText in slot 3 goes first because the base constructor declares it first.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root is kept here because the base constructor takes no root layout argument.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * True from construction until the first executeBindings, because the constructor's
   * invalidateAll leaves bit 0x1 set.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
          // One dirty bit is enough with no variables; requestRebind then schedules
          // executeBindings.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true for any id without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields every localFieldId falls to default, so no change ever marks the
    // binding dirty.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, resetting the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set so the first hasPendingBindings is true before invalidateAll runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
