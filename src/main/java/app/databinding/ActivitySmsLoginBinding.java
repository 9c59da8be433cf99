/*
 * Holds typed references to ten views of the activity_sms_login layout, including a code EditText,
 * a resend and a login button, and an error text view. Static inflate overloads create that tree
 * from R.layout.activity_sms_login, and bind overloads wrap an existing one. Each overload without
 * a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload. That overload calls ViewDataBinding and casts the result to this abstract class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final TextView btnResendSms;

    /**
     * An EditText, so its current text is read from this field. No listener is registered on it
     * here.
     */
    @NonNull
    public final EditText editSms;

    @NonNull
    public final FrameLayout flSmsContainer;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgTop;

    /**
     * Space is a platform view that takes up room in the layout but draws nothing.
     */
    @NonNull
    public final Space spaceTop;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txtSmsError;

    /**
     * Only a subclass can call this. Five parameters are TextView and two are ImageView, so a
     * swapped argument compiles but stores the view under the wrong field.
     */
    public ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLogin, TextView btnResendSms, EditText editSms, FrameLayout flSmsContainer, ImageView imgBack, ImageView imgTop, Space spaceTop, TextView txt1, TextView txt2, TextView txtSmsError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnResendSms = btnResendSms;
        this.editSms = editSms;
        this.flSmsContainer = flSmsContainer;
        this.imgBack = imgBack;
        this.imgTop = imgTop;
        this.spaceTop = spaceTop;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txtSmsError = txtSmsError;
    }

    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is not an
        // instance of this class; component may be null.
        return (ActivitySmsLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is not attached to any parent, and layout params on its root element are not
        // applied.
        return (ActivitySmsLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_login, null, false, component);
    }

    public static ActivitySmsLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // view must already be the root of an inflated activity_sms_login tree; nothing is
        // inflated here.
        return (ActivitySmsLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_sms_login);
    }
}
