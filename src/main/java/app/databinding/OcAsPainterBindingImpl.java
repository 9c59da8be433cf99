/*
 * Maps six child views and the ConstraintLayout root of a screen into the superclass, which takes
 * the root as an ordinary view argument. The public constructor fills a seven-slot array through
 * mapBindings. The private one passes the slots in the superclass's parameter order, not slot
 * order, then tags the root and invalidates. The only state is dirtyFlags. It starts at -1, and
 * invalidateAll and executeBindings move it between 1 and 0 while synchronized on this.
 * hasPendingBindings reports whether it is nonzero.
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
 * Binding with no variables; unlike its siblings it keeps no root field of its own and reaches the
 * root through the parent's contentContainer.
 */
public class OcAsPainterBindingImpl extends OcAsPainterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their slot in the bindings array
    static {
        // Slot numbers index the mapBindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBackground, 1);
        // placeholder is cast to a plain View, so the layout may use any view type for it.
        sViewsWithIds.put(R.id.placeholder, 2);
        sViewsWithIds.put(R.id.llTips, 3);
        sViewsWithIds.put(R.id.txtCopy, 4);
        sViewsWithIds.put(R.id.flToolbar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public OcAsPainterBindingImpl(@Nullable DataBindingComponent __dataBindingComponent,
                           @NonNull View __root) {
        // 7 covers the root plus slots 1 to 6.
        this(__dataBindingComponent, __root, mapBindings(__dataBindingComponent, __root, 7,
                sIncludes, sViewsWithIds));
    }
    private OcAsPainterBindingImpl(DataBindingComponent __dataBindingComponent,
                            View __root,
                            Object[] bindingComponents) {
        // Slot 0, the ConstraintLayout root, is passed to the parent as a regular view, so the
        // root must stay a ConstraintLayout.
        super(__dataBindingComponent, __root, 0
                , (android.widget.ImageView) bindingComponents[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
                , (android.widget.FrameLayout) bindingComponents[5]
                , (android.widget.ImageView) bindingComponents[1]
                , (android.widget.LinearLayout) bindingComponents[3]
                , (android.view.View) bindingComponents[2]
                , (android.widget.TextView) bindingComponents[4]
        );
        // Relies on the parent having stored slot 0 in contentContainer during super; otherwise
        // this throws.
        this.contentContainer.setTag(null);
        // Registers this binding on the root so it can be found from that view.
        setRootTag(__root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; only bit 0 is used.
                dirtyFlags = 0x1L;
        }
        // Schedules a rebind once the lock is released. That pass clears the flag in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when executeBindings has run since the last invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind; only clears the pending state.
            this.dirtyFlags = 0;
        }
    }
}
