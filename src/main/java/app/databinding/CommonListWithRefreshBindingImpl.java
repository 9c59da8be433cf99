/*
 * Ties a state layout, a SmartRefreshLayout and a RecyclerView to one binding that has no
 * variables. The id table puts refresh_layout in slot 1 and recyclerView in slot 2. mapBindings
 * fills a three-slot array, and the private constructor passes slots 2, 1 and 0 to the superclass
 * in its parameter order. After construction only mDirtyFlags changes: invalidateAll sets bit 0
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it, each under
 * the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.pritanix.lorsaza.R;

/**
 * Binds a refresh list layout whose root is the CommonStateLayout itself, not a separate
 * container.
 */
public class CommonListWithRefreshBindingImpl extends CommonListWithRefreshBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the state layout root, and slots 1 and 2 are the children, so the size is 3.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        // Each id must match the layout exactly. An id that isn't found leaves its slot null, and
        // the superclass then receives null for that view.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public CommonListWithRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must be one more than the highest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonListWithRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the state layout, so the root must be a CommonStateLayout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.pritanix.lorsaza.common.CommonStateLayout) bindings[0]
            );
        // The root is reached through the superclass field stateLayout, because this class has no
        // rootLayout of its own.
        this.stateLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it marks the binding as pending.
                mDirtyFlags = 0x1L;
        }
        // This is called after the lock is released, so the rebind request runs without holding
        // this object's monitor.
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the next executeBindings, because both the
            // field initializer and invalidateAll leave the flag non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a field count of 0 and nothing is registered, so no change ever
        // dirties this binding.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any ID, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // Nothing is bound, so only the flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
