/*
 * Pulls a SmartTabLayout and a ViewPager out of an inflated layout whose root is a FrameLayout,
 * for the superclass's fields. The public constructor builds the three-slot array with mapBindings
 * and hands it to the private one. That one casts slots 1 and 2, clears the root's tag, tags the
 * root with this binding and calls invalidateAll. mDirtyFlags, guarded by synchronized(this) in
 * every method, is the sole state and ends at 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritanix.lorsaza.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Frame root holding a tab strip and a view pager; no variables or observed fields.
 */
public class WorldRolesBindingImpl extends WorldRolesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    @NonNull
    private final FrameLayout mRootLayout;
    /**
     * The -1 initializer is overwritten by invalidateAll before construction finishes.
     */
    private long mDirtyFlags = -1;

    public WorldRolesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, tab layout at 1, pager at 2.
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
            // Marks the single full-rebind bit under the lock, then schedules the pass outside it.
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

    private WorldRolesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (SmartTabLayout) bindings[1], (ViewPager) bindings[2]);
        // A root that is not a FrameLayout would make this cast throw ClassCastException.
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

}
