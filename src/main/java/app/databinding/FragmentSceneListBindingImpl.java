/*
 * Supplies the concrete fragment_scene_list binding. mapBindings finds the refresh layout and the
 * RecyclerView by id and takes the root as slot 0. The private constructor passes all three to
 * FragmentSceneListBinding in its list, refreshLayout, stateLayout order. A single dirty flag
 * field, guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings. The constructor calls invalidateAll last, so a first rebind is
 * pending.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding whose root view is itself the CommonStateLayout. There is no separate root field; slot 0
 * is passed to the superclass as the state layout.
 */
public class FragmentSceneListBindingImpl extends FragmentSceneListBinding {

    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    private static final IncludedLayouts sRefreshRecyclerIncludes = null;
    @Nullable
    private static final SparseIntArray sRefreshRecyclerViewsWithIds;

    static {
        // Only the refresh layout and the list are mapped by id. The root fills slot 0 without an
        // entry.
        sRefreshRecyclerViewsWithIds = new SparseIntArray();
        sRefreshRecyclerViewsWithIds.put(R.id.refresh_layout, 1);
        sRefreshRecyclerViewsWithIds.put(R.id.recyclerView, 2);
    }
    // status bit flags
    private long mRefreshRecyclerDirtyFlags = -1;
    
    public FragmentSceneListBindingImpl(@Nullable DataBindingComponent bc, @NonNull View root) {
        // 3 covers root slot 0 plus slots 1 and 2.
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 3, sRefreshRecyclerIncludes, sRefreshRecyclerViewsWithIds));
    }
    private FragmentSceneListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order 2, 1, 0 matches the base constructor's recyclerView, refreshLayout,
        // stateLayout parameters; reordering one side without the other would fail the casts.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (CommonStateLayout) bindings[0]
            );
        // stateLayout is the root, so clearing its tag clears the root's inflation tag.
        this.stateLayout.setTag(null);
        // Registers the binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1 and invalidateAll sets it to 1, so it stays nonzero until
            // executeBindings runs.
            if (mRefreshRecyclerDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks everything pending. executeBindings only resets this value.
            mRefreshRecyclerDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the rebind only clears the flag.
            mRefreshRecyclerDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observable fields are registered, so no change requests a rebind.
        return false;
    }

}
