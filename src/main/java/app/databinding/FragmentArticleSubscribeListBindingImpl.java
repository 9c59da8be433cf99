/*
 * Holds references to a refresh layout, a state layout, two fragment containers, a recycler view,
 * and a login container with its button. The public constructor maps the tree into eight slots.
 * The private one passes seven of them to the superclass in its parameter order, keeps slot 0 as
 * the root and schedules a first pass. No expressions are bound, so the only state is a dirty flag
 * that invalidateAll sets to 1 and executeBindings clears, both under this instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds a layout whose root FrameLayout sits in slot 0 and whose seven id-bearing views sit in
 * slots 1 to 7. No variables or observable fields are bound.
 */
public class FragmentArticleSubscribeListBindingImpl extends FragmentArticleSubscribeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layout brings a binding of its own.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Every slot number here must match
        // the cast passed to the superclass for that view.
        sViewsWithIds = new SparseIntArray();
        // The refresh layout takes slot 1 but is the fifth argument in the superclass call.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.state_layout, 2);
        sViewsWithIds.put(R.id.banner_container, 3);
        sViewsWithIds.put(R.id.users_container, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.fl_login_container, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
    }
    /**
     * All bits set, so the binding reports pending work before the constructor's invalidateAll
     * narrows it to a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentArticleSubscribeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus the seven mapped ids. It must grow with any id added
        // above, or that view's slot lies outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's actual class in the layout, or construction throws
     * ClassCastException.
     */
    private FragmentArticleSubscribeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must follow the superclass constructor, not the slot order.
        // For example, banner_container is slot 3 but comes first.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[3]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[1]
            , (CommonStateLayout) bindings[2]
            , (FragmentContainerView) bindings[4]
            );
        // Slot 0 is the root itself, held as its FrameLayout type.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag on the root so it is not treated as an unbound view again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after executeBindings has cleared the flag and no invalidateAll has
        // followed.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a non-zero value matters here: hasPendingBindings tests for zero and
                // executeBindings writes zero.
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the lock. The pass itself later runs executeBindings.
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the dirty state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes are never handled.
        return false;
    }
}
