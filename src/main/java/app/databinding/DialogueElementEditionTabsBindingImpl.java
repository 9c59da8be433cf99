/*
 * Connects the edition-tabs layout to its binding fields. The static map gives each tab id a slot,
 * and mapBindings fills an array from the view tree. The private constructor passes slots 1 to 5
 * to the superclass and keeps slot 0 as the FrameLayout root. No variables or observed fields
 * exist, so the dirty flag is the only state: invalidateAll sets it, requestRebind leads to
 * executeBindings, which clears it, and hasPendingBindings reports it under the same lock.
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
 * Binding for the five edition tabs inside a FrameLayout root.
 */
public class DialogueElementEditionTabsBindingImpl extends DialogueElementEditionTabsBinding {

    /**
     * Null because the layout has no include tags, so mapBindings resolves views only through the
     * id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mContainer;
    /**
     * -1 keeps the binding pending until it is first executed.
     */
    private long mDirtyFlags = -1L;

    public DialogueElementEditionTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five tabs at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same instance lock that invalidateAll and executeBindings take,
        // so the 64-bit value is never seen half-written.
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
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings, which only clears the flag.
        this.requestRebind();
    }

    /**
     * Accepts every id and returns true without storing anything, since the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private DialogueElementEditionTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters take tabBubble, tabEdit, tabFillBlank, tabFonts, tabStyle, so the
        // indices are 1, 5, 4, 3, 2. All are TextViews, so wrong indices would not throw and would
        // only misassign tabs.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.mContainer = (FrameLayout) bindings[0];
        // The root's tag is cleared before it becomes the binding root.
        this.mContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        // The values are slot indices into the bindings array, not view ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabBubble, 1);
        sViewsWithIds.put(R.id.tabStyle, 2);
        sViewsWithIds.put(R.id.tabFonts, 3);
        sViewsWithIds.put(R.id.tabFillBlank, 4);
        sViewsWithIds.put(R.id.tabEdit, 5);
    }
}
