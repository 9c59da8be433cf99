/*
 * Gives typed, direct access to the views of the fragment_article_list_menu layout: six TextView
 * buttons and one LinearLayout. The class is abstract, so callers receive a subclass produced by
 * the data-binding framework, which passes the views it finds into the constructor that fills the
 * final fields. Every public factory ends in ViewDataBinding. Overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants,
 * which inflate or bind the layout and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class ArticleListMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBan;
    @NonNull
    public final TextView btnCollect;
    @NonNull
    public final TextView btnCollected;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView btnFeedback;
    @NonNull
    public final TextView btnMove;
    @NonNull
    public final LinearLayout llContainer;

    /**
     * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged. The view arguments
     * are matched by position, not by name, and all six TextView arguments share one type, so a
     * reordered call still compiles but wires the wrong button.
     */
    public ArticleListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBan, TextView btnCollect, TextView btnCollected, TextView btnDelete,
            TextView btnFeedback, TextView btnMove, LinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBan = btnBan;
        this.btnCollect = btnCollect;
        this.btnCollected = btnCollected;
        this.btnDelete = btnDelete;
        this.btnFeedback = btnFeedback;
        this.btnMove = btnMove;
        this.llContainer = llContainer;
    }

    @NonNull
    public static ArticleListMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArticleListMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArticleListMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If root is non-null and attachToRoot is false, root only supplies layout parameters. If
        // attachToRoot is true, the inflated tree is added to root.
        return (ArticleListMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_list_menu, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ArticleListMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ArticleListMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_list_menu, null, false, bindingComponent);
    }

    public static ArticleListMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleListMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of creating one. The cast to this type
        // holds only when the view is the root of fragment_article_list_menu.
        return (ArticleListMenuBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_article_list_menu);
    }
}
