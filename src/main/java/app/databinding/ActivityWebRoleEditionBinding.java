/*
 * Binds the activity_web_role_edition layout, whose only exposed view is a WebView. Static bind
 * and inflate overloads create the binding through ViewDataBinding with
 * R.layout.activity_web_role_edition. The overloads without a component forward to the deprecated
 * Object-component overloads, using DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Abstract; bind and inflate return the binding the data binding library creates for this layout
 * id, cast to this type.
 */
public abstract class ActivityWebRoleEditionBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    /**
     * ViewDataBinding takes the component, root and local field count; webView is the only field
     * stored here.
     */
    public ActivityWebRoleEditionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public static ActivityWebRoleEditionBinding bind(@NonNull View view) {
        // The default component may be null and is forwarded unchanged to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityWebRoleEditionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires the view to come from activity_web_role_edition, whose binding is of
        // this class.
        return (ActivityWebRoleEditionBinding) ViewDataBinding.bind(component, view, R.layout.activity_web_role_edition
        );
    }

    @NonNull
    public static ActivityWebRoleEditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated (inflater, component) overload, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebRoleEditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityWebRoleEditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWebRoleEditionBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_web_role_edition, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityWebRoleEditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false leave the hierarchy detached, so the caller must place getRoot().
        return (ActivityWebRoleEditionBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_web_role_edition, null, false, component
        );
    }
}
