/*
 * Wires the fiction search results fragment into the SearchFictionsBinding parent: a RecyclerView
 * inside a SmartRefreshLayout, a CommonStateLayout and three TextViews for the order labels and
 * results label. The static table numbers the six ids 1 to 6 in the same order the parent takes
 * them. mapBindings therefore fills a seven-slot array whose slots pass straight through, while
 * slot 0 is kept as the LinearLayout root. Nothing is data-bound. A dirty flag set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for fragment_search_fictions: 6 views by id, no variables.
 */
public class SearchFictionsBindingImpl extends SearchFictionsBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here matches the parent's parameter order, so slots 1 to 6 are passed in
        // sequence.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.stateLayout, 3);
        sViewsWithIds.put(R.id.txt_hot_order, 4);
        sViewsWithIds.put(R.id.txtLabelResults, 5);
        sViewsWithIds.put(R.id.txt_new_order, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchFictionsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 is the highest slot, 6, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchFictionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.pritanix.lorsaza.common.CommonStateLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only slot 0 has its tag cleared, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned. It narrows the all-ones initial flag to 1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock, the same lock hasPendingBindings and
                // executeBindings use.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // True for any id, though the layout declares no variables to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated. Clearing the flag ends the pending state until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
