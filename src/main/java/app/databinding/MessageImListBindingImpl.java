/*
 * Collects twenty child views of a row layout into the superclass and keeps the LinearLayout at
 * slot 0 as its own root. Construction runs in two steps. The public constructor has mapBindings
 * fill a 21-slot array from sViewsWithIds. The private one casts each slot to the type the
 * superclass expects, clears and sets the root tags and marks everything dirty. Nothing is bound
 * from data: mDirtyFlags is the only state, set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for item_message_im_list: 20 views by id, no variables.
 */
public class MessageImListBindingImpl extends MessageImListBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and must match the cast positions in the private
        // constructor. For example, slot 1 is meAvatar, cast to CertifiableAvatarView, and slot 20
        // is tipsWrap, cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meAvatar, 1);
        sViewsWithIds.put(R.id.meGif, 2);
        sViewsWithIds.put(R.id.meImg, 3);
        sViewsWithIds.put(R.id.meImgWrap, 4);
        sViewsWithIds.put(R.id.meLoading, 5);
        sViewsWithIds.put(R.id.meTxtTitle, 6);
        sViewsWithIds.put(R.id.meTxtWrap, 7);
        sViewsWithIds.put(R.id.meWrap, 8);
        sViewsWithIds.put(R.id.otherAvatar, 9);
        sViewsWithIds.put(R.id.otherGif, 10);
        sViewsWithIds.put(R.id.otherImg, 11);
        sViewsWithIds.put(R.id.otherImgWrap, 12);
        sViewsWithIds.put(R.id.otherLoading, 13);
        sViewsWithIds.put(R.id.otherTxtTitle, 14);
        sViewsWithIds.put(R.id.otherTxtWrap, 15);
        sViewsWithIds.put(R.id.otherWrap, 16);
        sViewsWithIds.put(R.id.timeWrap, 17);
        sViewsWithIds.put(R.id.tipsImgFailed, 18);
        sViewsWithIds.put(R.id.tipsTxtFailed, 19);
        sViewsWithIds.put(R.id.tipsWrap, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageImListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 is the array length: slot 0 for the root plus twenty mapped ids. The highest slot,
        // 20, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MessageImListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the superclass in slot order 1 to 20, each cast to its view type. A
        // layout view whose real type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapping has read it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules a pass that ends in executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
