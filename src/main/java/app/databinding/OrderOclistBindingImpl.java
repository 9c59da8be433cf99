/*
 * Wraps an inflated layout with a LinearLayout root containing a back button and a list.
 * mapBindings returns a three-slot array, and the private constructor passes slot 1 as an
 * ImageView and slot 2 as a RecyclerView to the superclass. The remaining methods share one dirty
 * flag under the object lock: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it without binding anything.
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
 * Binding with no variables for a back button over a RecyclerView.
 */
public class OrderOclistBindingImpl extends OrderOclistBinding {
  /**
   * Null, so mapBindings resolves no included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the array slot: btn_back is at 1 and recyclerView at 2, while the root is at
    // 0.
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // state
  private long dirtyFlags = -1L;

  public OrderOclistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is 3: two ids plus the root. Index 2 must stay within range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        // This stays true until executeBindings clears the flag.
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is set, under the lock, so a concurrent hasPendingBindings never sees a partly
      // written long.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted; nothing is bound.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never triggers a rebind.
    return false;
  }

  private OrderOclistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices must match sViewsWithIds: 1 for btn_back and 2 for recyclerView.
    super(bindingComponent, root, 0, (android.widget.ImageView)bindings[1], (androidx.recyclerview.widget.RecyclerView)bindings[2]
        );
    // Slot 0 is the root; it must be a LinearLayout for this cast to succeed.
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This schedules the initial executeBindings.
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
