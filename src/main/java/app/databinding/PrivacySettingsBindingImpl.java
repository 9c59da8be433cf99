/*
 * Wraps a privacy settings layout with a LinearLayout root. mapBindings collects the root and
 * seven tagged views: three frames that each pair with a SwitchButton, plus a role card frame. The
 * private constructor passes them to the superclass as its final fields. No values are bound; one
 * dirty flag under the object lock is set to 1 at construction with a rebind requested, then
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Binding with no variables; seven tagged views are pulled from the inflated layout and handed to
 * the superclass as final fields.
 */
public class PrivacySettingsBindingImpl extends PrivacySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The map is created at its declaration, before the static block below fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.fl_show_recents, 1);
        // Each frame id precedes its switch: fl_show_recents 1 with cbShowRecents 2, and so on up
        // to 5 and 6. flRoleCardSettings at 7 has no switch.
        sViewsWithIds.put(R.id.cbShowRecents, 2);
        sViewsWithIds.put(R.id.fl_show_fictions, 3);
        sViewsWithIds.put(R.id.cbShowFictions, 4);
        sViewsWithIds.put(R.id.fl_show_comic, 5);
        sViewsWithIds.put(R.id.cbShowComics, 6);
        sViewsWithIds.put(R.id.flRoleCardSettings, 7);
    }

    /**
     * Starts with all bits set, so it is nonzero before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public PrivacySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the root plus seven ids; it must grow with every id added above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PrivacySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order is not slot order: switches 6, 4, 2 come before the frames;
        // keep each cast paired with the field it fills.
        super(bindingComponent, root, 0
                , (SwitchButton) bindings[6]
                , (SwitchButton) bindings[4]
                , (SwitchButton) bindings[2]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[1]
        );
        // The root must be a LinearLayout for this cast to succeed.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root so it is not read as an app tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // One bit suffices, since any nonzero value reads as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always accepts, even for ids it does not use.
        return true;
    }
}
