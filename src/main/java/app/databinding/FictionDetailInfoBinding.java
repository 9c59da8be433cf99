/*
 * Gives typed access to the views of fragment_fiction_detail_info: an edit TextView, a
 * SwitchButton, a cover RoundedImageView, three more TextViews and a FlexboxLayout. Factories
 * reach either ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id. The
 * bind, inflate and inflateWithRoot variants pass DataBindingUtil's default component, and the
 * deprecated variants take the component from the caller.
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

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FictionDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final SwitchButton finishSwitch;
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final FlexboxLayout tagsLayout;

    /**
     * Parameters come in the order btnEdit, cbFinish, flTags, imgCover, txtDesc, txtTitle,
     * txtType, which differs from the field order. txtDesc, txtTitle and txtType are all
     * TextViews, so swapping two of them still compiles but sends text to the wrong view.
     */
    public FictionDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnEdit, SwitchButton cbFinish, FlexboxLayout flTags, RoundedImageView imgCover, TextView txtDesc, TextView txtTitle, TextView txtType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        // The SwitchButton argument cbFinish is stored as finishSwitch, and flTags as tagsLayout;
        // searching for the argument names will not find the fields.
        this.finishSwitch = cbFinish;
        this.tagsLayout = flTags;
        this.coverImage = imgCover;
        this.descText = txtDesc;
        this.titleText = txtTitle;
        this.typeText = txtType;
    }

    public static FictionDetailInfoBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FictionDetailInfoBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from fragment_fiction_detail_info; the same id is
        // repeated in both inflateInternal calls.
        return (FictionDetailInfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_fiction_detail_info);
    }

    @NonNull
    public static FictionDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FictionDetailInfoBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true, the inflated view is also added to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FictionDetailInfoBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FictionDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fiction_detail_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FictionDetailInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a view with no parent, which the caller must
        // attach.
        return (FictionDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fiction_detail_info, null, false, component);
    }
}
