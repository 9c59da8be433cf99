/*
 * Turns a tab layout's view tree into fourteen typed superclass fields once, at construction, and
 * afterwards tracks only a dirty flag. mapBindings fills a 15-slot array, with the root at index 0
 * and the id-mapped views at the indices listed in the static block. The private constructor casts
 * those slots, clears the root tag, registers the binding on the root and calls invalidateAll.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it. No expression
 * or observed field ever reads the flag beyond that.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for fragment_main_article_tab: 14 views by id, no variables.
 */
public class MainArticleTabBindingImpl extends MainArticleTabBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each number is both the view's slot in the bindings array and the index cast in the
     * constructor, so the two must be changed together.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no other binding layout is included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.channelEdit, 2);
        sViewsWithIds.put(R.id.imgCreate, 3);
        sViewsWithIds.put(R.id.imgMainTaskRedDot, 4);
        sViewsWithIds.put(R.id.imgSwitch, 5);
        sViewsWithIds.put(R.id.llContainer, 6);
        sViewsWithIds.put(R.id.searchBar, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.tasks, 9);
        sViewsWithIds.put(R.id.topBg, 10);
        sViewsWithIds.put(R.id.topBg1, 11);
        sViewsWithIds.put(R.id.txt_login, 12);
        sViewsWithIds.put(R.id.txtSearch, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainArticleTabBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is slot 0 for the root plus slots 1 to 14; the size must stay at least one more than
        // the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainArticleTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order matches slot order 1 to 14, so each slot fills the superclass
        // parameter in the same position.
        super(bindingComponent, root, 0
            , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // The root LinearLayout sits in slot 0 and is kept only in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no variables with their own flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
