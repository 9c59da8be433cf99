/*
 * Fills ActivityImNoticeListBinding's nine view fields from the inflated layout and keeps the root
 * LinearLayout. The static table gives each id a slot from 1 to 9, mapBindings collects the views
 * into a ten-slot array, and the private constructor reorders them into the parent's alphabetical
 * parameters. A single dirty flag stands in for binding work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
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

/**
 * Binding over a ten-slot array. Slot 0 is the root and slots 1 to 9 hold the ids registered
 * below.
 */
public class ActivityImNoticeListBindingImpl extends ActivityImNoticeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // There are no included layouts, so mapBindings gets null.
        sIncludes = null;
        // Slots follow the registration order below: the toolbar ids take 1 to 4, the list views 5
        // to 7, and the login views 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_common, 1);
        sViewsWithIds.put(R.id.txt_toolbar_title, 2);
        sViewsWithIds.put(R.id.img_toolbar_back, 3);
        sViewsWithIds.put(R.id.fl_right_container, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.fl_login_container, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
    }
    // views
    @NonNull
    private final LinearLayout mRootContainer;

    public ActivityImNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is one greater than the highest index, 9. It must grow with any new id, or that
        // view's slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers. It starts with slot 9
        // (btn_login) and ends with slots 1 and 2, and the three FrameLayouts in slots 8, 4 and 1
        // must not be swapped.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.pritanix.lorsaza.common.CommonStateLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, which the parent has no field for.
        this.mRootContainer = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared before setRootTag stores the binding.
        this.mRootContainer.setTag(null);
        setRootTag(root);
        // Comes last, so the rebind is requested only once every field is assigned.
        invalidateAll();
    }
    /**
     * Every bit is set at first, so O0 is true before any other method runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings take to write the
            // flag.
            return mDirtyFlags != 0;
        }
    }
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the pending flags to the lowest bit. t later clears them to 0.
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock once the flag is already 1, so the scheduled pass has work to
        // find.
        requestRebind();
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted, and true is returned unconditionally.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only this resets the flag to 0. The views stay as inflated.
            mDirtyFlags = 0;
        }
    }
}
