/*
 * Wires the fiction search screen into the SearchFictionBinding parent. The views are a search
 * field with clear and cancel controls, a hot-word and history area, and a results area with a
 * SmartTabLayout over a ViewPager. The static table gives eleven view ids slots 1 to 11, and
 * mapBindings collects them from the root into a twelve-slot array. The private constructor casts
 * each slot to the parent's expected type in the parent's parameter order and keeps the
 * FrameLayout root from slot 0. Nothing is data-bound, so dirtyFlags is the only state.
 * invalidateAll sets it to 1 and requests a pass, hasPendingBindings reads it, and executeBindings
 * clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding with no variables; passes the search field, history, hot word and result views to the
 * parent.
 */
public class SearchFictionBindingImpl extends SearchFictionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below and only read by mapBindings in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their slot in the bindings array
    static {
        // Slot numbers index the mapBindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_search, 1);
        sViewsWithIds.put(R.id.img_clear, 2);
        sViewsWithIds.put(R.id.txt_cancel, 3);
        // Slots 4 to 8 are the hot-word and history area: its container, the hot-word list, the
        // history header, the clear-history text and the history FlexboxLayout.
        sViewsWithIds.put(R.id.fl_hot_word_history_container, 4);
        sViewsWithIds.put(R.id.rvHotWords, 5);
        sViewsWithIds.put(R.id.fl_history_header, 6);
        sViewsWithIds.put(R.id.txtClearHistory, 7);
        sViewsWithIds.put(R.id.fl_history, 8);
        // Slots 9 to 11 are the results area: the results LinearLayout, the tab strip and the
        // pager below it.
        sViewsWithIds.put(R.id.flResultsContainer, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Starts at -1, so the binding counts as pending before the constructor's invalidateAll
     * narrows the value to 1.
     */
    private long dirtyFlags = -1;

    public SearchFictionBindingImpl(@Nullable DataBindingComponent __dataBindingComponent,
                         @NonNull View __root) {
        // 12 covers the root plus slots 1 to 11; a new id needs this raised or mapping goes out of
        // range.
        this(__dataBindingComponent, __root, mapBindings(__dataBindingComponent, __root, 12,
                sIncludes, sViewsWithIds));
    }
    private SearchFictionBindingImpl(DataBindingComponent __dataBindingComponent,
                          View __root,
                          Object[] bindingComponents) {
        // Positional arguments, several FrameLayouts and TextViews among them: a swapped index
        // still compiles but binds the wrong view, so keep slot table and parent order in step.
        super(__dataBindingComponent, __root, 0
                , (android.widget.EditText) bindingComponents[1]
                , (com.google.android.flexbox.FlexboxLayout) bindingComponents[8]
                , (android.widget.FrameLayout) bindingComponents[6]
                , (android.widget.FrameLayout) bindingComponents[4]
                , (android.widget.LinearLayout) bindingComponents[9]
                , (android.widget.ImageView) bindingComponents[2]
                , (androidx.recyclerview.widget.RecyclerView) bindingComponents[5]
                , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindingComponents[10]
                , (android.widget.TextView) bindingComponents[3]
                , (android.widget.TextView) bindingComponents[7]
                , (androidx.viewpager.widget.ViewPager) bindingComponents[11]
        );
        // Slot 0 is cast to FrameLayout, so the layout root must stay one.
        this.rootLayout = (android.widget.FrameLayout) bindingComponents[0];
        // Only the root has its tag cleared, and setRootTag then stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(__root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; only bit 0 is used.
                dirtyFlags = 0x1L;
        }
        // Requested after the lock is released. The flag is already set, so the scheduled pass
        // finds pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as invalidateAll and executeBindings, so it sees their
            // latest write.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super means no fields are observed, so this always declines a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clears the pending state only.
            this.dirtyFlags = 0;
        }
    }
}
