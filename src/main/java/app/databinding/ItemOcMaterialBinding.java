/*
 * Holds typed references to four views of an item layout: two border views, a rounded image and a
 * text view. Static factories create the binding either from an existing view or by inflation.
 * Each overload without a component passes DataBindingUtil's default component to its
 * component-taking variant. ViewDataBinding then resolves the layout id to a concrete subclass,
 * which is cast to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOcMaterialBinding extends ViewDataBinding {
    @NonNull
    public final View border;
    @NonNull
    public final View borderSelected;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final TextView textView;

    /**
     * Subclasses pass the views in the order border, selected border, image, text; each is stored
     * unchanged in a public final field.
     */
    public ItemOcMaterialBinding(Object bindingComponent, View root, int localFieldCount,
                                 View border, View borderSelected, RoundedImageView img,
                                 TextView txt) {
        super(bindingComponent, root, localFieldCount);
        this.border = border;
        this.borderSelected = borderSelected;
        this.imageView = img;
        this.textView = txt;
    }

    public static ItemOcMaterialBinding bind(@NonNull View view) {
        // The view must be the root of the item_oc_material layout, since the cast assumes the
        // binding returned for that layout id.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOcMaterialBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemOcMaterialBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_oc_material);
    }

    @NonNull
    public static ItemOcMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, via inflateWithComponent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOcMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root may be null.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOcMaterialBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOcMaterialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_oc_material,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOcMaterialBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view, so the caller must add it
        // to a parent.
        return (ItemOcMaterialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_oc_material,
                null, false, bindingComponent);
    }

}
