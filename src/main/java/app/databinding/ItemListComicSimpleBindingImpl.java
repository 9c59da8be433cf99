/*
 * Maps a simple comic list row, a LinearLayout root with thirteen child views, into
 * ItemListComicSimpleBinding, with no variables. The id table numbers the views 1 to 13, and
 * mapBindings fills a fourteen-slot array. The private constructor passes slots 1 to 13 to the
 * superclass in that same order. The dirty flag starts with all bits set, drops to 1 when the
 * constructor calls invalidateAll, and returns to 0 when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for item_list_comic_simple: 13 views by id, no variables.
 */
public class ItemListComicSimpleBindingImpl extends ItemListComicSimpleBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnMenu, 1);
        sViewsWithIds.put(R.id.flNickname, 2);
        sViewsWithIds.put(R.id.imgAvatar, 3);
        sViewsWithIds.put(R.id.img_like, 4);
        sViewsWithIds.put(R.id.llBottomContainer, 5);
        sViewsWithIds.put(R.id.ll_like_container, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.txtDate, 8);
        sViewsWithIds.put(R.id.txtNickname, 9);
        sViewsWithIds.put(R.id.txt_num_like, 10);
        sViewsWithIds.put(R.id.txt_reply, 11);
        sViewsWithIds.put(R.id.txt_share, 12);
        sViewsWithIds.put(R.id.txtTitle, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListComicSimpleBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 covers the root in slot 0 plus the thirteen ids; each id's slot must stay below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemListComicSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in ascending order here, so each cast must match the view type of the id at
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before the next line stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flag.
     */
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
     * Reports every id as set without storing it.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
