/*
 * Captures the creation tab's views for the parent class. These are three FrameLayout buttons, two
 * LinearLayouts, a RoundedImageView, five TextViews and a RecyclerView, with the LinearLayout root
 * kept in this class. The public constructor asks mapBindings for a 13-slot array from the static
 * id table. The private constructor casts slots 1 to 12 in order, clears the root's tag, attaches
 * the binding to the root and requests a rebind. There are no variables, so the synchronized dirty
 * flag is the only state. invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for fragment_main_creation_tab: 12 views by id, no variables.
 */
public class FragmentMainCreationTabBindingImpl extends FragmentMainCreationTabBinding {
    /**
     * Null since the layout includes no other layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 must stay unique and match the index cast for each in the private
        // constructor.
        sViewsWithIds.put(R.id.btnCreateFiction, 1);
        sViewsWithIds.put(R.id.btnCreateRoleCard, 2);
        sViewsWithIds.put(R.id.btnDrafts, 3);
        sViewsWithIds.put(R.id.btnNewComic, 4);
        sViewsWithIds.put(R.id.btnUpload, 5);
        sViewsWithIds.put(R.id.imgAvatar, 6);
        sViewsWithIds.put(R.id.labelDrafts, 7);
        sViewsWithIds.put(R.id.labelMore, 8);
        sViewsWithIds.put(R.id.labelTemplates, 9);
        sViewsWithIds.put(R.id.rvTemplates, 10);
        sViewsWithIds.put(R.id.txtNickname, 11);
        sViewsWithIds.put(R.id.txtSubTitle, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainCreationTabBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the highest slot, 12, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainCreationTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are all FrameLayouts and slots 4 and 5 both LinearLayouts. Swapping indices
        // within either group would compile but give the parent the wrong views. Slot 6 must be a
        // RoundedImageView and slot 10 a RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 comes from mapBindings as the root, not from the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so a later lookup of the same view returns it.
        setRootTag(root);
        // Runs after all fields are set, so the rebind it schedules sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is enough to mark a pending rebind for hasPendingBindings.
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
        // Returns true for any id even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; there is nothing else to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
