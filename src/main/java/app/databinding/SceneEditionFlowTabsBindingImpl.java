/*
 * Wires the scene edition tab row into the SceneEditionFlowTabsBinding parent as four TextView
 * tabs under a FrameLayout root. The static table puts upload, colors, backgrounds and foregrounds
 * in slots 1 to 4, and mapBindings fills a five-slot array from the root. The private constructor
 * passes the tabs to the parent in its own order and keeps the root from slot 0. Afterwards, the
 * only state is mThemeTabsDirtyFlags, read and written under the instance lock. invalidateAll sets
 * it to 1, hasPendingBindings reports it, and executeBindings clears it.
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
 * Tab row binding rooted in a FrameLayout. It fills the SceneEditionFlowTabsBinding fields with
 * four TextView tabs.
 */
public class SceneEditionFlowTabsBindingImpl extends SceneEditionFlowTabsBinding {

    /**
     * IncludedLayouts resolves to the nested type inherited from ViewDataBinding. Null means no
     * included layouts are mapped.
     */
    @Nullable
    private static final IncludedLayouts sThemeTabsIncludes = null;
    @Nullable
    private static final SparseIntArray sThemeTabsViewsWithIds;

    static {
        // The four tabs take slots 1 to 4, and the root takes slot 0.
        sThemeTabsViewsWithIds = new SparseIntArray();
        sThemeTabsViewsWithIds.put(R.id.tabUpload, 1);
        sThemeTabsViewsWithIds.put(R.id.tabColors, 2);
        sThemeTabsViewsWithIds.put(R.id.tabBackgrounds, 3);
        sThemeTabsViewsWithIds.put(R.id.tabForegrounds, 4);
    }
    // views
    @NonNull
    private final FrameLayout mThemeTabsRoot;
    // status bit flags
    private long mThemeTabsDirtyFlags = -1;
    
    public SceneEditionFlowTabsBindingImpl(@Nullable DataBindingComponent bc, @NonNull View root) {
        // 5 is root plus four tabs.
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 5, sThemeTabsIncludes, sThemeTabsViewsWithIds));
    }
    private SceneEditionFlowTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is backgrounds (slot 3), colors (slot 2), foregrounds (slot 4), then
        // upload (slot 1).
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mThemeTabsRoot = (FrameLayout) bindings[0];
        // Only the root tag is cleared, and setRootTag then stores this binding on the root view.
        this.mThemeTabsRoot.setTag(null);
        setRootTag(root);
        // Runs after the four tabs and the root are assigned, so the first scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock that guards the writes in invalidateAll and executeBindings.
            if (mThemeTabsDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, which keeps hasPendingBindings true until executeBindings
            // runs.
            mThemeTabsDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No tab text or state is written. Clearing the flag is the whole pass.
            mThemeTabsDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set, though no variable exists.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // The 0 passed to super means no observed fields, so no change triggers a rebind.
        return false;
    }

}
