/*
 * Turns a list layout's view tree into typed fields once, where the root view itself is the
 * CommonStateLayout. mapBindings fills four slots, and the private constructor casts them into the
 * superclass in its parameter order. It then sets and narrows the dirty flag, clears the root tag
 * and attaches the binding. Afterwards only the flag changes: invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the comic list layout, whose root is the CommonStateLayout at index 0, holding a refresh
 * layout, a banner fragment container and a recycler view.
 */
public class MainComicListBindingImpl extends MainComicListBinding {
  /**
   * Null because no other binding layout is included.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  /**
   * No initializer, so it is 0 until the constructor sets it to -1 after super returns.
   */
  private long dirtyFlags;

  static {
    // view id -> index in the bindings array
    viewsWithIds.put(R.id.refresh_layout, 1);
    viewsWithIds.put(R.id.banner_container, 2);
    viewsWithIds.put(R.id.recyclerView, 3);
  }

  public MainComicListBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
    // Four slots hold the root at 0 and the three id'd views at 1 to 3.
    this(parent, root, ViewDataBinding.mapBindings(parent, root, 4, includes, viewsWithIds));
  }

  private MainComicListBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
    // The argument order follows the superclass: the banner container at 2 first, and the root
    // state layout at 0 last.
    super(parent, root, 0,
        (FragmentContainerView) bindings[2],
        (RecyclerView) bindings[3],
        (SmartRefreshLayout) bindings[1],
        (CommonStateLayout) bindings[0]);
    // All bits set, though invalidateAll narrows this to 1 two lines later.
    this.dirtyFlags = -1L;
    // The root is cleared through stateLayout, since that same view is the root here.
    this.stateLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, and the lock pairs this read with the writes in
      // invalidateAll and executeBindings.
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One dirty bit is used because no variables exist.
      dirtyFlags = 1L;
    }
    // Called outside the lock; the scheduled pass ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments and accepts every id.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since nothing is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // The only work a rebind does, since no expressions exist.
      dirtyFlags = 0L;
    }
  }
}
