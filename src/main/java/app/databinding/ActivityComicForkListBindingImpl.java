/*
 * Binding for a layout whose root is a CommonStateLayout, with two title texts, a close button, a
 * tab-bar frame, a SmartTabLayout, a ViewPager, a fork button and a tips frame. The views are
 * mapped into nine slots and passed to the parent in alphabetical order of field name, and the
 * dirty-flag methods only record whether a rebind is queued.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Concrete binding under the ActivityComicForkListBinding fields. There are no bound variables, so
 * binding only clears dirty flags.
 */
public class ActivityComicForkListBindingImpl extends ActivityComicForkListBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Has no initializer, so it is 0 until the constructor sets it to -1 and invalidateAll then
     * sets it to 1.
     */
    private long mDirtyFlags;

    /**
     * Runs once when the class loads; every instance shares the same id-to-slot table.
     */
    static 
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the mapBindings array that receives the view with that id;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtSubTitle, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.flTabBar, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.flComicDeletedTips, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.btnFork, 8);
    }

    public ActivityComicForkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 9 slots: the root at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityComicForkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Argument order must match the superclass constructor, not slot order; bindings[0] is the
        // root, typed here as CommonStateLayout.
        super(bindingComponent, root, 0, (ImageView)bindings[3], (TextView)bindings[8], (FrameLayout)bindings[6], (FrameLayout)bindings[4], (CommonStateLayout)bindings[0], (SmartTabLayout)bindings[5], (TextView)bindings[2], (TextView)bindings[1], (ViewPager)bindings[7]);
        // All bits are set first, then invalidateAll below lowers this to 1; both values are
        // non-zero, so a rebind is pending.
        mDirtyFlags = -1L;
        // Clears the tag on the root so the binding's own tag set by setRootTag is the only one.
        stateLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Runs last, so the queued rebind starts only after every field is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Nothing observable is tracked, so no field change requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Reports every variable as accepted although none is stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // One dirty bit is enough because all views bind as a unit.
            mDirtyFlags = 1L;
        }
        // Queues the rebind outside the lock; executeBindings later clears the flag.
        requestRebind();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // Nothing is bound, so executing just marks the binding clean.
            mDirtyFlags = 0L;
            return;
        }
    }
}
