/*
 * Gives typed access to four views of activity_topic_comic_list: a fragment container and three
 * TextViews. The fields are filled once by the constructor and stay final. Callers go through
 * bindView or inflateView. These supply DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking methods, which call ViewDataBinding.bind or inflateInternal on the fixed layout
 * id and cast back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class TopicComicListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TextView txtHotOrder;

    @NonNull
    public final TextView txtLabelResults;

    @NonNull
    public final TextView txtNewOrder;

    /**
     * txtHotOrder, txtLabelResults and txtNewOrder share one type. The constructor keeps them
     * apart only by argument position, so the order here must match the caller's.
     */
    public TopicComicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer, TextView txtHotOrder, TextView txtLabelResults,
            TextView txtNewOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.txtHotOrder = txtHotOrder;
        this.txtLabelResults = txtLabelResults;
        this.txtNewOrder = txtNewOrder;
    }

    /**
     * The view must be the root of activity_topic_comic_list. A binding for another layout cannot
     * be cast to this type.
     */
    public static TopicComicListBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the LayoutParams type for the inflated root even when attachToRoot is false.
     * Nothing is attached when root is null.
     */
    @NonNull
    public static TopicComicListBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result has no parent, and its root's layout_ attributes wait until it is added to a
     * container.
     */
    @NonNull
    public static TopicComicListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicComicListBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The layout id is fixed here, so bind looks up the binding for activity_topic_comic_list
        // whatever view is passed.
        return (TopicComicListBinding) ViewDataBinding.bind(component, view, R.layout.activity_topic_comic_list);
    }

    @Deprecated
    @NonNull
    public static TopicComicListBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (TopicComicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_comic_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TopicComicListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false makes this identical to a detached inflation.
        return (TopicComicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_comic_list, null, false, component);
    }
}
