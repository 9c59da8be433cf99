/*
 * Binds a layout with a frame root, one text view, two image views and a frame container. The
 * public constructor maps the four ids into a five-slot array. The private one passes them to the
 * superclass, tags the root with this binding and ends with invalidateAll, so one rebind is
 * scheduled. That rebind only clears the dirty flag, which hasPendingBindings reads under the same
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
 * Binding with four mapped views plus the root; declares no variables.
 */
public class LayoutWatermarkElementEditionFlowBindingImpl extends LayoutWatermarkElementEditionFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // The values 1 to 4 are indices into the bindings array; mapBindings itself places the
        // root at slot 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tabWatermark, 1);
        viewIdMap.put(R.id.btnClose, 2);
        viewIdMap.put(R.id.btnCommit, 3);
        viewIdMap.put(R.id.flContainer, 4);
    }

    // views
    @NonNull
    private final FrameLayout rootFrame;

    /**
     * -1 sets every bit. Java applies this initializer only after the superclass constructor
     * returns, and the constructor's invalidateAll then lowers it to 1.
     */
    private long dirtyFlags = -1;

    public LayoutWatermarkElementEditionFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 matches slot 0 for the root plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private LayoutWatermarkElementEditionFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order (slots 2, 3, 4, 1), not by slot number; each
        // cast must match its slot.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (FrameLayout) bindings[4],
                (TextView) bindings[1]);
        // Clearing the tag before setRootTag leaves the root holding only this binding.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Comes after setRootTag, so the binding is attached to the root before the rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1 or the 1 set by invalidateAll, means a
            // pass is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always reports success though nothing is bound.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every id falls to the default, since the 0 passed to super registers no observable
        // fields.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks a pending pass; requestRebind schedules it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since no view values are computed.
            dirtyFlags = 0;
        }
    }
}
