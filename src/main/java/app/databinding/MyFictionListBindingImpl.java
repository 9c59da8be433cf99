/*
 * Binds a layout whose root is itself a CommonStateLayout containing a SmartRefreshLayout and a
 * RecyclerView. mapBindings fills three slots. The private constructor passes them to the
 * superclass in the order list, refresh layout, state layout, which is the reverse of slot order.
 * mDirtyFlags starts at -1, with every bit set, and is the only state: invalidateAll sets it to 1
 * and schedules a rebind, executeBindings zeroes it, and hasPendingBindings tests it under the
 * same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Layout with a state layout as root holding a refresh layout and a list; no variables are bound.
 */
public class MyFictionListBindingImpl extends MyFictionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root state layout, so the refresh layout and the list take slots 1
        // and 2.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    private long mDirtyFlags = -1;

    public MyFictionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root at slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns from inside the synchronized block, so the read happens under the lock that
            // invalidateAll and executeBindings take.
            return mDirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit stands for "rebind everything"; it is set under the lock before the
            // rebind is requested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;

        }
    }

    private MyFictionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (CommonStateLayout) bindings[0]);
        // The root is the state layout itself, so its tag is cleared through the superclass field
        // instead of a separate root field.
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist. Any id is reported as set and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
