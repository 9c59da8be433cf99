/*
 * Binds a layout rooted in a LinearLayout and mapped with an EditText, an ImageView, two
 * LinearLayouts, a TextView and a FlexboxLayout, with no variables. mapBindings fills seven slots.
 * The private constructor hands slots 1 to 6 to the superclass in its parameter order, keeps slot
 * 0 as the root, tags it and calls invalidateAll. mSearchHistoryDirtyFlags is the only instance
 * state, shared under this object's lock. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;

/**
 * Binding for the search history layout, rooted in a LinearLayout, with no variables. It fills the
 * ArticleTopicListBinding fields.
 */
public class ArticleTopicListBindingImpl extends ArticleTopicListBinding {

    @Nullable
    private static final IncludedLayouts sSearchHistoryIncludes = null;
    @Nullable
    private static final SparseIntArray sSearchHistoryViewsWithIds;

    static {
        // Six ids take slots 1 to 6, and slot 0 stays for the root view.
        sSearchHistoryViewsWithIds = new SparseIntArray();
        sSearchHistoryViewsWithIds.put(R.id.edit_search, 1);
        sSearchHistoryViewsWithIds.put(R.id.img_clear, 2);
        sSearchHistoryViewsWithIds.put(R.id.llNewTopicContainer, 3);
        sSearchHistoryViewsWithIds.put(R.id.txtNewTopic, 4);
        sSearchHistoryViewsWithIds.put(R.id.llHistories, 5);
        sSearchHistoryViewsWithIds.put(R.id.flexHistories, 6);
    }
    // views
    @NonNull
    private final LinearLayout mSearchHistoryRoot;
    // status bit flags
    private long mSearchHistoryDirtyFlags = -1;
    
    public ArticleTopicListBindingImpl(@Nullable DataBindingComponent bc, @NonNull View root) {
        // 7 equals root plus six mapped views. Raise it together with any new slot.
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 7, sSearchHistoryIncludes, sSearchHistoryViewsWithIds));
    }
    private ArticleTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor. The EditText is slot 1, the FlexboxLayout slot
        // 6 and the ImageView slot 2.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (FlexboxLayout) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.mSearchHistoryRoot = (LinearLayout) bindings[0];
        // Removes the inflation tag from the root after the binding has been mapped.
        this.mSearchHistoryRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mSearchHistoryDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit, so the next executeBindings only has to clear it.
            mSearchHistoryDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock means a concurrent hasPendingBindings sees either the old
            // value or zero, never a torn long.
            mSearchHistoryDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted even though none are stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

}
