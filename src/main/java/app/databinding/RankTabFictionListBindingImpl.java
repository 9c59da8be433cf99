/*
 * Wires a ranked fiction list tab into the RankTabFictionListBinding parent: a CommonStateLayout
 * root, a SmartRefreshLayout and a RecyclerView. mapBindings builds a three-slot array from the id
 * table, and the private constructor passes all three slots to the parent. Unlike the
 * LinearLayout-rooted bindings here, it keeps no root field of its own. mDirtyFlags is the only
 * state. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it, always
 * under the instance lock.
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
 * Same view set as the other refresh list binding: state layout root, refresh layout in slot 1,
 * list in slot 2.
 */
public class RankTabFictionListBindingImpl extends RankTabFictionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The root has no entry. mapBindings puts it in slot 0 by itself, which is why the ids
        // begin at 1.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    /**
     * Any nonzero value means pending. The constructor's invalidateAll turns this -1 into 1.
     */
    private long mDirtyFlags = -1;

    public RankTabFictionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requesting a rebind so the pass sees pending work.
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

    private RankTabFictionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the list, then the refresh layout, then the state layout, so the slots
        // run 2, 1, 0. Slot 0 is cast to CommonStateLayout, so the layout root must be one.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (CommonStateLayout) bindings[0]);
        // The state layout is slot 0, the root; clearing its tag marks it as bound.
        this.stateLayout.setTag(null);
        // Stores this binding on the root view once its tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

}
