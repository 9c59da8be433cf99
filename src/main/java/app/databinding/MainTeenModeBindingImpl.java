/*
 * Turns a FrameLayout-rooted layout's view tree into eighteen typed superclass fields once, at
 * construction. mapBindings walks the views into a 19-slot array using the id-to-slot table. The
 * private constructor then casts each slot, passing them in the superclass's parameter order
 * rather than slot order, keeps the root, clears its tag and attaches the binding. After
 * construction the only state is the dirty flag: invalidateAll sets it to 1 and requests a rebind,
 * and executeBindings clears it. hasPendingBindings reads that flag under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binds a FrameLayout root in slot 0 and eighteen id-bearing views in slots 1 to 18. It holds no
 * variables.
 */
public class MainTeenModeBindingImpl extends MainTeenModeBinding  {

    /**
     * Null because no other binding layout is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indices cast in the constructor. The two must be changed
        // together.
        sViewsWithIds = new SparseIntArray();
        // The state layout is slot 1, a child view, unlike layouts where the state layout is the
        // root itself.
        sViewsWithIds.put(R.id.state_layout, 1);
        // The refresh layout in slot 2 is passed to the superclass just before the state layout in
        // slot 1.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        // Slots 5 and 6 are cast to FrameLayout and Banner, so the views with these ids must have
        // those types.
        sViewsWithIds.put(R.id.fl_banners_container, 5);
        sViewsWithIds.put(R.id.banners, 6);
        sViewsWithIds.put(R.id.ll_indicators, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.flTitleBar, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        // Slot 11 is cast to LinearLayout and slot 12 to TextView.
        sViewsWithIds.put(R.id.llNonAgedModeTips, 11);
        sViewsWithIds.put(R.id.btnDisable, 12);
        // The four tabs are slots 13, 14, 15 and 17. The superclass receives them in the order
        // comic, home, message, mine: slots 14, 13, 15, 17.
        sViewsWithIds.put(R.id.tabHome, 13);
        sViewsWithIds.put(R.id.tabComic, 14);
        sViewsWithIds.put(R.id.tabMessage, 15);
        // The ImageViews in slots 16 and 18 are passed together, right after the FrameLayouts from
        // slots 5 and 9.
        sViewsWithIds.put(R.id.imgMessage, 16);
        sViewsWithIds.put(R.id.tabMine, 17);
        sViewsWithIds.put(R.id.imgMime, 18);
    }
    /**
     * Starts all ones, so the binding reads as pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public MainTeenModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the root plus eighteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainTeenModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. For example, app_bar
        // in slot 4 comes first and banners in slot 6 second.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (Banner) bindings[6]
            , (TextView) bindings[12]
            , (CoordinatorLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[2]
            , (CommonStateLayout) bindings[1]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[10]
            );
        // Slot 0 must be a FrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag after binding.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can look it up there.
        setRootTag(root);
        // Schedules the first rebind, which only clears the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending. The lock matches the one taken by invalidateAll
            // and executeBindings, so the 64-bit read is not torn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variable or field has its own flag.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the pass it schedules ends in executeBindings.
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a rebind only resets the dirty state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, so an unknown variable is not reported as rejected.
        boolean variableSet = true;
        // Neither the id nor the value is read or stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever triggers a rebind from here.
        return false;
    }
}
