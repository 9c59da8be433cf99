/*
 * Turns a channel list layout's view tree into typed fields once, at construction. mapBindings
 * fills four slots, and the private constructor hands them to the superclass in its parameter
 * order, clears the root tag and attaches the binding. After construction only mDirtyFlags
 * changes: invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0.
 * Every access to the flag is synchronized on the instance.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.pritanix.lorsaza.R;

/**
 * Binds a channel tab list whose root is a FrameLayout, passed to the superclass as flContainer.
 */
public class MainFictionTabChannelBindingImpl extends MainFictionTabChannelBinding  {

    /**
     * Null because no other binding layout is included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 are the children. Slot 0 is the root, so the size is 4.
        sViewsWithIds.put(R.id.state_layout, 1);
        // These slot numbers must match the indices cast in the constructor.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public MainFictionTabChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainFictionTabChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the first argument, so the root must be a FrameLayout. The remaining slots
        // follow the superclass order of 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.pritanix.lorsaza.common.CommonStateLayout) bindings[1]
            );
        // The root is reached through the superclass field flContainer, because this class has no
        // rootLayout of its own.
        this.flContainer.setTag(null);
        // Attaches this binding to the root once its tag is cleared.
        setRootTag(root);
        // mDirtyFlags is declared below the methods, but its initializer runs as soon as super
        // returns, before this call, so the 1 set here is not overwritten.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending state.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the pass it schedules ends in executeBindings.
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never triggers a rebind.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is reported as set.
        boolean variableSet = true;
        // Nothing is stored, and the id and value are both ignored.
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // Execution only resets the dirty flag.
        synchronized(this) {
            // Set to 0 under the lock, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
