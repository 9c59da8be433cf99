/*
 * Binds the activity_oc_ask_questions layout. It exposes six numbered groups of option views, each
 * group made of a FrameLayout, an ImageView and a TextView, plus separate passed and failed
 * containers, images and texts, and text views for navigation and totals. Static bind and inflate
 * overloads create the binding through ViewDataBinding with R.layout.activity_oc_ask_questions.
 * The overloads without a component forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(). The constructor renames each argument as it stores it
 * (for example clFailed becomes failedContainer), so the public field names differ from the
 * parameter names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Abstract; bind and inflate return the binding object the data binding library creates for this
 * layout id, cast to this class.
 */
public abstract class ActivityOcAskQuestionsBinding extends ViewDataBinding {

    /**
     * Paired with passedContainer; together they hold the failed and passed result views.
     */
    @NonNull
    public final ConstraintLayout failedContainer;

    @NonNull
    public final ConstraintLayout passedContainer;

    @NonNull
    public final View dotTitle;

    @NonNull
    public final ConstraintLayout optionsContainer;

    /**
     * The option views are numbered 1 to 6, not 0 to 5. Code that starts from a zero-based option
     * index i must use frame i + 1; for example, index 0 maps to option1Frame, pickedImage1 and
     * optionText1.
     */
    @NonNull
    public final FrameLayout option1Frame;

    @NonNull
    public final FrameLayout option2Frame;

    @NonNull
    public final FrameLayout option3Frame;

    @NonNull
    public final FrameLayout option4Frame;

    @NonNull
    public final FrameLayout option5Frame;

    @NonNull
    public final FrameLayout option6Frame;

    @NonNull
    public final ImageView bottomImage;

    @NonNull
    public final ImageView failedImage;

    @NonNull
    public final ImageView passedImage;

    /**
     * Each pickedImageN shares its number with optionNFrame and optionTextN, which is the only
     * link between the three views of one option.
     */
    @NonNull
    public final ImageView pickedImage1;

    @NonNull
    public final ImageView pickedImage2;

    @NonNull
    public final ImageView pickedImage3;

    @NonNull
    public final ImageView pickedImage4;

    @NonNull
    public final ImageView pickedImage5;

    @NonNull
    public final ImageView pickedImage6;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final View placeholder;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final View space;

    @NonNull
    public final TextView doneText;

    @NonNull
    public final TextView exitText;

    @NonNull
    public final TextView failedText;

    @NonNull
    public final TextView nextText;

    @NonNull
    public final TextView optionText1;

    @NonNull
    public final TextView optionText2;

    @NonNull
    public final TextView optionText3;

    @NonNull
    public final TextView optionText4;

    @NonNull
    public final TextView optionText5;

    @NonNull
    public final TextView optionText6;

    @NonNull
    public final TextView passedText;

    @NonNull
    public final TextView quitText;

    @NonNull
    public final TextView retryText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalText;

    /**
     * Forty view arguments are assigned by position, and long runs share a type (six FrameLayouts,
     * ten ImageViews, fifteen TextViews). Reordering any run still compiles but misroutes the
     * fields, such as optionText3 receiving the view meant for optionText4.
     */
    public ActivityOcAskQuestionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clFailed,
            ConstraintLayout clPassed, View dotTitle, ConstraintLayout flContainer,
            FrameLayout flOption1, FrameLayout flOption2, FrameLayout flOption3,
            FrameLayout flOption4, FrameLayout flOption5, FrameLayout flOption6,
            ImageView imgBottom, ImageView imgFailed, ImageView imgPassed,
            ImageView imgPicked1, ImageView imgPicked2, ImageView imgPicked3,
            ImageView imgPicked4, ImageView imgPicked5, ImageView imgPicked6,
            ImageView imgTop, View placeholder, ScrollView scrollView, View space,
            TextView txtDone, TextView txtExit, TextView txtFailed, TextView txtNext,
            TextView txtOption1, TextView txtOption2, TextView txtOption3, TextView txtOption4,
            TextView txtOption5, TextView txtOption6, TextView txtPassed, TextView txtQuit,
            TextView txtRetry, TextView txtTitle, TextView txtTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores a parameter under a new name. To trace a field back to its
        // argument, match by position, not by name.
        this.failedContainer = clFailed;
        this.passedContainer = clPassed;
        this.dotTitle = dotTitle;
        // The parameter named flContainer is a ConstraintLayout and is stored as optionsContainer;
        // the field's type follows the parameter's type, not its name.
        this.optionsContainer = flContainer;
        this.option1Frame = flOption1;
        this.option2Frame = flOption2;
        this.option3Frame = flOption3;
        this.option4Frame = flOption4;
        this.option5Frame = flOption5;
        this.option6Frame = flOption6;
        this.bottomImage = imgBottom;
        this.failedImage = imgFailed;
        this.passedImage = imgPassed;
        this.pickedImage1 = imgPicked1;
        this.pickedImage2 = imgPicked2;
        this.pickedImage3 = imgPicked3;
        this.pickedImage4 = imgPicked4;
        this.pickedImage5 = imgPicked5;
        this.pickedImage6 = imgPicked6;
        this.topImage = imgTop;
        this.placeholder = placeholder;
        this.scrollView = scrollView;
        this.space = space;
        this.doneText = txtDone;
        this.exitText = txtExit;
        this.failedText = txtFailed;
        this.nextText = txtNext;
        this.optionText1 = txtOption1;
        this.optionText2 = txtOption2;
        this.optionText3 = txtOption3;
        this.optionText4 = txtOption4;
        this.optionText5 = txtOption5;
        this.optionText6 = txtOption6;
        this.passedText = txtPassed;
        this.quitText = txtQuit;
        this.retryText = txtRetry;
        this.titleText = txtTitle;
        this.totalText = txtTotal;
    }

    public static ActivityOcAskQuestionsBinding bind(@NonNull View view) {
        // The default component may be null, and it is passed on unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityOcAskQuestionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires the view to come from activity_oc_ask_questions, whose binding is of
        // this type.
        return (ActivityOcAskQuestionsBinding) ViewDataBinding.bind(component, view, R.layout.activity_oc_ask_questions
        );
    }

    @NonNull
    public static ActivityOcAskQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOcAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityOcAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOcAskQuestionsBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_oc_ask_questions, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityOcAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller places getRoot().
        return (ActivityOcAskQuestionsBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_oc_ask_questions, null, false, component
        );
    }
}
