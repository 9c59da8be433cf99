/*
 * Gives typed access to the official message list item layout through six view fields, each set
 * once by the constructor. Static factories either inflate item_list_official_message or wrap a
 * view already inflated from it. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which construct the concrete subclass for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Abstract because the concrete class that fills these fields from the mapped layout is picked by
 * the library from the layout id.
 */
public abstract class ItemListOfficialMessageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRedirectContainer;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtTitle;

    /**
     * Subclasses pass views already cast from the mapped layout; _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    public ItemListOfficialMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout flRedirectContainer, ImageView img, ImageView imgAvatar, TextView txtContent, TextView txtDate, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRedirectContainer = flRedirectContainer;
        this.img = img;
        this.imgAvatar = imgAvatar;
        this.txtContent = txtContent;
        this.txtDate = txtDate;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static app.databinding.ItemListOfficialMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container; use
        // inflateAttach when the item goes into a known ViewGroup.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static app.databinding.ItemListOfficialMessageBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies the item's layout params, but the caller
        // must add the view to it.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static app.databinding.ItemListOfficialMessageBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                                          @Nullable Object bindingComponent) {
        // Both inflate paths end here with the same layout id, and that id decides which binding
        // class comes back.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_official_message, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static app.databinding.ItemListOfficialMessageBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_official_message, null, false, bindingComponent);
    }

    /**
     * Meant for a view that already has this layout; the returned binding is tied to that view.
     */
    public static app.databinding.ItemListOfficialMessageBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static app.databinding.ItemListOfficialMessageBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_list_official_message.
        return (app.databinding.ItemListOfficialMessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_list_official_message);
    }
}
