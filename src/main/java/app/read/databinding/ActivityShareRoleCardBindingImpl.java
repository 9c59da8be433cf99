/*
 * Binds the activity_share_role_card layout by mapping its twelve id'd views and its root into an
 * array once, then passing them in the parent's parameter order. The root FrameLayout is kept
 * separately so its mapping tag can be cleared before setRootTag stores this binding on it. No
 * variable or observable feeds the views, so the dirty flag is the only state that changes:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings checks it, each under
 * the object's monitor.
 */
package app.read.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsaza.read.R;

public class ActivityShareRoleCardBindingImpl extends ActivityShareRoleCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so numbering starts at 1; the constructor reads these same indices.
        sViewsWithIds.put(R.id.bgView, 1);
        // This view becomes the parent's containerLayout field.
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.txt_toolbar_title, 3);
        sViewsWithIds.put(R.id.img_toolbar_back, 4);
        sViewsWithIds.put(R.id.imgShare, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
        sViewsWithIds.put(R.id.txt_other, 7);
        sViewsWithIds.put(R.id.llShareWx, 8);
        sViewsWithIds.put(R.id.llShareTimeline, 9);
        sViewsWithIds.put(R.id.llShareQQ, 10);
        sViewsWithIds.put(R.id.llShareQzone, 11);
        sViewsWithIds.put(R.id.llShareWeibo, 12);
    }

    /**
     * -1 keeps the binding pending until the first executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Taken from bindings[0], which has no id entry in the table above.
     */
    @NonNull
    private final FrameLayout rootLayout;

    public ActivityShareRoleCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: twelve id'd views at indices 1 to 12 plus the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
    private ActivityShareRoleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter list: bgView takes bindings[1], containerLayout
        // takes bindings[2] from R.id.ll_container, and toolbarTitleText, the last argument, takes
        // bindings[3] from R.id.txt_toolbar_title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the mapping tag on the root before the binding itself is stored there.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag and requests a rebind so one pass always follows construction.
        invalidateAll();
    }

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
        synchronized (this) {
            // Only bit 1 is ever used, so assigning it marks everything dirty.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only resets the flag, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
