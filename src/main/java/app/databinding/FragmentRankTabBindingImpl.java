/*
 * Binds a rank tab view tree. mapBindings finds the tab strip and the container by id, and the
 * root fills slot 0. The private constructor hands all three to the superclass as container,
 * stateLayout and tabLayout. No variables are declared, so the only state is mDirtyFlags, guarded
 * by the instance lock. invalidateAll sets it at the end of construction, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.VerticalTabStrip;
import com.pritanix.lorsaza.common.CommonStateLayout;

/**
 * Binding for a rank tab. The root is a CommonStateLayout that holds a vertical tab strip and a
 * container.
 */
public class FragmentRankTabBindingImpl extends FragmentRankTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones (-1L), but the constructor's invalidateAll replaces it with 1 before the
     * object is returned.
     */
    private long mDirtyFlags = -1L;

    public FragmentRankTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root state layout at 0, tabLayout at 1 and container at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so this returns true from construction until
            // executeBindings has run.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding pending; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always reports success, although no variables exist.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view is touched.
            this.mDirtyFlags = 0L;
        }
    }

    private FragmentRankTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is container, stateLayout, tabLayout, so the indices go 2, 0, 1
        // rather than in ascending order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (CommonStateLayout) bindings[0], (VerticalTabStrip) bindings[1]);
        // The root is exposed as the stateLayout field, so its tag is cleared through that field.
        this.stateLayout.setTag(null);
        // Registers the binding on the root view so it can be retrieved from that view.
        this.setRootTag(root);
        // Called after the fields are set, scheduling the first rebind.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The state layout root needs no entry; only its two children are looked up by id.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
}
