/*
 * Maps the four views with ids inside a LinearLayout root into numbered slots, passes them to the
 * superclass constructor, and tracks a single dirty flag with no bound expressions. The
 * constructor calls mapBindings with the static id table and then invalidateAll. invalidateAll
 * sets the flag and asks for a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Concrete binding for the ActivityInsertPasserbyBinding layout with cancel and ok texts plus two
 * edit fields. It binds no variables.
 */
public class ActivityInsertPasserbyBindingImpl extends ActivityInsertPasserbyBinding
{

    /**
     * Null because the layout includes no other layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootContainer;

    static 
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for mapBindings; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.txt_cancel, 1);
        sViewsWithIds.put(R.id.txt_ok, 2);
        sViewsWithIds.put(R.id.edit_name, 3);
        sViewsWithIds.put(R.id.edit_content, 4);
    }

    public ActivityInsertPasserbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityInsertPasserbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The superclass expects the content edit, then name edit, then cancel and ok, hence slots
        // 4, 3, 1, 2.
        super(bindingComponent, root, 0, (EditText)bindings[4], (EditText)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        // All bits are set at first, and invalidateAll below narrows this to 1, so any non-zero
        // value means pending work.
        mDirtyFlags = -1L;
        // The root is held locally since the superclass does not expose it.
        rootContainer = (LinearLayout)bindings[0];
        rootContainer.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Every variable is accepted and ignored.
        return true;
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // True from construction or invalidateAll until the next executeBindings.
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
            mDirtyFlags = 1L;
        }
        // Called after leaving the synchronized block, so the flag is already set when the rebind
        // is scheduled.
        requestRebind();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // Executing has nothing to apply and only marks the binding clean.
            mDirtyFlags = 0L;
            return;
        }
    }
}
