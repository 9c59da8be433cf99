/*
 * Binds fragment_watermark_comic_tab, keeping a single FrameLayout as the final field
 * containerLayout. Factories reach ViewDataBinding.bind for an existing view or
 * ViewDataBinding.inflateInternal for a new one, each with this layout id. They use
 * DataBindingUtil's default component unless one is passed to a deprecated variant.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class WatermarkComicTabBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;

    /**
     * The only view argument, flContainer, is stored as containerLayout.
     */
    public WatermarkComicTabBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = flContainer;
    }

    public static WatermarkComicTabBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WatermarkComicTabBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // fragment_watermark_comic_tab.
        return (WatermarkComicTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_watermark_comic_tab);
    }

    @NonNull
    public static WatermarkComicTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WatermarkComicTabBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout parameters; with true, the
        // view is also added to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WatermarkComicTabBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WatermarkComicTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_watermark_comic_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WatermarkComicTabBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view for the caller to attach.
        return (WatermarkComicTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_watermark_comic_tab, null, false, component);
    }
}
