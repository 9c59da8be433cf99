/*
 * Binds a layout whose root LinearLayout is also the llRootContainer field of
 * FragmentSubscribeComicUsersBinding. The other views are a header container, a tip container, a
 * RecyclerView and two TextViews. mapBindings finds the views once and hands them to the
 * superclass. After that only mDirtyFlags changes: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it, all under the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;

/**
 * Root is the LinearLayout passed as llRootContainer, so no separate root field is kept.
 */
public class FragmentSubscribeComicUsersBindingImpl extends FragmentSubscribeComicUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5; slot 0 is the root container.
        sViewsWithIds.put(R.id.llHeadContainer, 1);
        sViewsWithIds.put(R.id.txtRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.llTipContainer, 4);
        sViewsWithIds.put(R.id.txtGotoNew, 5);
    }

    /**
     * This initializer runs after super(...) returns, so the -1 never survives construction. The
     * constructor's invalidateAll sets it to 1, and it stays nonzero until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubscribeComicUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSubscribeComicUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument is bindings[0], the root; it and the other containers must be
        // LinearLayouts or the casts fail.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        // Clears the root tag through the superclass field llRootContainer.
        this.llRootContainer.setTag(null);
        setRootTag(root);
        // After this call hasPendingBindings is true from construction until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass and ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always true although no variable is stored.
        return true;
    }
}
