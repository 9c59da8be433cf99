/*
 * Binds a chapter draft list layout: a LinearLayout root holding a state layout and a frame
 * container, both found by id. Construction runs mapBindings over the root into a three-slot array
 * and passes slots 2 and 1 to the superclass. It then tags the root with this binding and marks it
 * dirty. Every method that reads or writes the dirty flag holds the instance lock. The rebind
 * scheduled by invalidateAll ends in executeBindings, which only resets the flag.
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
 * Concrete binding that declares no variables. Its only state is the dirty flag, so
 * executeBindings has nothing to write to the views.
 */
public class ChapterDraftListBindingImpl extends ChapterDraftListBinding {
  /**
   * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
   * create.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Filled once in the static block and shared by every instance of this binding.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The value stored with each id is that view's index in the bindings array. Index 0 is the
    // root.
    sViewsWithIds.put(R.id.state_layout, 1);
    sViewsWithIds.put(R.id.fl_container, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // state
  private long dirtyFlags = -1L;

  public ChapterDraftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 is the two id'd views plus the root. Dropping it below 3 would leave
    // bindings[2] out of range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The dirty flag starts at -1 and is set to 1 by invalidateAll, so it stays pending until
      // executeBindings clears it to 0.
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    // Called after the synchronized block ends, so the rebind is scheduled without holding this
    // binding's monitor.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted and ignored, because this layout declares no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever triggers a rebind.
    return false;
  }

  private ChapterDraftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array indices must match the values put in sViewsWithIds: 2 is fl_container and 1 is
    // state_layout.
    super(bindingComponent, root, 0, (android.widget.FrameLayout)bindings[2], (com.pritanix.lorsaza.common.CommonStateLayout)bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The tag on the root is cleared before setRootTag stores the binding, so the root ends up
    // holding only this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This marks the binding dirty, so the first frame runs executeBindings.
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zero makes hasPendingBindings return false until the next invalidateAll.
      dirtyFlags = 0L;
    }
  }
}
