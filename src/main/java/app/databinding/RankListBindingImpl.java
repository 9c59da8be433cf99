/*
 * Wires a layout with a LinearLayout root and a single FrameLayout container into the
 * RankListBinding parent. mapBindings fills a two-slot array using the one-entry id table. The
 * parent receives slot 1, and slot 0 is kept as rootLayout. Nothing is bound, so the class only
 * keeps mDirtyFlags under its own lock. The constructor's invalidateAll sets the flag,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The only parent field it fills is the container frame, and setVariable and onFieldChange have no
 * work to do.
 */
public class RankListBindingImpl extends RankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The only id-mapped view is the container frame in slot 1.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }
    /**
     * Starts all-ones, and the constructor's invalidateAll narrows it to 1. Any nonzero value
     * reads as pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root in slot 0 and the container in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // Only the container frame goes to the parent; the root linear layout is kept privately.
        super(bindingComponent, root,0, (android.widget.FrameLayout) bindingObjects[1]);
        this.rootLayout = (android.widget.LinearLayout) bindingObjects[0];
        // Clears the layout tag so only the binding's own root tag remains.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind so the binding starts pending.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check takes the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the rebind request does not run while holding this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to zero makes hasPendingBindings false until the next invalidateAll. No
            // view is changed.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every id reports as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 given to super means no fields are observed, so this never asks for a rebind.
        return false;
    }

}
