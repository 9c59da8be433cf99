/*
 * Binds a layout whose only collected view is its root FrameLayout, which goes to the superclass
 * as flContainer. Construction maps a single slot, clears the root tag, registers the binding on
 * the root and calls invalidateAll. After that only the dirty flag changes: invalidateAll sets it
 * to 1 and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MainBindingImpl extends MainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view carries an id-mapped slot, so only the root is collected.
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, with all bits set, so the binding reads as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means the array holds only the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // The root frame itself is passed up, so the parent's rootFrame field is the same view as
        // the root.
        super(bindingComponent, root,0, (android.widget.FrameLayout) bindingObjects[0]);
        // rootFrame is set by the parent constructor, so it can be used here only after super
        // returns.
        this.flContainer.setTag(null);
        // Attaches this binding to the root once its tag has been cleared.
        setRootTag(root);
        // Sets the dirty flag to 0x1 and asks for a rebind; executeBindings() later clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole binding, since there are no variables.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the scheduling step never runs while the monitor is held.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind does nothing but this reset.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, so callers cannot tell an unknown variable from a handled
        // one.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

}
