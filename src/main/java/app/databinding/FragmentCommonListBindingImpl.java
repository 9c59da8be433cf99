/*
 * Builds the list layout's binding from an inflated tree. mapBindings fills a 2-slot array: slot 0
 * holds the root, which is the CommonStateLayout, and slot 1 holds the RecyclerView found by id.
 * The private constructor passes both to the parent, clears the root's tag, registers the binding
 * on the root and requests a rebind. A synchronized dirty flag is the only state. invalidateAll
 * sets it and executeBindings clears it, since the layout has no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;

/**
 * The root is the CommonStateLayout, kept by the superclass as stateLayout.
 */
public class FragmentCommonListBindingImpl extends FragmentCommonListBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the list has an id; slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * -1 has every bit set, so a rebind is pending from construction until executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root plus recyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to CommonStateLayout, so the layout's root must be of that type.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (CommonStateLayout) bindings[0]
        );
        // Clears the root's tag through the superclass field stateLayout.
        this.stateLayout.setTag(null);
        // Registers this binding on the root so a later lookup returns this instance.
        setRootTag(root);
        // Called last, after the parent has stored both views, so the scheduled rebind sees
        // complete state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is enough to make hasPendingBindings true; the exact value carries no other
            // meaning.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always accepts any id.
        return true;
    }
}
