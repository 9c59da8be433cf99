/*
 * Ties the user profile layout to UserProfileBinding's typed fields. These cover the app bar and
 * header with cover and avatar, the subscribe and edit buttons, and the name, certification and
 * bio text. They also cover the subscribe, fan and liked counters, the recent-reads views, the tab
 * strip and pager, and a toolbar container with a second avatar, title, back and more buttons. The
 * public constructor has mapBindings fill a 32-slot array from the static id table; the private
 * one casts each slot into the superclass, keeps slot 0 as the root, tags it and calls
 * invalidateAll. mDirtyFlags is the only state that changes. invalidateAll, hasPendingBindings and
 * executeBindings each touch it under the instance lock, so a rebind request made on one thread is
 * seen on another.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.pritanix.lorsaza.R;

/**
 * Binds the user profile layout. It is the largest mapping here, at 31 views plus the root, with
 * no variables.
 */
public class UserProfileBindingImpl extends UserProfileBinding  {

    /**
     * Null: there are no included layouts, so the array holds only the root and the views in the
     * id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slots run from 1 to 31 without gaps. Slot 0 is kept for the root, so the size passed
        // below is 32.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.fl_header, 2);
        sViewsWithIds.put(R.id.characterCover, 3);
        sViewsWithIds.put(R.id.cl_header, 4);
        // imgAvatar at slot 5 and imgAvatar2 at slot 28 are both cast to CertifiableAvatarView;
        // they are two distinct views, each with its own superclass field.
        sViewsWithIds.put(R.id.imgAvatar, 5);
        sViewsWithIds.put(R.id.btnSubscribe, 6);
        sViewsWithIds.put(R.id.btnEdit, 7);
        sViewsWithIds.put(R.id.txtNickname, 8);
        // txtCertification is cast to TextView, so the layout must keep a TextView (or subclass)
        // under this id.
        sViewsWithIds.put(R.id.txtCertification, 9);
        sViewsWithIds.put(R.id.txtBio, 10);
        sViewsWithIds.put(R.id.llStatsContainer, 11);
        sViewsWithIds.put(R.id.txtNumSubscribe, 12);
        sViewsWithIds.put(R.id.labelNumSubscribe, 13);
        sViewsWithIds.put(R.id.txtNumFans, 14);
        sViewsWithIds.put(R.id.labelNumFans, 15);
        sViewsWithIds.put(R.id.txtNumLiked, 16);
        sViewsWithIds.put(R.id.labelNumLiked, 17);
        sViewsWithIds.put(R.id.flRecentContainer, 18);
        sViewsWithIds.put(R.id.llRecentContainer, 19);
        sViewsWithIds.put(R.id.labelRecentRead, 20);
        sViewsWithIds.put(R.id.btnRecentMore, 21);
        sViewsWithIds.put(R.id.rvRecentReads, 22);
        sViewsWithIds.put(R.id.txtRecentHint, 23);
        // divider is cast to plain View, so any view class may be used for it in the layout.
        sViewsWithIds.put(R.id.divider, 24);
        // tabLayout is cast to SmartTabLayout rather than the material TabLayout, and viewPager at
        // slot 26 to the androidx ViewPager rather than ViewPager2.
        sViewsWithIds.put(R.id.tabLayout, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
        sViewsWithIds.put(R.id.toolbar_container, 27);
        sViewsWithIds.put(R.id.imgAvatar2, 28);
        sViewsWithIds.put(R.id.txt_toolbar_title, 29);
        sViewsWithIds.put(R.id.img_toolbar_back, 30);
        // btnMore has the highest slot, 31, and is the third superclass argument, cast to
        // ImageView.
        sViewsWithIds.put(R.id.btnMore, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 must be one more than the highest slot, 31. If a slot is added without
        // raising it, that view is left out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private UserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in superclass parameter order, which is not slot order. For example,
        // the first argument is slot 1 (the AppBarLayout) and the third is slot 31.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[24]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[5]
            , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            );
        // The root in slot 0 is held separately and must be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping.
        this.rootLayout.setTag(null);
        // Links this binding to the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the binding is fully built before a rebind
        // is requested.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. It is set here during construction, which replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block; the lock only protects the flag write.
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag is 0, that is after executeBindings cleared it and before
        // invalidateAll set it again.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change is never reported.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is accepted without being stored.
        boolean variableSet = true;
        // A true result tells the caller the variable was handled, though nothing reads it.
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // Nothing is bound, so only the flag is reset.
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
