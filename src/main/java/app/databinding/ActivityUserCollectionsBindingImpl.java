/*
 * Binds the collections screen layout. mapBindings gathers a FrameLayout root and twelve
 * id-bearing views into a 13-slot array; among them are a SmartTabLayout, a ViewPager and the
 * create-fiction and create-comic controls. The private constructor casts them into the superclass
 * fields. No variables or observables exist, so one dirty bit carries the whole cycle:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports it, all under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public class ActivityUserCollectionsBindingImpl extends ActivityUserCollectionsBinding {

    /**
     * No included layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here are the indexes the private constructor reads, so an id renumbered
     * here must be renumbered there.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve ids fill slots 1 to 12, and the FrameLayout root takes slot 0, giving an array of
        // 13.
        sViewsWithIds = new SparseIntArray();
        // tabLayout at slot 1 is cast to SmartTabLayout, so the layout must declare that widget
        // type for it.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.img_toolbar_back, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.clCreateContainer, 4);
        sViewsWithIds.put(R.id.cardCreateFiction, 5);
        sViewsWithIds.put(R.id.cardCreateComic, 6);
        sViewsWithIds.put(R.id.imgCreateFiction, 7);
        sViewsWithIds.put(R.id.txtCreateFiction, 8);
        sViewsWithIds.put(R.id.imgCreateComic, 9);
        sViewsWithIds.put(R.id.txtCreateComic, 10);
        sViewsWithIds.put(R.id.flAdd, 11);
        // imgAdd holds the highest slot, 12, which fixes the array size of 13.
        sViewsWithIds.put(R.id.imgAdd, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityUserCollectionsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 13 is slot 12 plus one. This size and the map must change together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's constructor, for example cardCreateComic (6) before
        // cardCreateFiction (5). The card views are cast to ImageView, so the layout must declare
        // them as ImageView or a subclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The root is held locally and always comes from slot 0.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Its tag is cleared once it is captured.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs last, after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single bit this layout needs.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, and the scheduled pass ends in executeBindings.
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
        // Returns true for every id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever marks this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has nothing to evaluate, so clearing the flag here is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
