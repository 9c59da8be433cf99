/*
 * Captures a tab bar, a scroll view and two containers for the parent class, and keeps the
 * FrameLayout root in this class. The public constructor resolves a 5-slot array through
 * mapBindings and the static id table. The private constructor hands four slots to the parent,
 * stores the root, attaches the binding to it and requests a rebind. No variables are bound, so
 * the synchronized dirty flag is the only state. invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public class FragmentComicWatermarkTypeListBindingImpl extends FragmentComicWatermarkTypeListBinding {

    /**
     * No included layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Its indices decide where mapBindings puts each view, and the private constructor reads the
     * views back from those exact slots.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 hold views and slot 0 holds the FrameLayout root, giving an array of 5.
        sViewsWithIds = new SparseIntArray();
        // tabBar and flContainer are both passed as FrameLayouts, so their slot numbers must stay
        // paired with the right parent parameters.
        sViewsWithIds.put(R.id.tabBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.flTypes, 3);
        sViewsWithIds.put(R.id.flContainer, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentComicWatermarkTypeListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 5 is the highest slot (4) plus one. Adding an id without raising it overruns the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentComicWatermarkTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in reverse slot order, 4 down to 1, to match the parent's parameters.
        // Two of them are FrameLayouts, so a swap would still compile and run.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Slot 0 is never in sViewsWithIds; mapBindings places the root there.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once it is stored.
        this.rootLayout.setTag(null);
        // Lets a later lookup on the same root view return this binding.
        setRootTag(root);
        // Invoked after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Returns true for any id even though nothing is stored or used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no observed field change ever asks for a rebind; there are none to observe.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state begun by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
