/*
 * Holds typed references to six views of the activity_virtual_character_seg layout (btnBack,
 * btnNextStep, btnSeg, flNavBar, flSegToolbar and image) and creates that holder by inflating the
 * layout or binding to an existing view of it. Inflate factories end in
 * ViewDataBinding.inflateInternal and bind factories in ViewDataBinding.bind, both keyed on
 * R.layout.activity_virtual_character_seg, and the result is cast to this type. The fields are
 * final, so they keep pointing at the same views for the binding's lifetime.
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
 * Abstract; instances are the subclass registered for activity_virtual_character_seg, handed out
 * by the factories.
 */
public abstract class VirtualCharacterSegBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnNextStep;

    @NonNull
    public final TextView btnSeg;

    @NonNull
    public final FrameLayout flNavBar;

    @NonNull
    public final FrameLayout flSegToolbar;

    @NonNull
    public final ImageView image;

    /**
     * Passes bindingComponent, root and localFieldCount to ViewDataBinding, then copies the views
     * into their fields. btnNextStep and btnSeg are both TextView and flNavBar and flSegToolbar
     * are both FrameLayout, so a swap within either pair compiles but binds the wrong view.
     */
    public VirtualCharacterSegBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnBack, TextView btnNextStep, TextView btnSeg, FrameLayout flNavBar, FrameLayout flSegToolbar, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnNextStep = btnNextStep;
        this.btnSeg = btnSeg;
        this.flNavBar = flNavBar;
        this.flSegToolbar = flSegToolbar;
        this.image = image;
    }

    /**
     * Same as bindComponent with DataBindingUtil's default component.
     */
    public static VirtualCharacterSegBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualCharacterSegBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // ClassCastException results if the registered binding for activity_virtual_character_seg
        // is not a VirtualCharacterSegBinding.
        return (VirtualCharacterSegBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_virtual_character_seg);
    }

    @NonNull
    public static VirtualCharacterSegBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached through inflateComponent, using the default component.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VirtualCharacterSegBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable
                                                             ViewGroup root, boolean attachToRoot) {
        return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VirtualCharacterSegBinding inflateAttachedComponent(@NonNull LayoutInflater inflater, @Nullable
                                                                      ViewGroup root, boolean attachToRoot, @Nullable
                                                                      Object bindingComponent) {
        // With attachToRoot true the result is added to root; root may be null, leaving no parent
        // layout params.
        return (VirtualCharacterSegBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_character_seg, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static VirtualCharacterSegBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable
                                                              Object bindingComponent) {
        // Parent null and attach false, so the caller must attach getRoot() before any of the six
        // views are shown.
        return (VirtualCharacterSegBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_character_seg, null, false, bindingComponent);
    }

}
