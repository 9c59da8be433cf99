/*
 * Binding for a layout with a LinearLayout root and thirteen id'd views: TextView buttons and
 * hints, two EditTexts, two FrameLayouts and two ConstraintLayouts. With no variables, all rebind
 * work reduces to clearing a dirty flag. Construction maps, casts and tags views, then schedules
 * one rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for activity_bind_phone: 13 views by id, no variables.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order here matches the cast order in the private constructor, so slot n goes to
        // the n-th view argument.
        sViewsWithIds.put(R.id.btnPhoneNext, 1);
        sViewsWithIds.put(R.id.btn_resend_sms, 2);
        sViewsWithIds.put(R.id.btn_sms_next, 3);
        sViewsWithIds.put(R.id.editPhone, 4);
        sViewsWithIds.put(R.id.edit_sms, 5);
        sViewsWithIds.put(R.id.flPhoneContainer, 6);
        sViewsWithIds.put(R.id.fl_sms_container, 7);
        sViewsWithIds.put(R.id.phoneContainer, 8);
        sViewsWithIds.put(R.id.smsContainer, 9);
        sViewsWithIds.put(R.id.txtPhoneHint, 10);
        sViewsWithIds.put(R.id.txt_sms_error, 11);
        sViewsWithIds.put(R.id.txtSmsHint, 12);
        sViewsWithIds.put(R.id.txtSmsSentHint, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindPhoneBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 is the root's slot 0 plus the thirteen mapped views; any slot past 13 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's view types: slots 8 and 9 are ConstraintLayouts, 6 and 7
        // FrameLayouts, 4 and 5 EditTexts, and the rest TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the queued rebind sees a full binding.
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
            // True for any variableId, though the layout declares none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
