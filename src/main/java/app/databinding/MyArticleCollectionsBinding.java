/*
 * Holds the single frame container of the my article collections activity layout. It offers static
 * factories that inflate activity_my_article_collections or bind an existing view. The overloads
 * with no component argument fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MyArticleCollectionsBinding extends ViewDataBinding {
    /**
     * The only view exposed, final and set once in the constructor.
     */
    @NonNull
    public final FrameLayout flContainer;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    public MyArticleCollectionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static MyArticleCollectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; then attachToRoot has no parent to attach to and the view is returned
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyArticleCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyArticleCollectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyArticleCollectionsBinding>inflateInternal(inflater, R.layout.activity_my_article_collections, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MyArticleCollectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MyArticleCollectionsBinding>inflateInternal(inflater, R.layout.activity_my_article_collections, null, false, component);
    }

    public static MyArticleCollectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyArticleCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general result, so the view passed in should come from
        // activity_my_article_collections.
        return (MyArticleCollectionsBinding)bind(component, view, R.layout.activity_my_article_collections);
    }
}
