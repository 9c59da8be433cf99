/*
 * Binds a layout whose FrameLayout root wraps a CommonStateLayout, a SmartRefreshLayout and a
 * RecyclerView. Those three views go to the superclass, while the root is kept in
 * mRefreshListRoot. Setup takes two steps: the public constructor has mapBindings fill a four-slot
 * array from the id map, and the private one casts and hands over the views, then clears the
 * root's tag, attaches the binding to the root and invalidates. mRefreshListDirtyFlags is the only
 * state and changes under a lock on this. executeBindings binds nothing and just resets it.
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
 * Binding for a refreshable list rooted in a FrameLayout. It supplies the MyWordStatusBinding
 * fields with no variables.
 */
public class MyWordStatusBindingImpl extends MyWordStatusBinding {

    @Nullable
    private static final IncludedLayouts sRefreshListIncludes = null;
    @Nullable
    private static final SparseIntArray sRefreshListViewsWithIds;

    static {
        // The state layout, refresh layout and list use slots 1 to 3, and the root takes slot 0.
        sRefreshListViewsWithIds = new SparseIntArray();
        sRefreshListViewsWithIds.put(R.id.state_layout, 1);
        sRefreshListViewsWithIds.put(R.id.refresh_layout, 2);
        sRefreshListViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final FrameLayout mRefreshListRoot;
    // status bit flags
    private long mRefreshListDirtyFlags = -1;
    
    public MyWordStatusBindingImpl(@Nullable DataBindingComponent bc, @NonNull View root) {
        // 4 is root plus three views. The count must exceed the highest slot.
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 4, sRefreshListIncludes, sRefreshListViewsWithIds));
    }
    private MyWordStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView, then the SmartRefreshLayout, then the
        // CommonStateLayout, which is the reverse of slot order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (CommonStateLayout) bindings[1]
            );
        this.mRefreshListRoot = (FrameLayout) bindings[0];
        // Clears the mapping tag on the root. setRootTag then records this binding on the root so
        // it can be looked up from the view.
        this.mRefreshListRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mRefreshListDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty flags start at -1 and are set to 1 here. Either nonzero value makes
            // hasPendingBindings true.
            mRefreshListDirtyFlags = 1;
        }
        // Called after the lock is released. It schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zero is the only value that makes hasPendingBindings return false.
            mRefreshListDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, although no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }

}
