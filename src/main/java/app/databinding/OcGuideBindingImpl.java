/*
 * Has mapBindings gather the root and three id-mapped views, then passes them to the superclass in
 * reverse slot order. dirtyFlags is the only state and is read and written under the instance
 * lock. invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it, so construction always leaves one pass pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Implements OcGuideBinding for a ConstraintLayout root with three mapped views.
 */
public class OcGuideBindingImpl extends OcGuideBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.oc_upload, 1);
        viewIdMap.put(R.id.oc_diy, 2);
        viewIdMap.put(R.id.btn_skip, 3);
    }

    @NonNull
    private final ConstraintLayout container;

    /**
     * Has no initializer. The constructor writes -1 and then invalidateAll replaces it with 1.
     */
    private long dirtyFlags;

    public OcGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // Four slots: 0 is the root, 1 to 3 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private OcGuideBindingImpl(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // Order is btn_skip (3), oc_diy (2), oc_upload (1), matching the superclass parameters
        // rather than the map.
        super(bindingComponent, root, 0
                ,(LinearLayout) bindings[3]
                ,(ImageView) bindings[2]
                ,(ImageView) bindings[1]
        );
        dirtyFlags = -1L;
        this.container = (ConstraintLayout) bindings[0];
        // Removes the root's layout tag before setRootTag stores this binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables are accepted and ignored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Requested outside the lock and after the flag is set, so the pass it schedules always
        // finds work pending.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
