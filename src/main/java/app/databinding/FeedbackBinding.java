/*
 * Holds the views of the feedback screen layout: a type picker with its label, contact and content
 * text fields, an image row, several labels and a submit button. Callers obtain it either by
 * inflating activity_feedback or by binding a view already inflated from it. Overloads that take
 * no component pass DataBindingUtil's default component on to the deprecated overloads, which do
 * the inflating or binding through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFeedback;

    @NonNull
    public final EditText editContact;

    @NonNull
    public final EditText editContent;

    @NonNull
    public final FrameLayout flFeedbackType;

    @NonNull
    public final LinearLayout llImages;

    @NonNull
    public final TextView txtFeedbackType;

    @NonNull
    public final TextView txtLabelContact;

    @NonNull
    public final TextView txtLabelContent;

    @NonNull
    public final TextView txtLabelImages;

    @NonNull
    public final TextView txtLabelType;

    /**
     * Ten views are taken in the same order as the fields and stored unchanged. Swapping two
     * arguments of the same type, such as the four label TextViews or the two EditTexts, would
     * compile but mix up the fields.
     */
    public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnFeedback, EditText editContact, EditText editContent,
        FrameLayout flFeedbackType, LinearLayout llImages, TextView txtFeedbackType,
        TextView txtLabelContact, TextView txtLabelContent, TextView txtLabelImages,
        TextView txtLabelType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFeedback = btnFeedback;
        this.editContact = editContact;
        this.editContent = editContent;
        this.flFeedbackType = flFeedbackType;
        this.llImages = llImages;
        this.txtFeedbackType = txtFeedbackType;
        this.txtLabelContact = txtLabelContact;
        this.txtLabelContent = txtLabelContent;
        this.txtLabelImages = txtLabelImages;
        this.txtLabelType = txtLabelType;
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true the inflated tree is
        // added to root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static FeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated activity_feedback tree instead of inflating a new one, and
        // the cast narrows the library's general result.
        return (FeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
