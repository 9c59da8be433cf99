package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public class ColorPickerBinding extends FragmentComicBackgroundColorListBinding {

    /**
     * No included layouts.
     */
    @a.b.j0
    private static final ViewDataBinding.j_2 sIncludes = null;
    @a.b.j0
    private static final SparseIntArray sViewsWithIds;

    static {
        // rvColors is at slot 1 and the FrameLayout root at slot 0, giving an array of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvColors, 1);
    }
    // views
    @a.b.i0
    private final android.widget.FrameLayout rootLayout;

    public ColorPickerBinding(@a.b.j0 a.m.k_2 bindingComponent, @a.b.i0 View root) {
        // Size 2 is slot 1 plus one. It grows with any new entry in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.T0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ColorPickerBinding(a.m.k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root comes only from slot 0 and is kept in this class, not the parent.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Its tag is cleared after capture.
        this.rootLayout.setTag(null);
        v1(root);
        // This runs after all fields are assigned.
        Q0();
    }

    @Override
    public void Q0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        i1();
    }

    @Override
    public boolean O0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean Q1(int variableId, @a.b.j0 Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean V0(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void t() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
