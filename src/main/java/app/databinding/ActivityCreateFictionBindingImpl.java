/*
 * Maps the activity_create_fiction layout's views into the typed fields of
 * ActivityCreateFictionBinding, with no variables to bind. The static id-to-slot table drives
 * mapBindings, which fills a 17-slot array; the private constructor unpacks that array into the
 * parent's fields and keeps slot 0 as the root LinearLayout. The constructor ends with
 * invalidateAll, which sets the dirty flag and requests a rebind. executeBindings later only
 * clears that flag, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for activity_create_fiction: 16 views by id, no variables.
 */
public class ActivityCreateFictionBindingImpl extends ActivityCreateFictionBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots run 1 to 16 with no gaps, and 0 is
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banners, 1);
        sViewsWithIds.put(R.id.edit_desc, 2);
        sViewsWithIds.put(R.id.editTitle, 3);
        sViewsWithIds.put(R.id.fl_banners_container, 4);
        sViewsWithIds.put(R.id.flFictionType, 5);
        sViewsWithIds.put(R.id.flSelectedTags, 6);
        sViewsWithIds.put(R.id.fl_tags, 7);
        sViewsWithIds.put(R.id.llIndicators, 8);
        sViewsWithIds.put(R.id.rvCovers, 9);
        sViewsWithIds.put(R.id.txtFictionType, 10);
        sViewsWithIds.put(R.id.txtLabelCover, 11);
        sViewsWithIds.put(R.id.txtLabelDesc, 12);
        sViewsWithIds.put(R.id.txtLabelSelectedTags, 13);
        sViewsWithIds.put(R.id.txtLabelTags, 14);
        sViewsWithIds.put(R.id.txtLabelTitle, 15);
        sViewsWithIds.put(R.id.txtLabelType, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateFictionBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is the highest slot, 16, plus one. An id added with a larger slot needs this raised
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The views are passed in slot order 1 to 16,
        // which must line up with the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.pritanix.lorsaza.base.widget.AspectFrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root, which the parent has no field for, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag now that it has been read from slot 0, before setRootTag
        // stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the binding is marked dirty only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by the instance lock, which hasPendingBindings and
        // executeBindings also take.
        synchronized(this) {
                // Reset to a single bit, so any earlier value, including the all-ones initial
                // value, is replaced.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock and after the flag is set, so the scheduled pass sees pending
        // work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts. In practice that is 1 after invalidateAll and 0 after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
