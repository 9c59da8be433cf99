/*
 * Gives typed access to the activity_web layout: a WebView plus loading, error and mask
 * containers, an image, and text views including one used as a refresh control. The constructor
 * stores each located view in a final field, so a binding stays tied to one hierarchy. bindView
 * and the inflateView overloads hand DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, and those call ViewDataBinding.bind or inflateInternal with this layout id and cast
 * the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class WebBinding extends ViewDataBinding {

    /**
     * Declared as a TextView, not a Button. Any click handling must be set on it like on any other
     * view.
     */
    @NonNull
    public final TextView btnRefresh;

    /**
     * flError and flLoading are LinearLayouts despite the fl prefix, while flMask is a
     * FrameLayout. Code must use the declared types.
     */
    @NonNull
    public final LinearLayout flError;

    @NonNull
    public final LinearLayout flLoading;

    @NonNull
    public final FrameLayout flMask;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView txtMsg;

    @NonNull
    public final WebView webView;

    /**
     * Eight views are stored in argument order. Three share the TextView type, so swapping them
     * would compile and bind the wrong views.
     */
    public WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnRefresh, LinearLayout flError, LinearLayout flLoading, FrameLayout flMask,
            ImageView img, TextView textView, TextView txtMsg, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.flError = flError;
        this.flLoading = flLoading;
        this.flMask = flMask;
        this.img = img;
        this.textView = textView;
        this.txtMsg = txtMsg;
        this.webView = webView;
    }

    /**
     * The view passed must be the root of activity_web. Otherwise the cast below fails with
     * ClassCastException.
     */
    public static WebBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot adds the hierarchy to root only when root is non-null.
     */
    @NonNull
    public static WebBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The hierarchy has no parent, so root layout_ attributes stay unapplied until the view is
     * added somewhere.
     */
    @NonNull
    public static WebBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // A null component is stored as is and used only by expressions that need a binding
        // component.
        return (WebBinding) ViewDataBinding.bind(component, view, R.layout.activity_web);
    }

    @Deprecated
    @NonNull
    public static WebBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WebBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, the form the one-argument inflateView
        // relies on.
        return (WebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
}
