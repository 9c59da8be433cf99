/*
 * Wraps an inflated layout so its TextView can be reached as a field. The public constructor has
 * mapBindings collect the root and the id'd view into a two-slot array, and the private
 * constructor casts each slot and hands the TextView to the superclass. After tagging the root, it
 * calls invalidateAll, which sets the one dirty bit and asks for a rebind. The later pass reaches
 * executeBindings, which only clears that bit. Every read and write of dirtyFlags happens under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binds one layout whose root is a FrameLayout and whose only id'd view is a TextView; it has no
 * variables, so the dirty flags only track whether a first pass is pending.
 */
public class SettingVirtualCharacterTipsBindingImpl extends SettingVirtualCharacterTipsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  private long dirtyFlags;
  @NonNull
  private final FrameLayout rootLayout;

  static {
    // view id -> index in the bindings array
    viewsWithIds.put(R.id.btnSettingVC, 1);
  }

  public SettingVirtualCharacterTipsBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
    // The size 2 covers the root at index 0 plus the one id'd view at index 1; it must be at least
    // one more than the highest index registered in viewsWithIds.
    this(parent, root, ViewDataBinding.mapBindings(parent, root, 2, includes, viewsWithIds));
  }

  private SettingVirtualCharacterTipsBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, so no observable listeners are set up for this
    // binding.
    super(parent, root, 0,
        (TextView) bindings[1]);
    // Starting at -1 marks every bit dirty, so the binding counts as pending before invalidateAll
    // runs.
    this.dirtyFlags = -1L;
    this.rootLayout = (FrameLayout) bindings[0];
    // Clearing the root's tag leaves it free for setRootTag to store this binding on.
    this.rootLayout.setTag(null);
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
      // A single bit is enough because there are no variables or observable fields to track.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted and ignored, so setting one never fails and never schedules a
    // rebind.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
