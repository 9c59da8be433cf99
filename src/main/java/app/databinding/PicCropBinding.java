/*
 * Exposes seventeen typed views of the activity_oc_pic_crop layout, including a CropImageView,
 * navigation controls and five LinearLayout and ImageView pairs named after ratios, and builds
 * that holder by inflating the layout or binding to an existing view. The inflate factories end in
 * ViewDataBinding.inflateInternal and the bind factories in ViewDataBinding.bind, both with
 * R.layout.activity_oc_pic_crop, and each casts its result to this type. The views are fixed in
 * final fields at construction, so callers read them after a single factory call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Abstract; the factories below return the subclass registered for activity_oc_pic_crop.
 */
public abstract class PicCropBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout aspectRatioWrap;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnDone;

    @NonNull
    public final TextView btnUndo;

    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final FrameLayout cropImageViewWrap;

    @NonNull
    public final FrameLayout flNavBar;

    /**
     * Each ratio name pairs a LinearLayout field with an ImageView field carrying the same name
     * plus Img.
     */
    @NonNull
    public final LinearLayout ratio11;

    @NonNull
    public final ImageView ratio11Img;

    @NonNull
    public final LinearLayout ratio169;

    @NonNull
    public final ImageView ratio169Img;

    @NonNull
    public final LinearLayout ratio34;

    @NonNull
    public final ImageView ratio34Img;

    @NonNull
    public final LinearLayout ratio43;

    @NonNull
    public final ImageView ratio43Img;

    @NonNull
    public final LinearLayout ratio916;

    @NonNull
    public final ImageView ratio916Img;

    /**
     * Passes the three base arguments to ViewDataBinding and copies every view argument into its
     * field. The ratio parameters alternate LinearLayout and ImageView across five pairs, and
     * btnDone and btnUndo are both TextView, so a misordered call still compiles but binds the
     * wrong views.
     */
    public PicCropBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout aspectRatioWrap, ImageView btnBack, TextView btnDone, TextView btnUndo, CropImageView cropImageView, FrameLayout cropImageViewWrap, FrameLayout flNavBar, LinearLayout ratio11, ImageView ratio11Img, LinearLayout ratio169, ImageView ratio169Img, LinearLayout ratio34, ImageView ratio34Img, LinearLayout ratio43, ImageView ratio43Img, LinearLayout ratio916, ImageView ratio916Img) {
        super(bindingComponent, root, localFieldCount);
        this.aspectRatioWrap = aspectRatioWrap;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.btnUndo = btnUndo;
        this.cropImageView = cropImageView;
        this.cropImageViewWrap = cropImageViewWrap;
        this.flNavBar = flNavBar;
        this.ratio11 = ratio11;
        this.ratio11Img = ratio11Img;
        this.ratio169 = ratio169;
        this.ratio169Img = ratio169Img;
        this.ratio34 = ratio34;
        this.ratio34Img = ratio34Img;
        this.ratio43 = ratio43;
        this.ratio43Img = ratio43Img;
        this.ratio916 = ratio916;
        this.ratio916Img = ratio916Img;
    }

    /**
     * Binds with the default component; the view should be the root of an activity_oc_pic_crop
     * hierarchy.
     */
    public static PicCropBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PicCropBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // A ClassCastException follows if the binding registered for activity_oc_pic_crop does not
        // extend PicCropBinding.
        return (PicCropBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_oc_pic_crop);
    }

    @NonNull
    public static PicCropBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through inflateComponent with the default component, giving a detached root.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PicCropBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable
                                                 ViewGroup root, boolean attachToRoot) {
        // Same as inflateAttachedComponent with the default component filled in.
        return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PicCropBinding inflateAttachedComponent(@NonNull LayoutInflater inflater, @Nullable
                                                          ViewGroup root, boolean attachToRoot, @Nullable
                                                          Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; a null root leaves it without parent
        // layout params.
        return (PicCropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_pic_crop, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PicCropBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable
                                                  Object bindingComponent) {
        // Parent null and attach false: the caller must place getRoot() in a hierarchy, for
        // example with setContentView.
        return (PicCropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_oc_pic_crop, null, false, bindingComponent);
    }

}
