/*
 * Wraps the inflated color-list layout. The RecyclerView goes to the parent class, and the
 * FrameLayout root is kept here. The public constructor resolves views into an array through
 * mapBindings and the static id table, and the private constructor casts each slot and then marks
 * the binding dirty. The layout binds no variables, so the dirty flag is the only state.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public class FragmentComicBackgroundColorListBindingImpl extends FragmentComicBackgroundColorListBinding {

    /**
     * No included layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which array slot each id-bearing view lands in; its indices must match the
     * casts in the private constructor.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // rvColors is at slot 1 and the FrameLayout root at slot 0, giving an array of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvColors, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentComicBackgroundColorListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 2 is slot 1 plus one. It grows with any new entry in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentComicBackgroundColorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange can ignore
        // every change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root comes only from slot 0 and is kept in this class, not the parent.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Its tag is cleared after capture.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // This runs after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than 0 keeps hasPendingBindings true until the requested rebind
                // runs executeBindings.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
