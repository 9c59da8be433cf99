/*
 * Binds five views of the activity_publish_comic layout to final fields: two TextViews, a
 * FlexboxLayout, an ImageView and a NonScrollableRecyclerView. Instances come from the static
 * inflate and bind factories, which go through ViewDataBinding and cast the result to this type.
 * The constructor only stores the views that the framework subclass hands over, and calls without
 * a component add DataBindingUtil.getDefaultComponent() first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.NonScrollableRecyclerView;

public abstract class PublishComicBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPublish;
    /**
     * FlexboxLayout wraps its children onto a new line when a row is full. The binding adds no
     * children to it.
     */
    @NonNull
    public final FlexboxLayout flTagsContainer;
    @NonNull
    public final ImageView imgToolbarBack;
    @NonNull
    public final NonScrollableRecyclerView rvImages;
    @NonNull
    public final TextView txtExpand;

    /**
     * Arguments are matched by position. btnPublish and txtExpand are both TextViews, so swapping
     * them compiles but connects the wrong view.
     */
    public PublishComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnPublish, FlexboxLayout flTagsContainer, ImageView imgToolbarBack,
            NonScrollableRecyclerView rvImages, TextView txtExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublish = btnPublish;
        this.flTagsContainer = flTagsContainer;
        this.imgToolbarBack = imgToolbarBack;
        this.rvImages = rvImages;
        this.txtExpand = txtExpand;
    }

    @NonNull
    public static PublishComicBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent, so the root's layout_ attributes wait until the
        // view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublishComicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PublishComicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated tree is added to root. If it is false, a non-null
        // root only supplies layout parameters.
        return (PublishComicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_comic, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PublishComicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (PublishComicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_comic, null, false, bindingComponent);
    }

    public static PublishComicBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishComicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_publish_comic for the cast to this type to hold.
        return (PublishComicBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_publish_comic);
    }
}
