/*
 * Wires up a data-binding layout that has no variables. The public constructor has mapBindings
 * collect the FrameLayout root and three id-mapped views into a four-slot array. The private
 * constructor hands slots 3, 2 and 1 to the superclass and keeps slot 0 for itself. The only state
 * is dirtyFlags, guarded by the instance lock: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. Every cast
 * finishes before the closing invalidateAll schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds a layout whose root is a plain FrameLayout wrapping the state layout. Unlike the other
 * state-layout bindings, the state layout here sits at index 1, not 0.
 */
public class OcCashesBindingImpl extends OcCashesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  /**
   * Has no initializer. The constructor writes -1 and then invalidateAll narrows it to 1, so it
   * stays nonzero from construction until the first executeBindings.
   */
  private long dirtyFlags;
  @NonNull
  private final FrameLayout rootLayout;

  static {
    // view id -> index in the bindings array
    viewsWithIds.put(R.id.state_layout, 1);
    viewsWithIds.put(R.id.refresh_layout, 2);
    viewsWithIds.put(R.id.recyclerView, 3);
  }

  public OcCashesBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
    // Four slots: the FrameLayout root at 0, the state layout at 1, the refresh layout at 2 and
    // the list at 3.
    this(parent, root, ViewDataBinding.mapBindings(parent, root, 4, includes, viewsWithIds));
  }

  private OcCashesBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
    // The recycler at 3 comes first to match the superclass parameters, and the state layout at 1
    // comes last.
    super(parent, root, 0,
        (RecyclerView) bindings[3],
        (SmartRefreshLayout) bindings[2],
        (CommonStateLayout) bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout = (FrameLayout) bindings[0];
    // Only the root's tag is cleared here, because the state layout at index 1 is found by id.
    this.rootLayout.setTag(null);
    // Records this binding on the root view once the root's own layout tag has been cleared above.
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
      // Setting bit 1 and requesting a rebind schedules a pass that only clears this flag again.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id, known or not, is answered true and the value is dropped.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
