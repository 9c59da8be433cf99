/*
 * Holds the four views of item_oc_live_list and creates them by inflating or binding that layout
 * through ViewDataBinding. The four views are a rounded image, a selection ImageView, a mask view
 * and a text. Overloads without a binding component pass DataBindingUtil.getDefaultComponent(),
 * and those without a parent pass null and false. All of them then reach inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOcLiveListBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final ImageView selectedImage;
    @NonNull
    public final View maskView;
    @NonNull
    public final TextView text;

    /**
     * Parameters are stored by position into distinct view types, so most swaps fail to compile.
     * Any view can still be passed into the mask slot, since it is typed only as View.
     */
    public ItemOcLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView img, ImageView imgSelected, View mask, TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = img;
        this.selectedImage = imgSelected;
        this.maskView = mask;
        this.text = txt;
    }

    @NonNull
    public static ItemOcLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOcLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOcLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_oc_live_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOcLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_oc_live_list, null, false, component);
    }

    public static ItemOcLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOcLiveListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for item_oc_live_list is this class, so the view
        // must be the root of that layout.
        return (ItemOcLiveListBinding)bind(component, view, R.layout.item_oc_live_list);
    }
}
