/*
 * Turns an inflated list item into a binding object. The public constructor resolves six child
 * views into array slots through the id map. The private one casts those slots for the superclass,
 * tags the root and ends with invalidateAll, so one rebind is scheduled. The layout has no
 * variables or observed fields, so every rebind only clears the dirty flag. That flag is the only
 * mutable state, and hasPendingBindings, invalidateAll and executeBindings read or write it under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for a list item with six child views by id and no variables.
 */
public class ItemUserFictionListBindingImpl extends ItemUserFictionListBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills only the root slot and the six ids
        // listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries are not in slot order; each slot is fixed by its value, not by its
        // position in the list.
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.img_menu, 3);
        sViewsWithIds.put(R.id.txt_info, 6);
        sViewsWithIds.put(R.id.txt_offline_flag, 5);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_update, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ItemUserFictionListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 7 covers the root and slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserFictionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order: slot 1, then 3, 6, 5, 2, 4.
        // Swapping two slots with the same view type compiles and runs but binds the wrong views.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it; the next call attaches the
        // binding to the root separately.
        this.rootLayout.setTag(null);
        // Binds the root view to this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: construction leaves the flag at 1, so this returns true until
            // executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable to track separately.
                // requestRebind is called only after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports success for any id, so callers setting a variable never fall back to another
        // binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No view is updated. Zeroing the flag is the whole pass, and it makes
                // hasPendingBindings false until the next invalidateAll.
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
