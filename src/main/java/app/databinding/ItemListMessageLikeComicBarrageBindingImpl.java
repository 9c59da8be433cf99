/*
 * Wraps an inflated message item layout. mapBindings walks the root once and fills an eleven-slot
 * array from the id table, and the private constructor casts each slot into the superclass's typed
 * view fields. After that the binding only tracks a dirty flag: invalidateAll sets it and asks for
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero. No
 * variables or observables exist, so setVariable and onFieldChange change nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds a FrameLayout root in slot 0 and ten id-bearing views in slots 1 to 10, including a Lottie
 * view for audio playback.
 */
public class ItemListMessageLikeComicBarrageBindingImpl extends ItemListMessageLikeComicBarrageBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot index cast in the constructor. The two must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtDate, 2);
        sViewsWithIds.put(R.id.flAvatars, 3);
        sViewsWithIds.put(R.id.imgRedDot, 4);
        sViewsWithIds.put(R.id.txtToContent, 5);
        sViewsWithIds.put(R.id.toImageContainer, 6);
        sViewsWithIds.put(R.id.imgToContent, 7);
        // toAudioContainer, toAudioPlaying and toAudioText occupy slots 8 to 10 and reach the
        // superclass in that same order.
        sViewsWithIds.put(R.id.toAudioContainer, 8);
        sViewsWithIds.put(R.id.toAudioPlaying, 9);
        sViewsWithIds.put(R.id.toAudioText, 10);
    }
    /**
     * Starts all ones, so the binding reads as pending until invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Public entry point. It maps the views first, then hands the array to the private constructor
     * so the final fields can be assigned in one super call.
     */
    public ItemListMessageLikeComicBarrageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemListMessageLikeComicBarrageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order. For example, flAvatars in slot 3
        // comes first and txtTitle in slot 1 is second to last.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RoundedImageView) bindings[7]
            , (FrameLayout) bindings[8]
            , (LottieAnimationView) bindings[9]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Slot 0 always holds the root itself, which has no entry in the id table.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag so the view is not bound again.
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag, so later lookups on the same view return this
        // instance instead of binding it again.
        setRootTag(root);
        // Schedules the first rebind, which only clears the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, whether it is the initial all-ones pattern or
            // the single bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since one flag covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock covers only the flag write.
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so executing only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, so an unknown variable is not reported as rejected.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks the binding dirty.
        return false;
    }
}
