/*
 * Wraps a message row layout. mapBindings fills five slots, with the root LinearLayout at 0 and
 * the avatar, nickname, content and arrow at 1 to 4. The private constructor hands slots 1 to 4 to
 * the superclass in that class's own parameter order. The dirty flag starts at -1, becomes 1 when
 * the constructor calls invalidateAll, and drops to 0 in executeBindings, which binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Message row with avatar, nickname, content text and arrow under a linear root; nothing is
 * data-bound.
 */
public class OfficialMessageItemBindingImpl extends OfficialMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // imgAvatar is cast to CertifiableAvatarView in the constructor, so the view with this id
        // must be one.
        sViewsWithIds.put(R.id.imgAvatar, 1);
        sViewsWithIds.put(R.id.txtNickname, 2);
        sViewsWithIds.put(R.id.txtContent, 3);
        sViewsWithIds.put(R.id.imgArrow, 4);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Starts at -1 with all bits set, so it reads as pending from the start.
     */
    private long mDirtyFlags = -1;

    public OfficialMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0 and ids 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning inside the block still releases the lock on exit.
            return mDirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit set under the lock before the pass is requested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;

        }
    }

    private OfficialMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run arrow (slot 4), avatar (1), content (3) and nickname (2), following the
        // superclass order rather than slot order.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4], (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
