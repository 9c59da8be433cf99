/*
 * Maps a web page layout into the superclass's fields. mapBindings collects the LinearLayout root
 * in slot 0 and eight id'd views, among them the WebView and the mask, loading and error
 * containers, into slots 1 to 8. The private constructor casts each slot to the type the
 * superclass expects, clears the root's tag, stores this binding on the root and marks itself
 * dirty. With no variables or observed fields, dirtyFlags alone tracks state under
 * synchronized(this), going from 1 after invalidateAll to 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public class WebBindingImpl extends WebBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Filled once when the class loads, before any instance is built, so mapBindings always
        // sees the full table.
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 8 cover the web view, mask, loading and error views; slot 0 is the root.
        viewsWithIds.put(R.id.webView, 1);
        viewsWithIds.put(R.id.fl_mask, 2);
        viewsWithIds.put(R.id.fl_loading, 3);
        viewsWithIds.put(R.id.textView, 4);
        viewsWithIds.put(R.id.fl_error, 5);
        viewsWithIds.put(R.id.img, 6);
        viewsWithIds.put(R.id.txt_msg, 7);
        viewsWithIds.put(R.id.btn_refresh, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public WebBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 9 is the highest slot (8) plus the root; raise it when adding an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private WebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: the refresh button in slot 8 comes first and the
        // web view in slot 1 comes last. Swapping two views of the same type would compile but
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[1]
            );
        // Slot 0 is always the root, cast here to LinearLayout; a layout with another root type
        // would fail this cast.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it is not read as a binding tag.
        this.rootLayout.setTag(null);
        // Saves this binding as the root's tag, after the old tag is cleared above.
        setRootTag(root);
        // The binding starts dirty after all views are assigned.
        invalidateAll();
    }

    // marks all bindings as dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Non-zero keeps O0 true until t clears it.
            dirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released, so the monitor is not held while the
        // rebind is queued.
        requestRebind();
    }

    // reports whether dirty flags are still set
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id; nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never triggers a rebind.
        return false;
    }

    // no bound expressions; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
