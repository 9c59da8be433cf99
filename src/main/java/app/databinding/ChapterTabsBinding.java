/*
 * Binds a chapter-tabs screen layout. The public constructor has mapBindings walk the root view
 * into a seven-slot array, placing each view listed in sViewsWithIds at its slot, and the private
 * constructor passes slots 1 to 6 to the superclass while keeping slot 0 as the root LinearLayout.
 * No variables or observable fields are bound, so the dirty flag only records whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public class ChapterTabsBinding extends FictionEditionBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their slot in the bindings array
    static {
        // Slots start at 1 because slot 0 holds the root view; the size 7 given to mapBindings
        // must exceed the highest slot, 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_common, 1);
        sViewsWithIds.put(R.id.txt_toolbar_title, 2);
        sViewsWithIds.put(R.id.img_toolbar_back, 3);
        sViewsWithIds.put(R.id.img_add_chapter, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1, all bits set, so the binding reads as pending until the constructor's
     * invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1;

    public ChapterTabsBinding(@Nullable DataBindingComponent __dataBindingComponent,
                              @NonNull View __root) {
        this(__dataBindingComponent, __root, mapBindings(__dataBindingComponent, __root, 7,
                sIncludes, sViewsWithIds));
    }
    private ChapterTabsBinding(DataBindingComponent __dataBindingComponent,
                               View __root,
                               Object[] bindingComponents) {
        // Argument order must match the superclass constructor; each cast pairs a slot with its
        // view type, e.g. slot 4 (img_add_chapter) as an ImageView. The 0 is the local observable
        // field count.
        super(__dataBindingComponent, __root, 0
                , (android.widget.ImageView) bindingComponents[4]
                , (android.widget.ImageView) bindingComponents[3]
                , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindingComponents[5]
                , (android.widget.FrameLayout) bindingComponents[1]
                , (android.widget.TextView) bindingComponents[2]
                , (androidx.viewpager.widget.ViewPager) bindingComponents[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindingComponents[0];
        // Clears the root's tag after mapping, and setRootTag then ties this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(__root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes lock this instance, so hasPendingBindings and executeBindings see
        // a consistent value.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings, or the initial
            // -1 is still in place.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change can arrive to be
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to write to views; only the flags are cleared so
        // hasPendingBindings turns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
