/*
 * Connects a LinearLayout-rooted worlds tab to nine child views of FragmentWorldsTabBinding. They
 * are an avatar, a ConstraintLayout container, three images, a tab bar, a SmartTabLayout, a login
 * text and a ViewPagerEx. The views are looked up once through mapBindings and the static table.
 * After that only mDirtyFlags changes: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, each under the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for fragment_worlds_tab: 9 views by id, no variables.
 */
public class FragmentWorldsTabBindingImpl extends FragmentWorldsTabBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.imgBackground, 3);
        sViewsWithIds.put(R.id.img_search, 4);
        sViewsWithIds.put(R.id.imgSwitch, 5);
        sViewsWithIds.put(R.id.llTabBar, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.txt_login, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorldsTabBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 covers the root at slot 0 and slots 1 to 9. A new id needs both a new slot in the
        // table and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWorldsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order 1 to 9, which here matches the superclass parameter order.
        // flContainer must be a ConstraintLayout and llTabBar a LinearLayout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.pritanix.lorsaza.widget.ViewPagerEx) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field's -1 lasts only until this call, since instance initializers run before the
        // constructor body. After it the flag is only ever 1 or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
