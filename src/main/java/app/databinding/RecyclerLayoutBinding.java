package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public class RecyclerLayoutBinding extends ActivityCreateRoleCardBinding {

    /**
     * No included layouts.
     */
    @a.b.j0
    private static final ViewDataBinding.j_2 sIncludes = null;
    @a.b.j0
    private static final SparseIntArray sViewsWithIds;

    static {
        // The recycler view sits at slot 1 and the LinearLayout root at slot 0, giving an array of
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @a.b.i0
    private final android.widget.LinearLayout rootLayout;

    public RecyclerLayoutBinding(@a.b.j0 a.m.k_2 bindingComponent, @a.b.i0 View root) {
        // Size 2 is the highest slot (1) plus one. It must grow together with any new entry in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.T0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerLayoutBinding(a.m.k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is kept here, not in the parent, and always comes from slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        v1(root);
        // Called after every field is set, so the dirty state covers a fully built binding.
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
