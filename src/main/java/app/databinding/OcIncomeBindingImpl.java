/*
 * Builds the binding by having mapBindings fill a four-slot array with the FrameLayout root and
 * the state, refresh and list views. The three child views go to the superclass and the root is
 * kept here. mDirtyFlags is the only mutable state and is guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. The constructor's closing invalidateAll leaves a freshly built binding with one
 * pending pass.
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
 * Binding with three tagged views in a FrameLayout root and no variables.
 */
public class OcIncomeBindingImpl extends OcIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the FrameLayout root, so ids start at 1.
        sViewsWithIds.put(R.id.state_layout, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 1, and only
     * executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public OcIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OcIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is list 3, refresh layout 2, state layout 1, reversed from slot order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (CommonStateLayout) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the mapBindings tag from the root.
        this.rootLayout.setTag(null);
        // Records this binding on the root once the root's layout tag is gone.
        setRootTag(root);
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
            mDirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released, once the flag is already set.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field id can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true regardless of the id.
        return true;
    }
}
