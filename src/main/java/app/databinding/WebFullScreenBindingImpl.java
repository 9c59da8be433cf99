/*
 * Binds a full-screen web layout rooted in a FrameLayout. The public constructor lets mapBindings
 * place the root in slot 0 and nine id'd views, from webView at 1 to btn_refresh at 9, in their
 * slots. The private one casts them into the superclass's parameter order and keeps the root
 * separately. Construction ends with invalidateAll, so a fresh binding reports pending until the
 * scheduled pass runs executeBindings. dirtyFlags, guarded by synchronized(this), is the only
 * mutable state.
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
 * Binding with no variables; passes the web view and its mask, loading and error views to the
 * parent.
 */
public class WebFullScreenBindingImpl extends WebFullScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their slot in the bindings array
    static {
        // Slot numbers index the mapBindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.fl_mask, 2);
        // btn_backup sits between fl_mask and fl_loading in slot 3, and the constructor passes it
        // as the first view argument, cast to ImageView.
        sViewsWithIds.put(R.id.btn_backup, 3);
        sViewsWithIds.put(R.id.fl_loading, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.fl_error, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.txt_msg, 8);
        sViewsWithIds.put(R.id.btn_refresh, 9);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * The -1 from the initializer is replaced by 1 when the constructor calls invalidateAll, so
     * only zero versus nonzero matters afterwards.
     */
    private long dirtyFlags = -1;

    public WebFullScreenBindingImpl(@Nullable DataBindingComponent __dataBindingComponent,
                          @NonNull View __root) {
        // 10 covers the root plus slots 1 to 9; a new id needs this raised.
        this(__dataBindingComponent, __root, mapBindings(__dataBindingComponent, __root, 10,
                sIncludes, sViewsWithIds));
    }
    private WebFullScreenBindingImpl(DataBindingComponent __dataBindingComponent,
                           View __root,
                           Object[] bindingComponents) {
        // Positional arguments with repeated types such as two LinearLayouts and three TextViews:
        // a swapped index binds the wrong view without a compile error.
        super(__dataBindingComponent, __root, 0
                , (android.widget.ImageView) bindingComponents[3]
                , (android.widget.TextView) bindingComponents[9]
                , (android.widget.LinearLayout) bindingComponents[6]
                , (android.widget.LinearLayout) bindingComponents[4]
                , (android.widget.FrameLayout) bindingComponents[2]
                , (android.widget.ImageView) bindingComponents[7]
                , (android.widget.TextView) bindingComponents[5]
                , (android.widget.TextView) bindingComponents[8]
                , (android.webkit.WebView) bindingComponents[1]
        );
        // Slot 0 is cast to FrameLayout, so the layout root must stay one.
        this.rootLayout = (android.widget.FrameLayout) bindingComponents[0];
        // Removes the layout tag from the root before setRootTag puts this binding there.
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
        // Requested outside the lock so no monitor is held while the pass is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock shared with invalidateAll and executeBindings, so the
            // answer reflects the last completed write.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind; only ends the pending state.
            this.dirtyFlags = 0;
        }
    }
}
