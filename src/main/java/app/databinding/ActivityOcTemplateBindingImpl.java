/*
 * Maps fourteen views that have ids, plus the root, into a 15-slot array and passes all fifteen to
 * the superclass, with the root as its stateLayout argument. Construction clears the root's tag,
 * stores the binding on the root and marks it dirty. executeBindings clears the flag and
 * hasPendingBindings reports it. Nothing is bound, so setVariable and onFieldChange have no
 * effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public class ActivityOcTemplateBindingImpl extends ActivityOcTemplateBinding {

    /**
     * Null because no other layouts are included.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keyed by view id and valued by the slot index in the array that mapBindings returns.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 14 hold the children; slot 0 is the root CommonStateLayout, which has no id
        // entry here.
        viewsWithIds.put(R.id.clLayout, 1);
        viewsWithIds.put(R.id.app_bar, 2);
        viewsWithIds.put(R.id.flHeader, 3);
        viewsWithIds.put(R.id.imgCover, 4);
        viewsWithIds.put(R.id.flDetail, 5);
        viewsWithIds.put(R.id.flToolbar, 6);
        viewsWithIds.put(R.id.btnBack, 7);
        viewsWithIds.put(R.id.imgSmallCover, 8);
        viewsWithIds.put(R.id.coverShadow, 9);
        viewsWithIds.put(R.id.btnShare, 10);
        viewsWithIds.put(R.id.txtLight, 11);
        viewsWithIds.put(R.id.txtFavor, 12);
        viewsWithIds.put(R.id.flBottomBar, 13);
        viewsWithIds.put(R.id.txtUse, 14);
    }

    public ActivityOcTemplateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 15 is the highest slot (14) plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private ActivityOcTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the superclass as a state-layout argument, so this class
        // keeps no separate rootLayout field. The other arguments follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (com.pritanix.lorsaza.base.widget.AspectFrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.pritanix.lorsaza.common.CommonStateLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // The superclass field stateLayout is the root view, so this clears the root's own tag.
        this.stateLayout.setTag(null);
        // Stores this binding on the root so the binding can be found from that view.
        setRootTag(root);
        // Marks the binding dirty only after the superclass has set stateLayout.
        invalidateAll();
    }

    // marks all bindings as dirty
    @Override
    public void invalidateAll() {
        // Only bit 0 is used, and the all-ones starting value is replaced here at the end of
        // construction.
        synchronized(this) {
            // Non-zero flags make O0 report pending work until t runs.
            dirtyFlags = 0x1L;
        }
        // Schedules a rebind through the base class once the lock is released.
        requestRebind();
    }

    // reports whether dirty flags are still set
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after executeBindings has zeroed the flag.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returned unchanged for any variableId, including a null variable.
        boolean variableSet = true;
            // Accepts every variable id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever triggers a rebind.
        return false;
    }

    // no bound expressions; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll, so a concurrent invalidateAll either lands
            // before this clear or leaves the flag at 1 afterward.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
