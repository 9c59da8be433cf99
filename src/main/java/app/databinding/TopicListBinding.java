/*
 * Exposes four typed views of the activity_comic_topic_list layout, a search EditText, a clear
 * ImageView, a LinearLayout container and a TextView, and builds that holder by inflating the
 * layout or binding to a view already inflated from it. The layout id used throughout is
 * R.layout.activity_comic_topic_list, with inflate factories ending in
 * ViewDataBinding.inflateInternal and bind factories in ViewDataBinding.bind. Each result is cast
 * to this type, and the shorter factories fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Abstract; the factories return the subclass registered for activity_comic_topic_list.
 */
public abstract class TopicListBinding extends ViewDataBinding {

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final LinearLayout topicContainer;

    @NonNull
    public final TextView txtNewTopic;

    /**
     * Stores each view once in its final field; the four arguments all have distinct types, so a
     * swapped order does not compile.
     */
    public TopicListBinding(Object bindingComponent, View root, int localFieldCount, EditText editSearch, ImageView imgClear, LinearLayout topicContainer, TextView txtNewTopic) {
        super(bindingComponent, root, localFieldCount);
        this.editSearch = editSearch;
        this.imgClear = imgClear;
        this.topicContainer = topicContainer;
        this.txtNewTopic = txtNewTopic;
    }

    /**
     * Binds with the default component; the view must be the root of an activity_comic_topic_list
     * hierarchy.
     */
    public static TopicListBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicListBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Casting throws ClassCastException if the binding registered for
        // activity_comic_topic_list does not extend TopicListBinding.
        return (TopicListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_comic_topic_list);
    }

    @NonNull
    public static TopicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through inflateComponent with the default component and returns a binding whose
        // root has no parent.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicListBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable
                                                   ViewGroup root, boolean attachToRoot) {
        return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicListBinding inflateAttachedComponent(@NonNull LayoutInflater inflater, @Nullable
                                                            ViewGroup root, boolean attachToRoot, @Nullable
                                                            Object bindingComponent) {
        // When attachToRoot is true the inflated layout becomes a child of root; with a null root
        // it has no parent layout params.
        return (TopicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_topic_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TopicListBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable
                                                    Object bindingComponent) {
        // Null parent and false attach: the caller is responsible for placing getRoot() in the
        // view hierarchy.
        return (TopicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_topic_list, null, false, bindingComponent);
    }

}
