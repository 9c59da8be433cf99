/*
 * Binds a layout whose frame root holds three text views, two image views and a frame container.
 * mapBindings fills a seven-slot array, and the private constructor hands the slots to the
 * superclass in its parameter order. It then clears the root's tag, attaches this binding to the
 * root and calls invalidateAll. The dirty flag is the only state: invalidateAll sets one bit and
 * schedules a rebind, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for a layout with no variables or expressions, so rebinding only clears the dirty flag
 * and never touches the views.
 */
public class LayoutStickerElementEditionFlowBindingImpl extends LayoutStickerElementEditionFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Positions of the views with ids in the bindings array.
    static {
        sIncludes = null;
        // Ids are listed in slot order 1 to 6, but the superclass receives them as 4, 5, 6, 3, 2,
        // 1. The value here, not the list position, fixes which view each parameter gets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabSticker, 1);
        sViewsWithIds.put(R.id.tabRubber, 2);
        sViewsWithIds.put(R.id.tabMask, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.btnCommit, 5);
        sViewsWithIds.put(R.id.flContainer, 6);
    }

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts with every bit set so the binding counts as pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public LayoutStickerElementEditionFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover the root at slot 0 plus the six id slots mapped above; a
        // larger slot in sViewsWithIds would overflow it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutStickerElementEditionFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are read by their slot in sViewsWithIds, so the casts must match the view types in
        // the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[4],
                (ImageView) bindings[5]
                , (FrameLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Slot 0 is the root that mapBindings places itself; it is kept here rather than passed to
        // the superclass.
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the root tag lets setRootTag store this binding on the root view instead.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs last, so the binding is fully built and tagged before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after construction the flag is 1, so this returns true; after
            // executeBindings it is 0 and this returns false.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough since there is nothing else to rebind. requestRebind is called
            // outside the lock.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super means no observable is registered, so no field change can require
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view value depends on any data.
            this.dirtyFlags = 0;
        }
    }

}
