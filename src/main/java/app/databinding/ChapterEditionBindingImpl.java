/*
 * Binds a chapter edition screen: a FrameLayout root with a view pager, a toolbar, a tab strip and
 * three toolbar image buttons. The public constructor sizes mapBindings to seven slots. The
 * private constructor passes those slots to the superclass in its own parameter order, not by slot
 * number. Afterwards the root's tag is replaced by this binding, and invalidateAll marks the
 * binding dirty. Every read and write of dirtyFlags happens under the instance lock, which keeps
 * hasPendingBindings consistent with invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritanix.lorsaza.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Implements ChapterEditionBinding with no variables or expressions; the only state is the dirty
 * flag.
 */
public class ChapterEditionBindingImpl extends ChapterEditionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Each id maps to an index in the bindings array; index 0 is the untagged root container.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.viewPager, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.tabLayout, 3);
        viewIdMap.put(R.id.img_toolbar_back, 4);
        viewIdMap.put(R.id.img_save_draft, 5);
        viewIdMap.put(R.id.img_save_published, 6);
    }

    @NonNull
    private final FrameLayout container;

    /**
     * Defaults to 0, which would read as nothing pending, so the constructor sets it to -1 before
     * calling invalidateAll.
     */
    private long dirtyFlags;

    public ChapterEditionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private ChapterEditionBindingImpl(DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        // Order must match the superclass constructor; for example slot 5 is img_save_draft and is
        // passed first.
        super(bindingComponent, root, 0
                ,(ImageView) bindings[5]
                ,(ImageView) bindings[6]
                ,(ImageView) bindings[4]
                ,(SmartTabLayout) bindings[3]
                ,(FrameLayout) bindings[2]
                ,(ViewPager) bindings[1]
        );
        dirtyFlags = -1L;
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, so a wrong variable name is not reported.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // The rebind is requested after the synchronized block is left.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends the pending state that invalidateAll started.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }
}
