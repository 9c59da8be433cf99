/*
 * Holds the views of the topic article list activity layout: a frame container for a fragment, a
 * results label and two order TextViews. It builds that holder by inflating
 * activity_topic_article_list or binding an existing view. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that reach
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TopicArticleListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TextView txtHotOrder;

    @NonNull
    public final TextView txtLabelResults;

    @NonNull
    public final TextView txtNewOrder;

    /**
     * The three TextView arguments share a type, so their order txtHotOrder, txtLabelResults,
     * txtNewOrder must match the fields, because a swap would still compile.
     */
    public TopicArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentContainer, TextView txtHotOrder, TextView txtLabelResults,
        TextView txtNewOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.txtHotOrder = txtHotOrder;
        this.txtLabelResults = txtLabelResults;
        this.txtNewOrder = txtNewOrder;
    }

    @NonNull
    public static TopicArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root, while false lets root lend only layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopicArticleListBinding>inflateInternal(inflater, R.layout.activity_topic_article_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TopicArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and a false attach flag, the view comes back detached and without
        // parent layout params.
        return ViewDataBinding.<TopicArticleListBinding>inflateInternal(inflater, R.layout.activity_topic_article_list, null, false, component);
    }

    public static TopicArticleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicArticleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already in the tree, and the cast narrows the library's result to this type.
        return (TopicArticleListBinding)bind(component, view, R.layout.activity_topic_article_list);
    }
}
