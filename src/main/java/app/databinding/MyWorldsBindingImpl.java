/*
 * Hands twelve child views of a screen layout to the superclass and keeps the LinearLayout root
 * itself. The twelve include a SmartRefreshLayout, a RecyclerView, a CommonStateLayout, several
 * FrameLayout containers and TextViews. The public constructor builds a 13-slot array with
 * mapBindings. The private one casts slots 1 to 12 in order, then clears the root tag, stores the
 * binding on the root and marks it dirty. No variables are bound, so mDirtyFlags is all the state
 * there is: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for fragment_my_worlds: 12 views by id, no variables.
 */
public class MyWorldsBindingImpl extends MyWorldsBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 12 in alphabetical order of the id names, which leaves 0 for the root.
        sViewsWithIds.put(R.id.btn_login, 1);
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.flCreate, 3);
        sViewsWithIds.put(R.id.flEmpty, 4);
        sViewsWithIds.put(R.id.flListContainer, 5);
        sViewsWithIds.put(R.id.flLogin, 6);
        sViewsWithIds.put(R.id.flWorlds, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rvWorlds, 9);
        sViewsWithIds.put(R.id.stateLayout, 10);
        sViewsWithIds.put(R.id.txtDiscover, 11);
        sViewsWithIds.put(R.id.txtWorldsEmpty, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyWorldsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is one more than the highest slot, 12, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyWorldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot i becomes the i-th view argument. For example, slot 8 is cast to SmartRefreshLayout
        // and slot 10 to CommonStateLayout. Renumbering the map without moving these casts breaks
        // the types.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.pritanix.lorsaza.common.CommonStateLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Every id is reported as set, and no value is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
