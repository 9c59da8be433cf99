/*
 * Gives typed access to a search edit text, a clear image, a container and a text view under a
 * LinearLayout root. The static block maps those four ids to slots 1 to 4, and the public
 * constructor passes the map and a count of 5 to mapBindings. The private constructor casts each
 * slot and hands the four views to the superclass in slot order. The binding has no variables:
 * mDirtyFlags starts at -1, invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * resets it to 0 under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TopicListBindingImpl extends TopicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_search, 1);
        sViewsWithIds.put(R.id.img_clear, 2);
        sViewsWithIds.put(R.id.llNewTopicContainer, 3);
        sViewsWithIds.put(R.id.txtNewTopic, 4);
    }
    /**
     * Guarded by the instance lock in every method that touches it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four id-mapped views; it must grow if an id is added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // Casts rely on the slot numbers in sViewsWithIds; reordering the map without updating
        // these indices swaps views.
        super(bindingComponent, root,0, (android.widget.EditText) bindingObjects[1], (android.widget.ImageView) bindingObjects[2], (android.widget.LinearLayout) bindingObjects[3], (android.widget.TextView) bindingObjects[4]);
        // Slot 0 holds the root that mapBindings was given, cast to its expected LinearLayout
        // type.
        this.rootLayout = (android.widget.LinearLayout) bindingObjects[0];
        // Clears the root's tag so it is not mistaken for a binding-tagged view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so a fresh binding reports pending work until executeBindings() clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices; hasPendingBindings tests only for nonzero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag completes the pass.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it handled, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no fields observed, false keeps field changes from scheduling a rebind.
        return false;
    }

}
