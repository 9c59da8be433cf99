/*
 * Exposes a fragment container and three text views of a LinearLayout layout as typed fields. The
 * static block maps four view ids to slots 1 to 4, and mapBindings fills a five-slot array from
 * the inflated root. The private constructor casts the slots into the superclass parameters, whose
 * order differs from the slot order. The constructor ends by tagging the root and calling
 * invalidateAll. From then on dirtyFlags moves between 1 after invalidateAll and 0 after
 * executeBindings, always under the instance lock, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binds no variables, so dirtyFlags is the only mutable state.
 */
public class TopicComicListBindingImpl extends TopicComicListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 4; slot 0 is the root LinearLayout.
        viewsWithIds.put(R.id.txtLabelResults, 1);
        viewsWithIds.put(R.id.txt_new_order, 2);
        viewsWithIds.put(R.id.txt_hot_order, 3);
        viewsWithIds.put(R.id.fragment_container, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public TopicComicListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 5 is the highest slot (4) plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private TopicComicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the container in slot 4 comes first, then the
        // hot-order, label and new-order texts (slots 3, 1, 2).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is always the root from mapBindings; the cast fails if the layout's root is not a
        // LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it is not read as a binding tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty last, once every field is set.
        invalidateAll();
    }

    // marks all bindings as dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Non-zero keeps O0 true until t resets it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // reports whether dirty flags are still set
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards the writes, so a call from another thread sees the
        // latest value.
        synchronized(this) {
            // Any nonzero value counts, including the all-ones value set at construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe.
        return false;
    }

    // no bound expressions; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
