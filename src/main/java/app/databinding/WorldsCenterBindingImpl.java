/*
 * Connects the worlds center layout, which has no data variables, to its three views. mapBindings
 * turns the id table into a three-slot array, and the private constructor casts each slot.
 * dirtyFlags, guarded by this object's lock, records whether a rebind is pending: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the worlds center layout, whose root is the CommonStateLayout at index 0, wrapping a
 * refresh layout and a recycler.
 */
public class WorldsCenterBindingImpl extends WorldsCenterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  /**
   * Not initialised at its declaration; the constructor gives it every bit once the superclass is
   * built.
   */
  private long dirtyFlags;

  static {
    // view id -> index in the bindings array
    viewsWithIds.put(R.id.refreshLayout, 1);
    // These indices must match the casts of bindings[1] and bindings[2] in the private
    // constructor.
    viewsWithIds.put(R.id.recyclerView, 2);
  }

  public WorldsCenterBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
    // Three slots hold the root at 0, the refresh layout at 1 and the recycler at 2.
    this(parent, root, ViewDataBinding.mapBindings(parent, root, 3, includes, viewsWithIds));
  }

  private WorldsCenterBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
    // The superclass takes the recycler first and the root state layout last.
    super(parent, root, 0,
        (RecyclerView) bindings[2],
        (SmartRefreshLayout) bindings[1],
        (CommonStateLayout) bindings[0]);
    // Every bit set marks everything dirty; the invalidateAll call just below then narrows it to
    // 1, which still reads as pending.
    this.dirtyFlags = -1L;
    // stateLayout is the root view, so this clears the root's inflation tag.
    this.stateLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single nonzero bit is enough to mark pending.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing, because no variable exists to receive it.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 observed fields, so no field change ever reaches this method.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is bound; only the flags are cleared.
      dirtyFlags = 0L;
    }
  }
}
