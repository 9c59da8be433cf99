/*
 * Holds the views of the virtual character to face activity layout: a nav bar with back and upload
 * buttons and an image cropping view. Callers inflate activity_virtual_character_to_face or bind
 * an existing view through static overloads. Those without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VirtualCharacterToFaceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnUpload;

    /**
     * CropImageView comes from the image cropper library; this binding only exposes it and sets no
     * crop options.
     */
    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final FrameLayout flNavBar;

    /**
     * Views are taken positionally (ImageView, TextView, CropImageView, FrameLayout) and each is
     * kept in a final field after ViewDataBinding receives the component, root and observed-field
     * count.
     */
    public VirtualCharacterToFaceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnBack, TextView btnUpload, CropImageView cropImageView,
        FrameLayout flNavBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnUpload = btnUpload;
        this.cropImageView = cropImageView;
        this.flNavBar = flNavBar;
    }

    @NonNull
    public static VirtualCharacterToFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree joins root; otherwise root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VirtualCharacterToFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VirtualCharacterToFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VirtualCharacterToFaceBinding>inflateInternal(inflater, R.layout.activity_virtual_character_to_face, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VirtualCharacterToFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<VirtualCharacterToFaceBinding>inflateInternal(inflater, R.layout.activity_virtual_character_to_face, null, false, component);
    }

    public static VirtualCharacterToFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualCharacterToFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general result, so the view should be the root of this
        // layout.
        return (VirtualCharacterToFaceBinding)bind(component, view, R.layout.activity_virtual_character_to_face);
    }
}
