/*
 * Fills a 39-slot array with the LinearLayout root and 38 views that have ids, passes slots 1 to
 * 38 to the superclass in order, and keeps the root in its own field. The dirty flag starts as all
 * ones, is set to 1 by invalidateAll at the end of construction and is cleared by executeBindings;
 * hasPendingBindings reports it. No variables or observable fields exist, so setVariable and
 * onFieldChange do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for activity_oc_ask_questions: 38 views by id, no variables.
 */
public class ActivityOcAskQuestionsBindingImpl extends ActivityOcAskQuestionsBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in alphabetical order of id, and the superclass arguments below read
        // bindings[1] to bindings[38] in that same order; inserting an id in the middle shifts
        // every later slot, its cast and the count of 39.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFailed, 1);
        sViewsWithIds.put(R.id.clPassed, 2);
        sViewsWithIds.put(R.id.dotTitle, 3);
        sViewsWithIds.put(R.id.flContainer, 4);
        sViewsWithIds.put(R.id.flOption1, 5);
        sViewsWithIds.put(R.id.flOption2, 6);
        sViewsWithIds.put(R.id.flOption3, 7);
        sViewsWithIds.put(R.id.flOption4, 8);
        sViewsWithIds.put(R.id.flOption5, 9);
        sViewsWithIds.put(R.id.flOption6, 10);
        sViewsWithIds.put(R.id.imgBottom, 11);
        sViewsWithIds.put(R.id.imgFailed, 12);
        sViewsWithIds.put(R.id.imgPassed, 13);
        sViewsWithIds.put(R.id.imgPicked1, 14);
        sViewsWithIds.put(R.id.imgPicked2, 15);
        sViewsWithIds.put(R.id.imgPicked3, 16);
        sViewsWithIds.put(R.id.imgPicked4, 17);
        sViewsWithIds.put(R.id.imgPicked5, 18);
        sViewsWithIds.put(R.id.imgPicked6, 19);
        sViewsWithIds.put(R.id.imgTop, 20);
        sViewsWithIds.put(R.id.placeholder, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.space, 23);
        sViewsWithIds.put(R.id.txtDone, 24);
        sViewsWithIds.put(R.id.txtExit, 25);
        sViewsWithIds.put(R.id.txtFailed, 26);
        sViewsWithIds.put(R.id.txtNext, 27);
        sViewsWithIds.put(R.id.txtOption1, 28);
        sViewsWithIds.put(R.id.txtOption2, 29);
        sViewsWithIds.put(R.id.txtOption3, 30);
        sViewsWithIds.put(R.id.txtOption4, 31);
        sViewsWithIds.put(R.id.txtOption5, 32);
        sViewsWithIds.put(R.id.txtOption6, 33);
        sViewsWithIds.put(R.id.txtPassed, 34);
        sViewsWithIds.put(R.id.txtQuit, 35);
        sViewsWithIds.put(R.id.txtRetry, 36);
        sViewsWithIds.put(R.id.txtTitle, 37);
        sViewsWithIds.put(R.id.txtTotal, 38);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOcAskQuestionsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 39 is the highest slot, 38, plus one for the root in slot 0, so the count must stay at
        // least one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityOcAskQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual view class in the layout or construction fails with a
        // ClassCastException; for example, slot 22 is cast to ScrollView while slots 3, 21 and 23
        // are cast only to View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.ScrollView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // The root is kept in this class rather than passed to the superclass, and its tag is
        // cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the superclass fields and mboundView0 are assigned, and leaves the flag
        // at 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind after the flag is set and the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is reported as accepted, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
