/*
 * Binds the ConstraintLayout root and three child views (a toolbar FrameLayout, a back ImageView
 * and a TextView) into the superclass, which receives the root and exposes it as flContainer.
 * After mapBindings fills four slots, the private constructor passes them on, sets dirtyFlags,
 * clears the root tag, registers the binding on the root and calls invalidateAll. dirtyFlags is
 * the only state and changes under a lock on this: invalidateAll sets it to 1, executeBindings to
 * 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Implements OcCashDoneBinding; the root ConstraintLayout is passed to the superclass instead of
 * held in a local field.
 */
public class OcCashDoneBindingImpl extends OcCashDoneBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.flToolbar, 1);
        viewIdMap.put(R.id.btnBack, 2);
        viewIdMap.put(R.id.txtDone, 3);
    }

    /**
     * Has no initializer, so it holds Java's default 0 until the constructor sets it after super
     * returns.
     */
    private long dirtyFlags;

    public OcCashDoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // 4 slots: the root at 0 and the three mapped ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private OcCashDoneBindingImpl(DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        // bindings[0] is the root and becomes flContainer in the superclass.
        super(bindingComponent, root, 0
                ,(ImageView) bindings[2]
                ,(ConstraintLayout) bindings[0]
                ,(FrameLayout) bindings[1]
                ,(TextView) bindings[3]
        );
        dirtyFlags = -1L;
        // Clears the root's tag after mapping, as the other bindings do for their own container.
        this.flContainer.setTag(null);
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
        // Every variable id is accepted without effect.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Runs outside the lock. The pass it schedules ends in executeBindings.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }
}
