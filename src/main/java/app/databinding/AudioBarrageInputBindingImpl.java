/*
 * Binds an audio input panel whose FrameLayout root is mapped with fourteen views. These are a
 * ConstraintLayout, three ImageViews, two LottieAnimationViews, a CircularProgressBar, two
 * TextViews and five LinearLayouts. mapBindings fills fifteen slots from the id table. The private
 * constructor hands slots 1 to 14 to the superclass in the superclass's own order, keeps slot 0 as
 * rootLayout, then tags the root and marks the binding dirty. mDirtyFlags, guarded by this
 * object's lock, is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AudioBarrageInputBindingImpl extends AudioBarrageInputBinding  {

    /**
     * Null, as the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 hold the recorder views in this order; slot 0 is the root frame.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to ConstraintLayout and slot 7 to CircularProgressBar, so those ids must
        // name views of those types.
        sViewsWithIds.put(R.id.clAudioRecordContainer, 1);
        sViewsWithIds.put(R.id.audioRecordIdleLeft, 2);
        sViewsWithIds.put(R.id.audioRecordIdleRight, 3);
        sViewsWithIds.put(R.id.animRecordingLeft, 4);
        sViewsWithIds.put(R.id.animRecordingRight, 5);
        sViewsWithIds.put(R.id.btnRecord, 6);
        sViewsWithIds.put(R.id.recordProgress, 7);
        sViewsWithIds.put(R.id.txtTimeLeft, 8);
        sViewsWithIds.put(R.id.txtRecordState, 9);
        // The effect container at slot 10 is followed by its four effect buttons in slots 11 to
        // 14.
        sViewsWithIds.put(R.id.llAudioEffectContainer, 10);
        sViewsWithIds.put(R.id.btnEffectNone, 11);
        sViewsWithIds.put(R.id.btnFunny, 12);
        sViewsWithIds.put(R.id.btnThriller, 13);
        sViewsWithIds.put(R.id.btnEthereal, 14);
    }
    /**
     * Initialized right after super() returns and before the rest of the constructor body, so it
     * already holds -1 when invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public AudioBarrageInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root plus 14 mapped views; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AudioBarrageInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // Arguments follow the parent's order, not slot order: the animations at 4 and 5 come
        // first, and the effect buttons are passed as 11, 14, 12, 13.
        super(bindingComponent, root,0, (com.airbnb.lottie.LottieAnimationView) bindingObjects[4], (com.airbnb.lottie.LottieAnimationView) bindingObjects[5], (android.widget.ImageView) bindingObjects[2], (android.widget.ImageView) bindingObjects[3], (android.widget.LinearLayout) bindingObjects[11], (android.widget.LinearLayout) bindingObjects[14], (android.widget.LinearLayout) bindingObjects[12], (android.widget.ImageView) bindingObjects[6], (android.widget.LinearLayout) bindingObjects[13], (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[1], (android.widget.LinearLayout) bindingObjects[10], (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindingObjects[7], (android.widget.TextView) bindingObjects[9], (android.widget.TextView) bindingObjects[8]);
        // Slot 0 is the root; if the layout root were not a FrameLayout, this cast would throw
        // when the binding is built.
        this.rootLayout = (android.widget.FrameLayout) bindingObjects[0];
        // Cleared so the root frame holds no layout tag before setRootTag stores this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves the flag from -1 to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock shared with invalidateAll() and executeBindings(), so no write is seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block so the rebind request runs without this binding's
        // lock.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all execution does; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports success, since this layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change is never reported.
        return false;
    }

}
