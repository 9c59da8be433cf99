/*
 * Binds a dialog layout that has two image buttons and a ConstraintLayout root to a binding with
 * no variables. viewIdMap puts btn_virtual_character in slot 1 and btn_role_card in slot 2, and
 * mapBindings fills a three-slot array. The private constructor passes both buttons and the root
 * to the superclass, so this class keeps no root field of its own. dirtyFlags is the only changing
 * state: the constructor sets it, invalidateAll narrows it to 1 and requests a rebind, and
 * executeBindings clears it, all synchronized on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Implements DialogCreateOcChoiceLayoutBinding; the root is a superclass field named container.
 */
public class DialogCreateOcChoiceLayoutBindingImpl extends DialogCreateOcChoiceLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btn_virtual_character, 1);
        viewIdMap.put(R.id.btn_role_card, 2);
    }

    /**
     * This defaults to 0 until the constructor sets it. Any non-zero value makes
     * hasPendingBindings return true.
     */
    private long dirtyFlags;

    public DialogCreateOcChoiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Three slots: the root at 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private DialogCreateOcChoiceLayoutBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // btn_role_card (2) is passed before btn_virtual_character (1), then the root.
        super(bindingComponent, root, 0
                ,(ImageView) bindings[2]
                ,(ImageView) bindings[1]
                ,(ConstraintLayout) bindings[0]
        );
        // This runs after super returns, since no field of this object can be written earlier.
        // invalidateAll below then narrows the value to 1.
        dirtyFlags = -1L;
        // container is set by the superclass constructor, so it is already assigned here.
        this.container.setTag(null);
        // Attaches this binding to the root so it can be found again from that view.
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
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole of a rebind.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass received 0 observable fields, so this never requests a rebind.
        return false;
    }
}
