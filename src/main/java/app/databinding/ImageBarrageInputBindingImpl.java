/*
 * Maps a FrameLayout-rooted layout onto ImageBarrageInputBinding. The views are a
 * CoordinatorLayout container, three label TextViews, two indicator Views, three lists and a
 * CommonStateLayout. The public constructor runs mapBindings over the static id table. The private
 * constructor casts each slot into the superclass, whose parameter order differs from slot order.
 * Once built, the binding keeps only mSearchHomeDirtyFlags, read by hasPendingBindings and written
 * by invalidateAll and executeBindings under the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.NonScrollableRecyclerView;
import com.pritanix.lorsaza.common.CommonStateLayout;

/**
 * Binding for the search home layout, rooted in a FrameLayout, with no variables. Views are handed
 * to the ImageBarrageInputBinding fields.
 */
public class ImageBarrageInputBindingImpl extends ImageBarrageInputBinding {

    /**
     * There are no included layouts, so mapBindings finds every view in this one tree.
     */
    @Nullable
    private static final IncludedLayouts sSearchHomeIncludes = null;
    @Nullable
    private static final SparseIntArray sSearchHomeViewsWithIds;

    static {
        // Slots are keyed by view id, so insertion order does not matter. Here rvSearchList takes
        // slot 10 and searchStateLayout takes slot 9. Slot 0 is reserved for the root.
        sSearchHomeViewsWithIds = new SparseIntArray();
        sSearchHomeViewsWithIds.put(R.id.flIdleContainer, 1);
        sSearchHomeViewsWithIds.put(R.id.labelRecents, 2);
        sSearchHomeViewsWithIds.put(R.id.rvRecents, 3);
        sSearchHomeViewsWithIds.put(R.id.labelHot, 4);
        sSearchHomeViewsWithIds.put(R.id.hotIndicator, 5);
        sSearchHomeViewsWithIds.put(R.id.labelMagic, 6);
        sSearchHomeViewsWithIds.put(R.id.magicIndicator, 7);
        sSearchHomeViewsWithIds.put(R.id.rvHotList, 8);
        sSearchHomeViewsWithIds.put(R.id.rvSearchList, 10);
        sSearchHomeViewsWithIds.put(R.id.searchStateLayout, 9);
    }
    // views
    @NonNull
    private final FrameLayout mSearchHomeRoot;
    // status bit flags
    private long mSearchHomeDirtyFlags = -1;
    
    public ImageBarrageInputBindingImpl(@Nullable DataBindingComponent bc, @NonNull View root) {
        // 11 covers root slot 0 plus the highest slot, 10. The count must stay above every slot
        // number in the map.
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 11, sSearchHomeIncludes, sSearchHomeViewsWithIds));
    }
    /**
     * Slots 5 and 7 are cast only to View, so any view type there is accepted. Every other slot
     * must hold the named class or a subclass, or the cast throws ClassCastException. A slot left
     * null by mapBindings passes through as null.
     */
    private ImageBarrageInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass parameter order. For example, the hot-list
        // RecyclerView comes from slot 8 and the recents NonScrollableRecyclerView from slot 3.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (RecyclerView) bindings[8]
            , (NonScrollableRecyclerView) bindings[3]
            , (RecyclerView) bindings[10]
            , (CommonStateLayout) bindings[9]
            );
        this.mSearchHomeRoot = (FrameLayout) bindings[0];
        // Clears the tag left on the root by layout inflation once mapping is done.
        this.mSearchHomeRoot.setTag(null);
        setRootTag(root);
        // The dirty field's -1 initializer runs after super(...) and before the constructor body,
        // so this call leaves the flag at 1 when construction ends.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mSearchHomeDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks all bindings pending. hasPendingBindings then reports true until
            // executeBindings resets the flags to 0.
            mSearchHomeDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated here; resetting to 0 is what ends the pending state.
            mSearchHomeDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, but the method still returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observables are registered, so no field change asks for a rebind.
        return false;
    }

}
