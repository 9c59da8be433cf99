/*
 * Wraps an inflated list screen whose root is a LinearLayout, pulling a state layout, a refresh
 * layout and a recycler view out of it by id for the superclass fields. The public constructor
 * lets mapBindings fill a four-slot array from the viewsWithIds table, and the private one casts
 * those slots in the parent's order. The layout has no variables or observed fields. The dirty
 * flag only moves between 1 after invalidateAll and 0 after executeBindings, and
 * hasPendingBindings just reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for a plain list layout: a state layout, a refresh layout and a recycler view mapped by
 * id.
 */
public class UserSubscribeListBindingImpl extends UserSubscribeListBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  /**
   * Kept for the root so its tag can be cleared; nothing else in this class reads it.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1;
    }
    // Called outside the lock, so scheduling the rebind does not hold this monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  public UserSubscribeListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 4 slots: the root plus three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private UserSubscribeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reverse order: index 3, the recycler view, fills the first parent slot.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.pritanix.lorsaza.common.CommonStateLayout) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Only the root at index 0 has its tag cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Accepts any variable without storing it.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no change ever makes this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing to 0 is the whole pass, which makes hasPendingBindings false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // view id -> index in the bindings array
  static{
      viewsWithIds.put(R.id.state_layout, 1);
      viewsWithIds.put(R.id.refresh_layout, 2);
      viewsWithIds.put(R.id.recyclerView, 3);
  }
  /**
   * Starts all dirty, as -1.
   */
  private long mDirtyFlags = -1L;

}
