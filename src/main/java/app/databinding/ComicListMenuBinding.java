/*
 * Gives typed access to the views of the fragment_comic_list_menu layout: seven text buttons, a
 * flexbox of topics, four LinearLayout containers and two text fields. Creation goes through the
 * static overloads, which supply the default component from DataBindingUtil and, when no parent is
 * given, a null root with attaching off. They then reach inflateInternal or ViewDataBinding.bind
 * with this layout id. The constructor passes the binding component, root view and local field
 * count to the superclass first, and only then fills the fourteen final view fields.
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

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;

public abstract class ComicListMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView collectButton;
    @NonNull
    public final TextView collectedButton;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView feedbackButton;
    @NonNull
    public final TextView forkButton;
    @NonNull
    public final TextView viewForksButton;
    @NonNull
    public final TextView viewParentButton;
    @NonNull
    public final FlexboxLayout topicsLayout;
    @NonNull
    public final LinearLayout forksLayout;
    @NonNull
    public final LinearLayout parentComicInfoLayout;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final LinearLayout topicsContainer;
    @NonNull
    public final TextView numForksText;
    @NonNull
    public final TextView parentComicText;

    /**
     * The first seven parameters are all TextView and four later ones are LinearLayout, so the
     * order of arguments is the only thing tying each view to its field. A reordered call still
     * compiles and quietly swaps buttons.
     */
    public ComicListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCollect,
        TextView btnCollected, TextView btnDelete, TextView btnFeedback, TextView btnFork, TextView btnViewForks,
        TextView btnViewParent, FlexboxLayout flTopics, LinearLayout llForks, LinearLayout llParentComicInfo,
        LinearLayout llTopContainer, LinearLayout llTopicsContainer, TextView txtNumForks,
        TextView txtParentComic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectButton = btnCollect;
        this.collectedButton = btnCollected;
        this.deleteButton = btnDelete;
        this.feedbackButton = btnFeedback;
        this.forkButton = btnFork;
        this.viewForksButton = btnViewForks;
        this.viewParentButton = btnViewParent;
        this.topicsLayout = flTopics;
        this.forksLayout = llForks;
        this.parentComicInfoLayout = llParentComicInfo;
        this.topContainer = llTopContainer;
        this.topicsContainer = llTopicsContainer;
        this.numForksText = txtNumForks;
        this.parentComicText = txtParentComic;
    }

    @NonNull
    public static ComicListMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComicListMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated root to the given parent. With false, the
        // parent is only used to build layout parameters for the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComicListMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_comic_list_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ComicListMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_comic_list_menu, null, false, component);
    }

    public static ComicListMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComicListMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding for fragment_comic_list_menu, so
        // the view passed in must be the root of that layout.
        return (ComicListMenuBinding)bind(component, view, R.layout.fragment_comic_list_menu);
    }
}
