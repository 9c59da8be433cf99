/*
 * Holds typed references to the views of the activity_article_topic_list layout and creates or
 * attaches them through ViewDataBinding. Each inflate overload fills in whatever the caller left
 * out: a null parent with attaching off, or the default binding component from DataBindingUtil.
 * Each one then ends in inflateInternal with this layout id, and bind does the same for a view
 * that already exists. The constructor receives the found views in a fixed order and stores each
 * in a final field, so callers read them straight off the binding afterwards.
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

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;

public abstract class ArticleTopicListBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final FlexboxLayout historiesLayout;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final LinearLayout historiesContainer;
    @NonNull
    public final LinearLayout newTopicContainer;
    @NonNull
    public final TextView newTopicText;

    /**
     * Arguments are matched by position, not by name. The two LinearLayout parameters share a
     * type, so swapping them would still compile but would give historiesContainer and
     * newTopicContainer each other's views.
     */
    public ArticleTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editSearch, FlexboxLayout flexHistories, ImageView imgClear, LinearLayout llHistories,
        LinearLayout llNewTopicContainer, TextView txtNewTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = editSearch;
        this.historiesLayout = flexHistories;
        this.clearImage = imgClear;
        this.historiesContainer = llHistories;
        this.newTopicContainer = llNewTopicContainer;
        this.newTopicText = txtNewTopic;
    }

    @NonNull
    public static ArticleTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArticleTopicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArticleTopicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_article_topic_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ArticleTopicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the returned root is detached, so layout parameters on the layout's outer
        // element are not applied.
        return inflateInternal(inflater, R.layout.activity_article_topic_list, null, false, component);
    }

    public static ArticleTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleTopicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ArticleTopicListBinding)bind(component, view, R.layout.activity_article_topic_list);
    }
}
