/*
 * Keeps typed references to the views of the activity_create_fiction layout and offers static
 * factories that either inflate that layout or attach a binding to a view that is already
 * inflated. Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.activity_create_fiction. The overloads without a component only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * Object. Each view field is final and set once in the constructor, so it points at the same view
 * for the whole life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.AspectFrameLayout;
import com.youth.banner.Banner;

/**
 * Abstract, so bind and inflate never build this type directly; they return the binding object the
 * data binding library creates for the layout id, cast to this class.
 */
public abstract class ActivityCreateFictionBinding extends ViewDataBinding {

    @NonNull
    public final Banner banners;

    @NonNull
    public final EditText editDesc;

    @NonNull
    public final EditText editTitle;

    @NonNull
    public final AspectFrameLayout flBannersContainer;

    @NonNull
    public final FrameLayout flFictionType;

    @NonNull
    public final FlexboxLayout flSelectedTags;

    @NonNull
    public final FlexboxLayout flTags;

    @NonNull
    public final LinearLayout llIndicators;

    @NonNull
    public final RecyclerView rvCovers;

    @NonNull
    public final TextView txtFictionType;

    @NonNull
    public final TextView txtLabelCover;

    @NonNull
    public final TextView txtLabelDesc;

    @NonNull
    public final TextView txtLabelSelectedTags;

    @NonNull
    public final TextView txtLabelTags;

    @NonNull
    public final TextView txtLabelTitle;

    @NonNull
    public final TextView txtLabelType;

    /**
     * The view arguments are matched to fields only by position, and thirteen of them are TextView
     * or EditText, so reordering parameters still compiles but silently points fields such as
     * txtLabelTitle and txtLabelDesc at the wrong views.
     */
    public ActivityCreateFictionBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banners,
            EditText editDesc, EditText editTitle, AspectFrameLayout flBannersContainer,
            FrameLayout flFictionType, FlexboxLayout flSelectedTags, FlexboxLayout flTags,
            LinearLayout llIndicators, RecyclerView rvCovers, TextView txtFictionType,
            TextView txtLabelCover, TextView txtLabelDesc, TextView txtLabelSelectedTags,
            TextView txtLabelTags, TextView txtLabelTitle, TextView txtLabelType) {
        // Java requires the superclass call first; ViewDataBinding keeps the component, the root
        // view and the local field count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banners = banners;
        this.editDesc = editDesc;
        this.editTitle = editTitle;
        this.flBannersContainer = flBannersContainer;
        this.flFictionType = flFictionType;
        this.flSelectedTags = flSelectedTags;
        this.flTags = flTags;
        this.llIndicators = llIndicators;
        this.rvCovers = rvCovers;
        this.txtFictionType = txtFictionType;
        this.txtLabelCover = txtLabelCover;
        this.txtLabelDesc = txtLabelDesc;
        this.txtLabelSelectedTags = txtLabelSelectedTags;
        this.txtLabelTags = txtLabelTags;
        this.txtLabelTitle = txtLabelTitle;
        this.txtLabelType = txtLabelType;
    }

    /**
     * Uses whatever default component DataBindingUtil currently holds, which may be null, and
     * passes it on to the two-argument bind.
     */
    public static ActivityCreateFictionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityCreateFictionBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this class, so the view handed in must come from
        // activity_create_fiction; the cast assumes that layout's binding is of this type.
        return (ActivityCreateFictionBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_create_fiction);
    }

    @NonNull
    public static ActivityCreateFictionBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated (inflater, component) overload, so the layout is inflated
        // with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateFictionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Under standard LayoutInflater rules, attachToRoot true adds the new view to root, while
        // false uses root only for layout parameters; a null root gives no parent parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityCreateFictionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreateFictionBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_create_fiction, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityCreateFictionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the returned root view is detached, and the caller must
        // place getRoot() in a parent or set it as content.
        return (ActivityCreateFictionBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_create_fiction, null, false, component);
    }
}
