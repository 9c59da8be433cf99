/*
 * Holds the views of R.layout.fragment_subscribe_article_users: three LinearLayouts, a
 * RecyclerView and two TextViews. Callers obtain an instance from the static factories. inflate
 * reaches ViewDataBinding.inflateInternal and bind reaches ViewDataBinding.bind, each with that
 * layout id, and the result is cast to this abstract type. The constructor receives each view and
 * stores it in a final field, with DataBindingUtil.getDefaultComponent() standing in whenever no
 * component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentSubscribeArticleUsersBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llHeadContainer;

    /**
     * One of three LinearLayout fields; the names alone distinguish head, root and tip containers,
     * and the binding's own root is reached through getRoot() rather than this field.
     */
    @NonNull
    public final LinearLayout llRootContainer;

    @NonNull
    public final LinearLayout llTipContainer;

    /**
     * The RecyclerView shows nothing until an adapter and a layout manager are assigned; neither
     * is set in this class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtGotoNew;

    @NonNull
    public final TextView txtRefresh;

    public FragmentSubscribeArticleUsersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llHeadContainer, LinearLayout llRootContainer,
        LinearLayout llTipContainer, RecyclerView recyclerView, TextView txtGotoNew,
        TextView txtRefresh) {
        // ViewDataBinding records the component, root and local field count before the six view
        // references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llHeadContainer = llHeadContainer;
        this.llRootContainer = llRootContainer;
        this.llTipContainer = llTipContainer;
        this.recyclerView = recyclerView;
        this.txtGotoNew = txtGotoNew;
        this.txtRefresh = txtRefresh;
    }

    /**
     * Binds an existing view using the component from DataBindingUtil.getDefaultComponent().
     */
    public static FragmentSubscribeArticleUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubscribeArticleUsersBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the mapper returning this layout's binding for the view that was
        // passed in.
        return (FragmentSubscribeArticleUsersBinding)ViewDataBinding.bind(component, view, R.layout.fragment_subscribe_article_users);
    }

    @NonNull
    public static FragmentSubscribeArticleUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubscribeArticleUsersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root has no layout params from a
        // container yet.
        return (FragmentSubscribeArticleUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscribe_article_users, null, false, component);
    }

    @NonNull
    public static FragmentSubscribeArticleUsersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the fragment container with attachToRoot false so that its layout params apply
        // while the fragment manager adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubscribeArticleUsersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSubscribeArticleUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscribe_article_users, root, attachToRoot, component);
    }
}
