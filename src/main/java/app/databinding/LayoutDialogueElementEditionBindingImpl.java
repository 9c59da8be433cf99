/*
 * Binds a layout with a frame root and three child views: two image views and a frame container.
 * The public constructor maps the three ids into a four-slot array. The private one passes slots 1
 * to 3 to the superclass, tags the root and schedules a first rebind. The dirty flag is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it, all
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Same pattern as the other variable-less bindings: three views by id plus the root, nothing to
 * bind.
 */
public class LayoutDialogueElementEditionBindingImpl extends LayoutDialogueElementEditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Declared without an initializer, so it is 0 while the superclass constructor runs. The
     * constructor then sets it to -1, and invalidateAll narrows it to 1.
     */
    private long dirtyFlags;

    static {
        INCLUDES = null;
        // Index of each view id in the bindings array
        VIEWS_WITH_IDS = new SparseIntArray();
        // Indices must match the casts in the private constructor; index 0 is the root.
        VIEWS_WITH_IDS.put(R.id.btnClose, 1);
        VIEWS_WITH_IDS.put(R.id.btnCommit, 2);
        VIEWS_WITH_IDS.put(R.id.flContainer, 3);
    }

    public LayoutDialogueElementEditionBindingImpl(@Nullable
                               DataBindingComponent bindingComponent, @NonNull
                               View root) {
        // The 4 covers the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private LayoutDialogueElementEditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; none are tracked here.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.FrameLayout) bindings[3]);
        // All bits set marks the binding as pending. The invalidateAll at the end replaces this
        // with 1, and both values count as pending.
        this.dirtyFlags = -1L;
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it, so setRootTag can then attach
        // this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, -1 or 1, counts as pending; only executeBindings brings it back
            // to 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough since there is nothing else to rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
                 Object variable) {
        // Accepts every variable id even though none is used.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching any view, since nothing is bound.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so returning false never asks for a rebind.
        return false;
    }

}
