/*
 * Wraps a message item layout with three text views. The public constructor maps the root into a
 * four-slot array by id, and the private one casts the slots into the superclass fields and the
 * root field. It then calls invalidateAll, which marks the binding dirty and schedules a rebind.
 * From then on only mDirtyFlags changes: invalidateAll sets it to 1, executeBindings clears it to
 * 0, and hasPendingBindings reports whether it is non-zero.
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
 * Binding for a message list item with three TextViews inside a FrameLayout root.
 */
public class ItemListMessageMcworldMessageBindingImpl extends ItemListMessageMcworldMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. It is filled in the static block at the end of the class,
     * which runs before any instance is built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mContainer;
    /**
     * -1 keeps the binding pending until executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemListMessageMcworldMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and txtTitle, txtCount and txtContent at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means pending, so both the starting -1 and the 1 set by invalidateAll
            // report true.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, yet every id is reported as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private ItemListMessageMcworldMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is content, count, title, so the slots are 3, 2, 1. Every view is a
        // TextView, so a mistake here would not fail the cast and would only swap text silently.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mContainer = (FrameLayout) bindings[0];
        // The root tag is cleared before setRootTag attaches this binding.
        this.mContainer.setTag(null);
        this.setRootTag(root);
        // Runs last, after every field is assigned and the root is tagged.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtCount, 2);
        sViewsWithIds.put(R.id.txtContent, 3);
    }
}
