/*
 * Binds a draft screen whose LinearLayout root holds a SmartTabLayout and a ViewPager. mapBindings
 * uses the id map to place those two views in slots 1 and 2 and the root in slot 0, and the
 * private constructor hands the two views to DraftBinding. No variables or observed fields exist.
 * The remaining work is a dirty flag guarded by the instance lock, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DraftBindingImpl extends DraftBinding  {

    /**
     * Null since the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the tab layout and pager take slots 1 and 2.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    /**
     * Starts at -1, every bit set, so the binding is pending from field initialization on; the
     * constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DraftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus two id-mapped views and must match the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // Argument order follows the parent constructor, not slot order; the index inside each
        // cast chooses the view.
        super(bindingComponent, root,0, (com.ogaclejapan.smarttablayout.SmartTabLayout) bindingObjects[1], (androidx.viewpager.widget.ViewPager) bindingObjects[2]);
        this.rootLayout = (android.widget.LinearLayout) bindingObjects[0];
        // The root tag is cleared before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces an initial pending state, flag 0x1, then requests a rebind through requestRebind().
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so the 64-bit value is read whole and a reset
        // by executeBindings is seen.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing every bit leaves hasPendingBindings() false until invalidateAll() sets the flag again.
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Accepts any id and returns true; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No fields are observed, so returning false never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
