/*
 * Binds a layout whose only view is its FrameLayout root. With a null id table, mapBindings
 * returns a one-slot array, and the root in slot 0 becomes the superclass's containerLayout. After
 * the tag on that root is cleared and replaced by this binding through setRootTag, invalidateAll
 * marks the binding dirty and asks for a rebind. The mDirtyFlags field, guarded by
 * synchronized(this), is the only state: executeBindings resets it to 0 and hasPendingBindings
 * compares it with 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout made of a single FrameLayout root. That root is passed to the superclass as
 * containerLayout.
 */
public class WatermarkComicTabBindingImpl extends WatermarkComicTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, so only the root is ever bound.
        sViewsWithIds = null;
    }
    /**
     * Starts all ones, so the binding reads as pending until invalidateAll narrows it to a single
     * bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WatermarkComicTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 1 holds just the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WatermarkComicTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to FrameLayout, so a different root view type in the layout would make
        // this cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // The root is containerLayout, so its layout tag is cleared through that field.
        this.containerLayout.setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first rebind, which only clears the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the binding dirty, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
