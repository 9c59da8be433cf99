/*
 * Wires the scene list screen into the SceneListBinding parent: a search row with an edit field
 * and clear image, a CommonStateLayout, a VerticalTabStrip and a fragment container. The static
 * table gives them slots 1 to 7. The public constructor has mapBindings fill an eight-slot array,
 * and the private constructor casts each slot into the parent's fields and keeps the LinearLayout
 * root. No expressions are bound, so dirtyFlags is the only state. The constructor's invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it, all under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Holds no variables, so setVariable and onFieldChange do nothing beyond returning fixed results.
 */
public class SceneListBindingImpl extends SceneListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 7 hold the search bar, state layout, tab strip and fragment container; slot 0
        // is the root.
        viewsWithIds.put(R.id.fl_edit_container, 1);
        viewsWithIds.put(R.id.img_search, 2);
        viewsWithIds.put(R.id.edit_search, 3);
        viewsWithIds.put(R.id.img_clear, 4);
        // The state layout is in slot 5, between the search row (1 to 4) and the tabs and
        // container (6 and 7).
        viewsWithIds.put(R.id.state_layout, 5);
        viewsWithIds.put(R.id.tabLayout, 6);
        viewsWithIds.put(R.id.fragment_container, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public SceneListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 8 is the highest slot (7) plus the root; keep it in step with viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private SceneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: the edit field in slot 3 comes first and the tab
        // strip in slot 6 comes last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.pritanix.lorsaza.common.CommonStateLayout) bindings[5]
            , (com.pritanix.lorsaza.base.widget.VerticalTabStrip) bindings[6]
            );
        // Slot 0 is cast to LinearLayout, so the layout root must stay one or construction throws
        // ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it is not read as a binding tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The binding starts dirty once every view is assigned.
        invalidateAll();
    }

    // marks all bindings as dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Non-zero keeps O0 true until t clears it.
            dirtyFlags = 0x1L;
        }
        // Called outside the lock. By then the flag is already 1, so the scheduled pass sees
        // pending work.
        requestRebind();
    }

    // reports whether dirty flags are still set
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock used by both writers, so the answer reflects the latest
            // invalidateAll or executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id; the layout has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never requests a rebind.
        return false;
    }

    // no bound expressions; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
