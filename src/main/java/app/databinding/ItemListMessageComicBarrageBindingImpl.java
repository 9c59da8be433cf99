/*
 * Maps a message row about a comic into ItemListMessageComicBarrageBinding. The row is a
 * ConstraintLayout root with avatar, nickname, content, image, audio, reply and comic cover views.
 * The static table assigns sixteen ids to slots 1 to 16, and mapBindings fills a seventeen-slot
 * array. The private constructor casts each slot into the superclass in that class's argument
 * order. After that the only state is mDirtyFlags: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero, each
 * under a lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binds the post row layout, sixteen child views and no variables, so the binding is a holder for
 * views only.
 */
public class ItemListMessageComicBarrageBindingImpl extends ItemListMessageComicBarrageBinding {

    /**
     * Null because no included layouts are mapped; every slot is resolved from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the bindings array; slot 0 is held by the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 16 with no gap or repeat; two ids on one slot would point two superclass
        // fields at the same view.
        sViewsWithIds.put(R.id.imgAvatar, 1);
        sViewsWithIds.put(R.id.imgRedDot, 2);
        sViewsWithIds.put(R.id.flNickname, 3);
        sViewsWithIds.put(R.id.txtNickname, 4);
        sViewsWithIds.put(R.id.labelComment, 5);
        sViewsWithIds.put(R.id.txtDate, 6);
        sViewsWithIds.put(R.id.flContentContainer, 7);
        sViewsWithIds.put(R.id.txtContent, 8);
        sViewsWithIds.put(R.id.imageContainer, 9);
        sViewsWithIds.put(R.id.imgContent, 10);
        sViewsWithIds.put(R.id.audioContainer, 11);
        sViewsWithIds.put(R.id.audioPlaying, 12);
        sViewsWithIds.put(R.id.audioText, 13);
        sViewsWithIds.put(R.id.btnReply, 14);
        sViewsWithIds.put(R.id.comicImageContainer, 15);
        sViewsWithIds.put(R.id.imgComic, 16);
    }

    // -1 marks every binding as pending until the first executeBindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemListMessageComicBarrageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus sixteen ids; adding an id without raising it puts that id out of
        // range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemListMessageComicBarrageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, which differs from slot order, so check
        // each cast against its id's view type.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[11]
                , (com.airbnb.lottie.LottieAnimationView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[7]
                , (com.google.android.flexbox.FlexboxLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[9]
                , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // For example, the audio container in slot 11 is the first argument above and the nickname
        // text in slot 4 is the last, while the root in slot 0 is kept here rather than passed up.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view, so it can be retrieved from that view later.
        setRootTag(root);
        // Starts fully dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    /**
     * Only the flag write is locked; requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag because no variable exists.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, since invalidateAll leaves
     * the flag at 1.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    /**
     * The pass writes to no view and touches only the flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
