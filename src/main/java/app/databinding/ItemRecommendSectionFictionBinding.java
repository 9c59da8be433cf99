/*
 * Gives typed access to the four views of the fiction recommendation item (cover image and three
 * text views), inflated from item_recommend_section_fiction_6. The static helpers either inflate
 * that layout, optionally under a parent, or bind an existing view. All of them use the default
 * binding component and leave construction to ViewDataBinding.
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

public abstract class ItemRecommendSectionFictionBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgCover;

    @NonNull
    public final TextView txtChannel;

    @NonNull
    public final TextView txtTags;

    @NonNull
    public final TextView txtTitle;

    /**
     * Each view is assigned exactly once; the fields are final and marked non-null.
     */
    public ItemRecommendSectionFictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RoundedImageView imgCover, TextView txtChannel, TextView txtTags, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.txtChannel = txtChannel;
        this.txtTags = txtTags;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static app.databinding.ItemRecommendSectionFictionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so LayoutInflater builds no layout params for the item's root.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static app.databinding.ItemRecommendSectionFictionBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Prefer this when a parent is known, so the root's size attributes from the layout are
        // applied.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static app.databinding.ItemRecommendSectionFictionBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                                          @Nullable Object bindingComponent) {
        // This layout id must stay the same as the one in bindWithComponent below, since both pick
        // the binding class from it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_section_fiction_6, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static app.databinding.ItemRecommendSectionFictionBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_section_fiction_6, null, false, bindingComponent);
    }

    public static app.databinding.ItemRecommendSectionFictionBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static app.databinding.ItemRecommendSectionFictionBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from item_recommend_section_fiction_6.
        return (app.databinding.ItemRecommendSectionFictionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_recommend_section_fiction_6);
    }
}
