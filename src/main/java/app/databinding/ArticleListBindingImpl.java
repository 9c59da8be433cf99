/*
 * Binds a list page whose FrameLayout root holds a state layout, a refresh layout and a list.
 * mapBindings fills a four-slot array from the root and the three id-mapped views. The private
 * constructor casts slots 1 to 3 into the superclass fields, keeps slot 0 as rootLayout, then tags
 * the root and marks the binding dirty. The dirty flag is the only shared state and is guarded by
 * this object's lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.pritanix.lorsaza.R;

/**
 * Binds the recycler page layout into the article list binding type. It has three child views
 * under a FrameLayout root.
 */
public class ArticleListBindingImpl extends ArticleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 hold the state layout, the refresh layout and the list. Slot 0 is kept for
        // the root, so the size is 4.
        sViewsWithIds.put(R.id.state_layout, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: the list, then the refresh layout, then the
        // state layout. This is the reverse of the slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.pritanix.lorsaza.common.CommonStateLayout) bindings[1]
            );
        // The root here is a FrameLayout. Casting it to any other type fails when the binding is
        // built.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read off the root, before setRootTag puts this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It is cleared by executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable values are bound, so no field change can ever call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every ID as set, even though no variables exist.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // Execution only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
