/*
 * Binds the delete-account activity's 22 ids to the typed fields of ActivityDeleteAccountBinding.
 * mapBindings fills a 23-slot array from the static table. The private constructor passes 22 of
 * those slots to the parent in the parent's own parameter order rather than slot order, and keeps
 * slot 0 as the root. After that the binding carries only a dirty flag: invalidateAll sets it to 1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Concrete binding under the ActivityDeleteAccountBinding fields, covering notice, confirm, SMS
 * verify and result stages. No variables are bound.
 */
public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this instance's lock. After construction it is only ever 1 or 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootContainer;

    static 
    {
        // There are no included layouts, so mapBindings is given null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are mapBindings slot indices; slot 0 is reserved for the root LinearLayout held
        // in rootContainer.
        sViewsWithIds.put(R.id.noticeContainer, 1);
        sViewsWithIds.put(R.id.btnNoticeCheckBox, 2);
        sViewsWithIds.put(R.id.btnNoticeAgree, 3);
        sViewsWithIds.put(R.id.btnNoticeRule, 4);
        sViewsWithIds.put(R.id.btnNoticeContinue, 5);
        sViewsWithIds.put(R.id.btnNoticeCancel, 6);
        // Slots are numbered by section: 1 to 6 for the notice ids, 7 to 12 for confirm, 13 to 20
        // for SMS verify, and 21 to 22 for result.
        sViewsWithIds.put(R.id.confirmContainer, 7);
        sViewsWithIds.put(R.id.btnConfirmCheckBox, 8);
        sViewsWithIds.put(R.id.btnConfirmAgree, 9);
        sViewsWithIds.put(R.id.btnConfirmRule, 10);
        sViewsWithIds.put(R.id.btnConfirmContinue, 11);
        sViewsWithIds.put(R.id.btnConfirmCancel, 12);
        sViewsWithIds.put(R.id.verifyContainer, 13);
        sViewsWithIds.put(R.id.txtSmsHint, 14);
        sViewsWithIds.put(R.id.txtSmsSentHint, 15);
        sViewsWithIds.put(R.id.fl_sms_container, 16);
        sViewsWithIds.put(R.id.edit_sms, 17);
        sViewsWithIds.put(R.id.btn_resend_sms, 18);
        sViewsWithIds.put(R.id.txt_sms_error, 19);
        sViewsWithIds.put(R.id.btn_sms_next, 20);
        sViewsWithIds.put(R.id.resultContainer, 21);
        sViewsWithIds.put(R.id.btnResultDone, 22);
    }

    public ActivityDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 23 slots: the root plus the 22 ids listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * For example, the first parent parameter gets slot 9 (btnConfirmAgree) and the last gets slot
     * 13 (verifyContainer), which is a ConstraintLayout.
     */
    private ActivityDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The casts follow the superclass parameter order, not slot order; each index must match
        // the id mapped to it above or the wrong view lands in a field.
        super(bindingComponent, root, 0, (TextView)bindings[9], (TextView)bindings[12], (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[3], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[18], (TextView)bindings[22], (TextView)bindings[20], (LinearLayout)bindings[7], (EditText)bindings[17], (FrameLayout)bindings[16], (LinearLayout)bindings[1], (LinearLayout)bindings[21], (TextView)bindings[19], (TextView)bindings[14], (TextView)bindings[15], (ConstraintLayout)bindings[13]);
        // invalidateAll at the end of this constructor replaces this with 1.
        mDirtyFlags = -1L;
        // The root is kept here because the superclass has no field for it.
        rootContainer = (LinearLayout)bindings[0];
        // Clears the root tag so only setRootTag's binding tag remains.
        rootContainer.setTag(null);
        // Registers the binding on the root after its plain tag is gone.
        setRootTag(root);
        // Comes last, so the rebind is requested only after every field and the root are set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // With 0 local fields passed to super there is nothing to react to, so this always reports
        // no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Returns true for any id, so setting a variable is accepted but has no effect.
        return true;
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Nonzero means invalidateAll has run since the last executeBindings.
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
            // A single dirty bit covers the whole layout.
            mDirtyFlags = 1L;
        }
        // Runs outside the lock and after the flag is set, so the scheduled pass finds it nonzero.
        requestRebind();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // No expressions exist, so executing only resets the dirty state.
            mDirtyFlags = 0L;
            return;
        }
    }
}
