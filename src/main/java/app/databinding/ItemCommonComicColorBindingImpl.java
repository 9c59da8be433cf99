/*
 * Binds a FrameLayout root and one child with id view into ItemCommonComicColorBinding, with no
 * variables, so the only state is a dirty flag. The constructor maps both views, casts the child
 * into the superclass, clears the root tag, registers the binding on the root and calls
 * invalidateAll. executeBindings later clears the flag that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for a frame layout with a single child view by id and no variables.
 */
public class ItemCommonComicColorBindingImpl extends ItemCommonComicColorBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // If no view in the layout carries this id, slot 1 stays null and the superclass receives
        // null.
        sViewsWithIds.put(R.id.view, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;

    public ItemCommonComicColorBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 2 is the root plus the one mapped view; a larger count would leave empty slots
        // that the casts below never read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonComicColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        // Slot 0 always holds the root, because the view-id table never assigns 0.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class but is already initialized here, because
        // field initializers run right after super returns; invalidateAll then lowers it from all
        // bits set to 1.
        invalidateAll();
    }

    /**
     * True from construction until the first executeBindings, since invalidateAll leaves the flag
     * at 1.
     */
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts every id without storing anything, so no view changes.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole rebind; with no expressions there is nothing to
                // write to the views.
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
