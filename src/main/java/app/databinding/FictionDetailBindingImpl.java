/*
 * Connects the fiction detail screen's twenty id-bearing views and its ConstraintLayout root to
 * FictionDetailBinding. The static map assigns each id a slot, and mapBindings fills a 21-element
 * array by walking the view tree. The private constructor casts each slot to its view type and
 * passes it in the superclass's parameter order. The layout has no variables or observed fields,
 * so the only state is dirtyFlags, guarded by the instance lock: the constructor's invalidateAll
 * sets it to 1, requestRebind leads to executeBindings clearing it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public class FictionDetailBindingImpl extends FictionDetailBinding {

    /**
     * Null since the layout has no include tags, so mapBindings resolves views only through
     * viewsWithIds.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to array slots; the constructor's indexes refer to these slot numbers, not to
     * the ids.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 20 must stay unique and contiguous: mapBindings is sized 21 below, and slot 0
        // is the root.
        viewsWithIds.put(R.id.app_bar, 1);
        viewsWithIds.put(R.id.fl_header, 2);
        viewsWithIds.put(R.id.img_cover_blur_bg, 3);
        viewsWithIds.put(R.id.cl_header, 4);
        viewsWithIds.put(R.id.img_cover, 5);
        viewsWithIds.put(R.id.txt_title, 6);
        viewsWithIds.put(R.id.txt_author, 7);
        viewsWithIds.put(R.id.fl_tags, 8);
        viewsWithIds.put(R.id.txt_heat, 9);
        viewsWithIds.put(R.id.txt_num_subscribe, 10);
        viewsWithIds.put(R.id.txt_chapters, 11);
        viewsWithIds.put(R.id.tabLayout, 12);
        viewsWithIds.put(R.id.viewPager, 13);
        viewsWithIds.put(R.id.toolbar_container, 14);
        viewsWithIds.put(R.id.txt_toolbar_title, 15);
        viewsWithIds.put(R.id.img_toolbar_back, 16);
        viewsWithIds.put(R.id.btn_share, 17);
        viewsWithIds.put(R.id.ll_subscribe, 18);
        viewsWithIds.put(R.id.img_subscribe, 19);
        viewsWithIds.put(R.id.txt_subscribe, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FictionDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The value 21 is the highest slot (20) plus the root; adding an id means raising this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }
    /**
     * Receives the array that mapBindings built; a slot whose id is not found in the tree stays
     * null, and that null is passed to the superclass field.
     */
    private FictionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, the share
        // button in slot 17 is second and the title in slot 6 comes near the end. Any reorder must
        // match the superclass constructor exactly, or the wrong view lands in each field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Slot 0 always holds the root view given to mapBindings, so this cast requires the
        // layout's root to be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so it is not mistaken for a binding tag later.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs only after every view is assigned, so dirty marking sees a fully built binding.
        invalidateAll();
    }

    // marks all bindings as dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero flag means work is pending; t resets it to zero.
            dirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings; the call is made
        // after the lock is released.
        requestRebind();
    }

    // reports whether dirty flags are still set
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as invalidateAll and executeBindings, so the 64-bit flag is
        // seen whole and up to date.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every id even though this layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can ever request a rebind.
        return false;
    }

    // no bound expressions; only clears the dirty flags
    @Override
    public void executeBindings() {
        // Holds the same lock as invalidateAll, so the reset and a concurrent set never interleave
        // within the long write.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
