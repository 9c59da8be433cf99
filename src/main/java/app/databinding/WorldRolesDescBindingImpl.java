/*
 * Finds this layout's two views once and tracks whether a rebind is pending; no data is bound. The
 * public constructor scans the inflated tree into a two-slot array using the id table. The private
 * constructor casts each slot and passes it to the superclass. invalidateAll, hasPendingBindings
 * and executeBindings share mStateRecyclerDirtyFlags under this object's lock: invalidateAll sets
 * it and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it.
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

/**
 * Binding whose root is a CommonStateLayout holding one RecyclerView. It has no variables.
 */
public class WorldRolesDescBindingImpl extends WorldRolesDescBinding {

    /**
     * Null because the layout has no include tags, so mapBindings fills no included-binding slots.
     */
    @Nullable
    private static final IncludedLayouts sStateRecyclerIncludes = null;
    @Nullable
    private static final SparseIntArray sStateRecyclerViewsWithIds;

    static {
        // Only the list needs an id entry. The root takes slot 0 implicitly.
        sStateRecyclerViewsWithIds = new SparseIntArray();
        // Index 1 must match the bindings[1] cast to RecyclerView in the private constructor.
        sStateRecyclerViewsWithIds.put(R.id.recyclerView, 1);
    }
    // status bit flags
    private long mStateRecyclerDirtyFlags = -1;
    
    public WorldRolesDescBindingImpl(@Nullable DataBindingComponent bc, @NonNull View root) {
        // 2 covers the root and the single mapped view.
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 2, sStateRecyclerIncludes, sStateRecyclerViewsWithIds));
    }
    private WorldRolesDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (CommonStateLayout) bindings[0]
            );
        // The root is the state layout, so this clears the root's inflation tag.
        this.stateLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1, so a new binding reports pending work even before
            // invalidateAll runs.
            if (mStateRecyclerDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 keeps hasPendingBindings true until executeBindings sets it to 0.
            mStateRecyclerDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mStateRecyclerDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

}
