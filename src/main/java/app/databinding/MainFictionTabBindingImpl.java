/*
 * Turns a ConstraintLayout-rooted tab layout's view tree into five typed fields once, at
 * construction, and then tracks only a dirty flag. mapBindings fills six slots, and the private
 * constructor casts them in the superclass's parameter order, keeps the root, clears its tag and
 * attaches the binding. invalidateAll sets the flag and requests a rebind, and executeBindings
 * clears it. hasPendingBindings reports whether the flag is nonzero, with every access
 * synchronized on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binding with five tagged views beneath a ConstraintLayout root, and no variables.
 */
public class MainFictionTabBindingImpl extends MainFictionTabBinding {

    /**
     * Null because no other binding layout is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each slot number here must match the index cast in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5; slot 0 stays with the root.
        sViewsWithIds.put(R.id.state_layout, 1);
        sViewsWithIds.put(R.id.viewPagerContainer, 2);
        sViewsWithIds.put(R.id.ll_topbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.btnSearch, 5);
    }

    /**
     * Starts all ones, so the binding reads as pending before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public MainFictionTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainFictionTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: search button 5, top bar 3, state layout 1, tab
        // layout 4, then the pager container 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[3]
                , (CommonStateLayout) bindings[1]
                , (SmartTabLayout) bindings[4]
                , (FrameLayout) bindings[2]
        );
        // Slot 0 must be a ConstraintLayout, or this cast throws.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings set.
        this.rootLayout.setTag(null);
        // Attaches the binding to the root view so the library can find it there.
        setRootTag(root);
        // Marks all dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that invalidateAll and executeBindings also take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock; the pass it schedules ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always true for any id.
        return true;
    }
}
