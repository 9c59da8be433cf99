/*
 * Binds the settings screen layout. A static table assigns eighteen identified views to slots 1 to
 * 18: eleven FrameLayouts, one LinearLayout, four check boxes and two text views. The root
 * LinearLayout sits in slot 0, and the private constructor casts every slot into SettingsBinding's
 * fields. State is a single dirty flag that invalidateAll sets and executeBindings clears, both
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public class SettingsBindingImpl extends SettingsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // For example, cb_test_env maps to 13, so that check box ends up in bindings[13] and is
        // handed to the parent as the third CheckBox argument.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fl_security_settings, 1);
        viewIdMap.put(R.id.fl_user_settings, 2);
        viewIdMap.put(R.id.fl_ban_settings, 3);
        viewIdMap.put(R.id.fl_common_settings, 4);
        viewIdMap.put(R.id.fl_push_settings, 5);
        viewIdMap.put(R.id.fl_privacy_settings, 6);
        viewIdMap.put(R.id.fl_user_agreement, 7);
        viewIdMap.put(R.id.fl_privacy_agreement, 8);
        viewIdMap.put(R.id.fl_check_update, 9);
        viewIdMap.put(R.id.fl_about, 10);
        viewIdMap.put(R.id.fl_logout, 11);
        viewIdMap.put(R.id.fl_env, 12);
        viewIdMap.put(R.id.cb_test_env, 13);
        viewIdMap.put(R.id.cb_force_web_reader, 14);
        viewIdMap.put(R.id.cb_web_reader_force_debug_url, 15);
        viewIdMap.put(R.id.cb_lua_force_assets, 16);
        viewIdMap.put(R.id.pay, 17);
        viewIdMap.put(R.id.private_chat, 18);
    }

    @NonNull
    private final LinearLayout container;

    /**
     * Set to -1 in the constructor before invalidateAll runs, so it is non-zero between
     * construction and the first executeBindings.
     */
    private long dirtyFlags;

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // 19 is the slot count: the root at 0 plus the 18 ids in viewIdMap. Adding an id to the
        // table means raising this number too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order, and a view whose class
        // differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
                ,(CheckBox) bindings[14]
                ,(CheckBox) bindings[16]
                ,(CheckBox) bindings[13]
                ,(CheckBox) bindings[15]
                ,(FrameLayout) bindings[10]
                ,(FrameLayout) bindings[3]
                ,(FrameLayout) bindings[9]
                ,(FrameLayout) bindings[4]
                ,(LinearLayout) bindings[12]
                ,(FrameLayout) bindings[11]
                ,(FrameLayout) bindings[8]
                ,(FrameLayout) bindings[6]
                ,(FrameLayout) bindings[5]
                ,(FrameLayout) bindings[1]
                ,(FrameLayout) bindings[7]
                ,(FrameLayout) bindings[2]
                ,(TextView) bindings[17]
                ,(TextView) bindings[18]
        );
        // All bits set; invalidateAll just below replaces this with 0x1, and either value makes
        // hasPendingBindings true.
        dirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        // Clears the tag the library left on the root for mapping before this binding is recorded
        // on it.
        this.container.setTag(null);
        // Records this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock; the false return after the block is reached only when the
            // flag is zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since no variables are bound.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to views; clearing the flag is what makes hasPendingBindings
            // return false.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this never requests a rebind.
        return false;
    }
}
