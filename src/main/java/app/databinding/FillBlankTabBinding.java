/*
 * Binds the fragment_comic_dialogue_fill_blank_tab layout, holding a SwitchButton and a label
 * TextView as final fields. bind and the inflate variants route to ViewDataBinding.bind or
 * inflateInternal with that layout id. They use DataBindingUtil's default component unless a
 * component is passed to one of the deprecated variants.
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
import com.kyleduo.switchbutton.SwitchButton;

public abstract class FillBlankTabBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton canFilledSwitch;
    @NonNull
    public final TextView labelFillBlank;

    /**
     * The switch arrives as cbCanFilled and is stored as canFilledSwitch, while labelFillBlank
     * keeps its argument name. The two arguments have different types, so they cannot be swapped
     * by mistake.
     */
    public FillBlankTabBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton cbCanFilled, TextView labelFillBlank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canFilledSwitch = cbCanFilled;
        this.labelFillBlank = labelFillBlank;
    }

    public static FillBlankTabBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FillBlankTabBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast to this type requires the view to come from
        // fragment_comic_dialogue_fill_blank_tab.
        return (FillBlankTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_comic_dialogue_fill_blank_tab);
    }

    @NonNull
    public static FillBlankTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FillBlankTabBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only lends layout parameters; with true, the
        // view is also added to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FillBlankTabBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FillBlankTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_dialogue_fill_blank_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FillBlankTabBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false produces a view with no parent, which the caller must
        // attach to a hierarchy.
        return (FillBlankTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_dialogue_fill_blank_tab, null, false, component);
    }
}
