/*
 * Captures the main screen's views for the parent class and keeps the LinearLayout root in this
 * class. Those views are seven ImageViews, a FrameLayout container, two TextViews and five
 * ConstraintLayout tab areas. The public constructor asks mapBindings for a 17-slot array built
 * from the static id table. The private constructor casts slots 1 to 16 in order, then clears the
 * root's tag, attaches the binding to the root and calls invalidateAll. No variables or observed
 * fields exist, so the only state is a dirty flag guarded by the instance lock. invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for fragment_main: 16 views by id, no variables.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {
    /**
     * Null since no layouts are included; mapBindings only resolves the root and the ids listed
     * below.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 16 without gaps; each must stay unique and match the cast of the same
        // index in the private constructor.
        sViewsWithIds.put(R.id.btnAdd, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.imgMessage, 3);
        sViewsWithIds.put(R.id.imgMime, 4);
        sViewsWithIds.put(R.id.imgMimeRedDot, 5);
        sViewsWithIds.put(R.id.imgOcLive, 6);
        sViewsWithIds.put(R.id.imgTemplate, 7);
        sViewsWithIds.put(R.id.imgWorld, 8);
        sViewsWithIds.put(R.id.imgWorldRedDot, 9);
        sViewsWithIds.put(R.id.msgRedDot, 10);
        sViewsWithIds.put(R.id.tabComic, 11);
        sViewsWithIds.put(R.id.tabMessage, 12);
        sViewsWithIds.put(R.id.tabMine, 13);
        sViewsWithIds.put(R.id.tabTemplate, 14);
        sViewsWithIds.put(R.id.tabWorld, 15);
        sViewsWithIds.put(R.id.txtWorld, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is the highest slot, 16, plus one for the root at slot 0; adding a view at slot 17
        // would need 18 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. Slots 11 to 15 are all ConstraintLayouts, so
        // mixing up two of those indices would still compile but give the parent the wrong tab
        // views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 never appears in sViewsWithIds; mapBindings puts the root view there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root so the same view does not get a second binding later.
        setRootTag(root);
        // Runs after all fields are set, so the requested rebind finds a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero keeps hasPendingBindings true until the rebind clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id although no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, as there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
