/*
 * Wraps an already inflated activity_fiction_edition view tree and exposes six of its child views
 * through the superclass fields. Views are looked up directly by id rather than through a mapped
 * bindings array. No dirty state is kept, so rebinding, variables and field changes do nothing.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pritanix.lorsaza.R;

/**
 * Binding for activity_fiction_edition: 6 views by id, no variables. The layout is not in the
 * binder mappers, so its screen builds the binding with {@link #inflate(LayoutInflater)}.
 */
public class FictionEditionBindingImpl extends FictionEditionBinding {

    /**
     * A missing id leaves that field null. A view of another type throws ClassCastException here.
     */
    public FictionEditionBindingImpl(View root) {
        super(null, root, 0,
            (ImageView) root.findViewById(R.id.img_add_chapter),
            (ImageView) root.findViewById(R.id.img_toolbar_back),
            (SmartTabLayout) root.findViewById(R.id.tabLayout),
            (FrameLayout) root.findViewById(R.id.toolbar_common),
            (TextView) root.findViewById(R.id.txt_toolbar_title),
            (ViewPager) root.findViewById(R.id.viewPager));
    }

    public static FictionEditionBindingImpl inflate(LayoutInflater inflater) {
        // With no parent, the returned tree is left unattached, so the caller must add its root
        // itself.
        return new FictionEditionBindingImpl(inflater.inflate(R.layout.activity_fiction_edition, null, false));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
