/*
 * Turns an inflated layout with a LinearLayout root into a binding for a list screen. mapBindings
 * collects the root and three tagged views, and the private constructor passes the list, refresh
 * and state views to the parent in reverse slot order. Rebind state is one dirty field shared by
 * every method under the object lock. Construction leaves it at 1 with a pass requested, and
 * executeBindings returns it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding with no variables; hands the state, refresh and list views to the parent.
 */
public class OfficialMessageListBindingImpl extends OfficialMessageListBinding  {

    /**
     * Null: there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their slot in the bindings array
    static {
        // Slot numbers index the mapBindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_layout, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        // With recyclerView at slot 3, the constructor's bindingComponents[3] is the one cast to
        // RecyclerView.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1;

    public OfficialMessageListBindingImpl(@Nullable DataBindingComponent __dataBindingComponent,
                            @NonNull View __root) {
        // 4 covers the root plus slots 1 to 3; raise it when adding an id.
        this(__dataBindingComponent, __root, mapBindings(__dataBindingComponent, __root, 4,
                sIncludes, sViewsWithIds));
    }
    private OfficialMessageListBindingImpl(DataBindingComponent __dataBindingComponent,
                             View __root,
                             Object[] bindingComponents) {
        // Positional arguments: indices must match both the slot table and the parent's parameter
        // order.
        super(__dataBindingComponent, __root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindingComponents[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindingComponents[2]
                , (com.pritanix.lorsaza.common.CommonStateLayout) bindingComponents[1]
        );
        // Slot 0 is cast to LinearLayout, so the layout root must remain one.
        this.rootLayout = (android.widget.LinearLayout) bindingComponents[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(__root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; only bit 0 is set.
                dirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions; only ends the pending state.
            this.dirtyFlags = 0;
        }
    }
}
