/*
 * Wraps the item_creation_tab_template_list layout, keeping final references to a border View, a
 * RoundedImageView and a TextView. Each factory ends in ViewDataBinding.bind for an existing view
 * or in ViewDataBinding.inflateInternal for a new one, passing this layout id and a binding
 * component. The non-deprecated entry points supply DataBindingUtil's default component.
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

public abstract class CreationTabTemplateItemBinding extends ViewDataBinding {
    @NonNull
    public final View borderView;
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView text;

    /**
     * The three views arrive by position as border, img and txt and are stored as borderView,
     * image and text. The border is a plain View, so only View methods apply to it.
     */
    public CreationTabTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View border, RoundedImageView img, TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderView = border;
        this.image = img;
        this.text = txt;
    }

    public static CreationTabTemplateItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreationTabTemplateItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The bound view must come from item_creation_tab_template_list, because the result is
        // cast straight to this type.
        return (CreationTabTemplateItemBinding) ViewDataBinding.bind(component, view, R.layout.item_creation_tab_template_list);
    }

    @NonNull
    public static CreationTabTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreationTabTemplateItemBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout parameters; with true, the
        // new view is also added to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreationTabTemplateItemBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CreationTabTemplateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_creation_tab_template_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CreationTabTemplateItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null root and attachToRoot false returns a detached view that the
        // caller must attach itself.
        return (CreationTabTemplateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_creation_tab_template_list, null, false, component);
    }
}
