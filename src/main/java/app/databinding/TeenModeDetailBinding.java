/*
 * Exposes five views of the activity_teen_mode_detail layout as final fields: two ImageViews, a
 * TextView, a FrameLayout and a plain View named guide1. Callers get instances only from the
 * static factories. These inflate or bind the layout through ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the framework's
 * subclass to this type.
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

public abstract class TeenModeDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnEnable;
    @NonNull
    public final FrameLayout flNavBar;
    /**
     * guide1 is typed as a plain View, so only base View methods are reachable on it without a
     * cast.
     */
    @NonNull
    public final View guide1;
    @NonNull
    public final ImageView image;

    /**
     * btnBack and image are both ImageView arguments matched by position, so passing them in
     * swapped order compiles but stores each in the other's field.
     */
    public TeenModeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack, TextView btnEnable, FrameLayout flNavBar, View guide1,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnEnable = btnEnable;
        this.flNavBar = flNavBar;
        this.guide1 = guide1;
        this.image = image;
    }

    @NonNull
    public static TeenModeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes stay unresolved until the view
        // is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeenModeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeenModeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate call ends here. The cast assumes activity_teen_mode_detail maps to this
        // type.
        return (TeenModeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teen_mode_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TeenModeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (TeenModeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teen_mode_detail, null, false, bindingComponent);
    }

    public static TeenModeDetailBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenModeDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_teen_mode_detail for the result to be this type.
        return (TeenModeDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_teen_mode_detail);
    }
}
