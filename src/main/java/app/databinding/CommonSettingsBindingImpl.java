/*
 * Binds a settings layout to a binding with no expressions. The layout has a LinearLayout root, a
 * FrameLayout and a SwitchButton. viewsWithIds gives the FrameLayout slot 1 and the switch slot 2.
 * The public constructor has mapBindings fill a three-slot array, and the private one passes the
 * switch and the FrameLayout to the superclass and keeps the root. After that only dirtyFlags
 * moves: invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, always inside blocks synchronized on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public class CommonSettingsBindingImpl extends CommonSettingsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array; slot 0 is reserved for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.flMuteContainer, 1);
        viewsWithIds.put(R.id.cbMute, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public CommonSettingsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 3 covers slots 0 to 2, so it must be one more than the highest slot put into
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private CommonSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the switch in slot 2 comes before the
        // container in slot 1.
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // A root that is not a LinearLayout fails this cast with ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it is not read as a binding tag later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as the last constructor step, after all views are assigned.
        invalidateAll();
    }

    // marks all bindings as dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes O0 report pending work until t clears it.
            dirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so no monitor is held while it is
        // scheduled.
        requestRebind();
    }

    // reports whether dirty flags are still set
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial all-ones value and the 1 set by invalidateAll count as pending
            // here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id even though no variable is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so nothing ever triggers a rebind.
        return false;
    }

    // no bound expressions; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zero makes hasPendingBindings return false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
