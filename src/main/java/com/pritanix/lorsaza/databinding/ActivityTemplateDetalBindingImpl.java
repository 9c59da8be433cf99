/*
 * Concrete binding for activity_template_detal. mapBindings fills a seventeen-slot array keyed by
 * sViewsWithIds, and the private constructor casts slots 1 to 16 into the parent's fields, with
 * slot 0 holding the root LinearLayout. The layout declares no variables or observed fields, so
 * the only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears under the object's lock.
 */
package com.pritanix.lorsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for activity_template_detal: 16 views by id, no variables.
 */
public class ActivityTemplateDetalBindingImpl extends ActivityTemplateDetalBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the parent constructor's argument order, starting at 1 because 0 is the
        // root; for example R.id.app_bar takes slot 3, which becomes appBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 1);
        sViewsWithIds.put(R.id.clLayout, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.flTop, 4);
        sViewsWithIds.put(R.id.imgCover, 5);
        sViewsWithIds.put(R.id.ocAvatar, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.commentBar, 10);
        sViewsWithIds.put(R.id.tvCommentsCount, 11);
        sViewsWithIds.put(R.id.tvCommentsOrder0, 12);
        sViewsWithIds.put(R.id.commentsOrderDivider, 13);
        sViewsWithIds.put(R.id.tvCommentsOrder1, 14);
        sViewsWithIds.put(R.id.btnComment, 15);
        sViewsWithIds.put(R.id.btnDiy, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTemplateDetalBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is the sixteen id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateDetalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; a mismatch throws
        // ClassCastException here at construction time.
        super(bindingComponent, root, 0
            , (com.pritanix.lorsaza.common.CommonStateLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's data binding tag, then setRootTag stores this binding on root so
        // binding that view again returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, and that rebind only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this layout uses; the rebind is requested after the lock
                // is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change elsewhere never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives data here; the tabs, pager and comment bar are left to other code,
            // and a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
