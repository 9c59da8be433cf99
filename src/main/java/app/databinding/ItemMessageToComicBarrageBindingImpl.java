/*
 * Hooks up a ConstraintLayout-rooted message item: an avatar, a nickname, a date, content frames
 * for text, image and audio, a reply button, and a second set of text, image and audio views with
 * the "to" prefix. The public constructor lets mapBindings fill a 21-slot array from viewIdMap.
 * The private constructor passes those slots, reordered to match the parent's parameter list, into
 * ItemMessageToComicBarrageBinding. Once the root is tagged, invalidateAll sets dirtyFlags to 1
 * and requests a rebind, and executeBindings resets it to 0. hasPendingBindings, invalidateAll and
 * executeBindings all touch dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for a layout whose 21 tagged views (root plus 20 mapped ids) are handed to the parent
 * class; it declares no variables and no observed fields.
 */
public class ItemMessageToComicBarrageBindingImpl extends ItemMessageToComicBarrageBinding {

    /**
     * Null because mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, so the values must
        // stay distinct and within 1 to 20.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgAvatar, 1);
        viewIdMap.put(R.id.imgRedDot, 2);
        viewIdMap.put(R.id.flNickname, 3);
        viewIdMap.put(R.id.txtNickname, 4);
        viewIdMap.put(R.id.labelComment, 5);
        viewIdMap.put(R.id.txtDate, 6);
        viewIdMap.put(R.id.flContentContainer, 7);
        viewIdMap.put(R.id.txtContent, 8);
        viewIdMap.put(R.id.imageContainer, 9);
        viewIdMap.put(R.id.imgContent, 10);
        // The two audio groups use slots 11 to 13 and 18 to 20. In each group the frame, its
        // LottieAnimationView and its TextView sit at consecutive slots, and the constructor's
        // casts depend on those exact types.
        viewIdMap.put(R.id.audioContainer, 11);
        viewIdMap.put(R.id.audioPlaying, 12);
        viewIdMap.put(R.id.audioText, 13);
        viewIdMap.put(R.id.btnReply, 14);
        viewIdMap.put(R.id.txtToContent, 15);
        viewIdMap.put(R.id.toImageContainer, 16);
        viewIdMap.put(R.id.imgToContent, 17);
        viewIdMap.put(R.id.toAudioContainer, 18);
        viewIdMap.put(R.id.toAudioPlaying, 19);
        // Slot 20 is the highest, which is why the public constructor passes 21.
        viewIdMap.put(R.id.toAudioText, 20);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 (all bits set) so the binding counts as pending even before invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public ItemMessageToComicBarrageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 sizes the bindings array and must be one more than the highest slot in
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }

    /**
     * Slot 0 of bindings is the root, and slots 1 to 20 come from viewIdMap.
     */
    private ItemMessageToComicBarrageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, not slot order, so each
        // cast must match the type at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[11],
                (LottieAnimationView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (FrameLayout) bindings[7],
                (FlexboxLayout) bindings[3],
                (FrameLayout) bindings[9],
                (CertifiableAvatarView) bindings[1],
                (RoundedImageView) bindings[10],
                (ImageView) bindings[2],
                (RoundedImageView) bindings[17],
                (TextView) bindings[5],
                (FrameLayout) bindings[18],
                (LottieAnimationView) bindings[19],
                (TextView) bindings[20],
                (FrameLayout) bindings[16],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[15]);
        // Clearing the root's tag lets setRootTag store the binding on it, so a later bind on the
        // same view can find this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether the starting -1 or the 1 from invalidateAll, means a pass
            // is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returned after the lock is released. The flag is 0 only after executeBindings has run
        // since the last invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so a caller cannot tell that no variable is actually stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is nothing to track beyond "needs a pass".
            dirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; no view is updated because no expressions exist.
            dirtyFlags = 0;
        }
    }
}
