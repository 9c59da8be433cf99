/*
 * Binds a layout whose root is a SmartRefreshLayout that is mapped with a state layout, a
 * coordinator, an app bar, a fragment container and a list. The public constructor has mapBindings
 * collect the tagged root and the five id-mapped views into a six-slot array. The private
 * constructor then casts each slot to the type the superclass expects. No variables or observed
 * fields exist, so the only state is mDirtyFlags: invalidateAll sets it to 1 and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Here the root is itself a superclass field, so no separate root field is kept.
 */
public class ArticleHotListBindingImpl extends ArticleHotListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 1; slot 0 is the SmartRefreshLayout root, passed in as refreshLayout.
        sViewsWithIds.put(R.id.state_layout, 1);
        sViewsWithIds.put(R.id.coordinator_layout, 2);
        sViewsWithIds.put(R.id.banner_bar, 3);
        sViewsWithIds.put(R.id.banner_container, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    /**
     * Starts at -1, so every bit reads dirty from field initialization until the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ArticleHotListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ArticleHotListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as the SmartRefreshLayout, so the layout's root must be that type
        // or the cast fails.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[3]
                , (FragmentContainerView) bindings[4]
                , (CoordinatorLayout) bindings[2]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[0]
                , (CommonStateLayout) bindings[1]
        );
        // refreshLayout is the root, so this clears the root's mapBindings tag through the
        // superclass field.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view; it
        // runs after the tag clearing above.
        setRootTag(root);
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
        return false;
    }

    /**
     * Runs when the requested rebind executes. With no expressions to evaluate, clearing the flag
     * is all the work, and afterwards hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as accepted although none is kept.
        return true;
    }
}
