/*
 * Binds the activity_pay_debug layout by finding each view with an id once and handing them to the
 * parent's final fields. Construction calls mapBindings with the id-to-index table from the static
 * block, then feeds the resulting array to the private constructor, tags the root and marks the
 * binding dirty. No variable or observable is used, so executeBindings has nothing to apply beyond
 * clearing the dirty flag. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under this object's monitor.
 */
package app.read.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsaza.read.R;

public class ActivityPayDebugBindingImpl extends ActivityPayDebugBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is kept for the root view, so numbering starts at 1; the constructor's casts
        // read these same indices.
        sViewsWithIds.put(R.id.balance, 1);
        sViewsWithIds.put(R.id.packages, 2);
        sViewsWithIds.put(R.id.packageId, 3);
        sViewsWithIds.put(R.id.alipay, 4);
        sViewsWithIds.put(R.id.weixin, 5);
        sViewsWithIds.put(R.id.qq, 6);
        sViewsWithIds.put(R.id.onlyGenOrder, 7);
        sViewsWithIds.put(R.id.orderId, 8);
        sViewsWithIds.put(R.id.queryOrder, 9);
        sViewsWithIds.put(R.id.cancelOrder, 10);
    }

    /**
     * Starts at -1, every bit set, and stays non-zero until the first executeBindings; any
     * non-zero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * The layout root, taken from bindings[0] because it has no id entry in sViewsWithIds.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityPayDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: ten id'd views at indices 1 to 10 plus the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
    private ActivityPayDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the static block; for example balanceText receives
        // bindings[1], the slot of R.id.balance.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping before setRootTag stores this binding on the
        // root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit is ever used, so plain assignment is enough.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only resets the flag, making hasPendingBindings false until
        // the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
