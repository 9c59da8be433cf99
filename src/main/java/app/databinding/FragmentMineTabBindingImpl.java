/*
 * Resolves the profile tab's views into a 39-slot array with mapBindings and the static id table,
 * and hands slots 1 to 38 to the parent class. Each of those slots is passed exactly once, while
 * the ScrollView root in slot 0 stays in this class. After the parent is built, the constructor
 * clears the root's tag, attaches the binding to the root and calls invalidateAll. The only state
 * is mDirtyFlags under the instance lock. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.AspectFrameLayout;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;

/**
 * Binding for the profile tab. It maps 39 views and binds no variables, so this class only
 * resolves and stores views.
 */
public class FragmentMineTabBindingImpl extends FragmentMineTabBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves only the root and
     * the ids in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled by the static block at the end of the class, which runs at class initialization and
     * so always before the first constructor reads it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array; mapBindings places the root there, since slot 0 never appears
     * in sViewsWithIds.
     */
    @NonNull
    private final ScrollView mScrollView;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 slots are the ScrollView root in slot 0 plus slots 1 to 38 from sViewsWithIds. If
        // the highest index grows, this count must grow with it, or mapBindings cannot place the
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            // The check and return both happen inside the lock, so a concurrent executeBindings
            // cannot change the flag between them.
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is any nonzero value; it only makes hasPendingBindings report true again.
            this.mDirtyFlags = 1L;
        }

        // Called outside the lock so the rebind request does not hold this object's monitor.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so an unknown variable never triggers an error from this
        // binding.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    private FragmentMineTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the base constructor's parameter order, not the index order.
        // Each index must be the slot of the view whose type is cast here. For example, slot 14 is
        // img_avatar and is cast to CertifiableAvatarView, and slots 15 to 17 are the three
        // Guidelines.
        super(bindingComponent, root, 0, (View) bindings[9], (TextView) bindings[27], (TextView) bindings[28], (ImageView) bindings[2], (View) bindings[3], (ConstraintLayout) bindings[4], (View) bindings[26], (AspectFrameLayout) bindings[1], (FrameLayout) bindings[31], (ConstraintLayout) bindings[33], (FrameLayout) bindings[37], (FrameLayout) bindings[32], (FrameLayout) bindings[38], (FrameLayout) bindings[30], (ImageView) bindings[5], (FrameLayout) bindings[36], (Guideline) bindings[15], (Guideline) bindings[16], (Guideline) bindings[17], (CertifiableAvatarView) bindings[14], (ImageView) bindings[34], (ImageView) bindings[35], (TextView) bindings[22], (TextView) bindings[25], (TextView) bindings[19], (LinearLayout) bindings[29], (TextView) bindings[8], (TextView) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[18]);
        // Slot 0 must be a ScrollView, so the layout's root element has to be of that type or the
        // cast throws ClassCastException.
        this.mScrollView = (ScrollView) bindings[0];
        // The root ScrollView is kept in this class rather than in the base class. Its tag is
        // cleared here before setRootTag runs.
        this.mScrollView.setTag(null);
        // Attaches this binding to the root view so a later lookup of the same view returns this
        // instance instead of building another.
        this.setRootTag(root);
        // Runs last, after the parent and mScrollView are assigned, so the rebind it requests sees
        // a complete object.
        this.invalidateAll();
    }

    static {
        // Set here rather than inline because both statics are assigned in this block.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot index must be unique and below 39. A repeated index would make two views
        // compete for the same slot.
        sViewsWithIds.put(R.id.flCharacter, 1);
        // characterCover is cast to ImageView and characterShadow, slot 3, to plain View in the
        // constructor, so changing either view's type in the layout needs a matching cast change.
        sViewsWithIds.put(R.id.characterCover, 2);
        sViewsWithIds.put(R.id.characterShadow, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.fl_settings, 5);
        sViewsWithIds.put(R.id.new_virtual_character_wrap, 6);
        sViewsWithIds.put(R.id.new_virtual_character_tip, 7);
        sViewsWithIds.put(R.id.new_virtual_character, 8);
        sViewsWithIds.put(R.id.bgCard, 9);
        sViewsWithIds.put(R.id.txt_login, 10);
        sViewsWithIds.put(R.id.txt_nickname, 11);
        sViewsWithIds.put(R.id.txtCertification, 12);
        sViewsWithIds.put(R.id.txt_bio, 13);
        sViewsWithIds.put(R.id.img_avatar, 14);
        // These three Guidelines are passed to the parent in slot order 15, 16, 17; reordering
        // them would give the parent's guideline fields the wrong positions.
        sViewsWithIds.put(R.id.guide_25, 15);
        sViewsWithIds.put(R.id.guide_50, 16);
        sViewsWithIds.put(R.id.guide_75, 17);
        // Slot 18 is the last argument passed to the parent, although it is far from the last
        // index; argument order follows the parent's parameters, not these slots.
        sViewsWithIds.put(R.id.txtNumSubscribe, 18);
        sViewsWithIds.put(R.id.labelNumSubscribe, 19);
        sViewsWithIds.put(R.id.txtNumFans, 20);
        sViewsWithIds.put(R.id.txtNumFansChanged, 21);
        sViewsWithIds.put(R.id.labelNumFans, 22);
        sViewsWithIds.put(R.id.txtNumLiked, 23);
        sViewsWithIds.put(R.id.txtNumLikedChanged, 24);
        sViewsWithIds.put(R.id.labelNumLiked, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.btnMyCollections, 27);
        sViewsWithIds.put(R.id.btnMyRoleCards, 28);
        sViewsWithIds.put(R.id.llMenuContainers, 29);
        sViewsWithIds.put(R.id.fl_history, 30);
        sViewsWithIds.put(R.id.fl_collections, 31);
        sViewsWithIds.put(R.id.fl_drafts, 32);
        sViewsWithIds.put(R.id.fl_daily_tasks, 33);
        sViewsWithIds.put(R.id.imgDailyTasks, 34);
        sViewsWithIds.put(R.id.imgDailyTasksRedDot, 35);
        sViewsWithIds.put(R.id.fl_store, 36);
        sViewsWithIds.put(R.id.fl_decoration, 37);
        // 38 is the highest slot, which is why the constructor asks for 39 entries.
        sViewsWithIds.put(R.id.fl_feedback, 38);
    }
}
