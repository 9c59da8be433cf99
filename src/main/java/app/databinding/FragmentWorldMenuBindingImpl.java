/*
 * Binds a FrameLayout-rooted menu to the home, feedback and quit buttons held by
 * FragmentWorldMenuBinding. The public constructor maps the views through the static id table, and
 * the private constructor casts them into the superclass. After that, mDirtyFlags alone records
 * whether a binding pass is due. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for a world menu with three text buttons inside a FrameLayout root.
 */
public class FragmentWorldMenuBindingImpl extends FragmentWorldMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mContainer;
    /**
     * -1 leaves the binding pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentWorldMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three buttons at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit in use; any nonzero value means a pass is pending.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true, regardless of the variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is all the pass does.
            this.mDirtyFlags = 0L;
        }
    }

    private FragmentWorldMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is btnFeedback, btnHome, btnQuit, which is slots 2, 1 and 3. A swapped
        // index would still pass the TextView cast, but it would hand the wrong button to a field.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.mContainer = (FrameLayout) bindings[0];
        // The root is held only here, and its tag is cleared before setRootTag.
        this.mContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        // This static block sits below the constructors but runs when the class is initialized,
        // before any instance exists. The table is therefore filled before mapBindings reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnHome, 1);
        sViewsWithIds.put(R.id.btnFeedback, 2);
        sViewsWithIds.put(R.id.btnQuit, 3);
    }
}
