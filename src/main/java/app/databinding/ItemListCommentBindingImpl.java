/*
 * Maps a comment row into ItemListCommentBinding, with no variables. The row is a LinearLayout
 * root holding the author, content, image, audio, like and subcomment views. The id table numbers
 * seventeen views, and mapBindings fills an eighteen-slot array. The private constructor passes
 * slots 1 to 17 to the superclass in order, including a LottieAnimationView at slot 2. The only
 * state kept after that is the dirty flag, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for item_list_comment: 17 views by id, no variables.
 */
public class ItemListCommentBindingImpl extends ItemListCommentBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in the order the superclass constructor takes its views, so slot n
        // becomes the n-th view argument.
        sViewsWithIds.put(R.id.audioContainer, 1);
        sViewsWithIds.put(R.id.audioPlaying, 2);
        sViewsWithIds.put(R.id.audioText, 3);
        sViewsWithIds.put(R.id.btnMenu, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.imageContainer, 7);
        sViewsWithIds.put(R.id.imgAvatar, 8);
        sViewsWithIds.put(R.id.imgBorder, 9);
        sViewsWithIds.put(R.id.img_like, 10);
        sViewsWithIds.put(R.id.ll_like_container, 11);
        sViewsWithIds.put(R.id.llSubcomments, 12);
        sViewsWithIds.put(R.id.txtContent, 13);
        sViewsWithIds.put(R.id.txtDate, 14);
        sViewsWithIds.put(R.id.txtNickname, 15);
        sViewsWithIds.put(R.id.txt_num_like, 16);
        sViewsWithIds.put(R.id.txtRoleID, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListCommentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 slots hold the root at 0 and ids 1 to 17; raising the highest slot without raising
        // this count leaves it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemListCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's types. For example, slot 5 (divider) is taken as a
        // plain View, so any view type fits there, while slot 2 must be a LottieAnimationView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it schedules sees every field set; the flag drops from all bits
        // to 1.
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

    /**
     * Reports every id as set; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written; clearing the flag ends the pass and makes hasPendingBindings false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
