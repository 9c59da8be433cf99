/*
 * Binds the activity_scene_list layout to typed fields. These are a search EditText with its
 * container, a clear icon and a search icon, a fragment container, and two app widgets: a
 * CommonStateLayout and a VerticalTabStrip. The constructor takes the views the library located
 * and stores them in final fields. bindView and both inflateView overloads wrap the deprecated
 * methods with DataBindingUtil.getDefaultComponent(). Those methods call ViewDataBinding.bind or
 * inflateInternal for this one layout id and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.VerticalTabStrip;
import com.pritanix.lorsaza.common.CommonStateLayout;

public abstract class SceneListBinding extends ViewDataBinding {

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final FrameLayout flEditContainer;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView imgSearch;

    /**
     * Declared with the app's CommonStateLayout type, so its own API is usable without casting.
     */
    @NonNull
    public final CommonStateLayout stateLayout;

    /**
     * This field is a VerticalTabStrip here, unlike bindings in this package where a field of the
     * same name holds another class. Code copied between screens must not assume one type.
     */
    @NonNull
    public final VerticalTabStrip tabLayout;

    /**
     * The seven views are stored in the order given. Two of each type (FrameLayout, ImageView)
     * make a swapped argument compile silently.
     */
    public SceneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editSearch, FrameLayout flEditContainer, FrameLayout fragmentContainer,
            ImageView imgClear, ImageView imgSearch, CommonStateLayout stateLayout,
            VerticalTabStrip tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.flEditContainer = flEditContainer;
        this.fragmentContainer = fragmentContainer;
        this.imgClear = imgClear;
        this.imgSearch = imgSearch;
        this.stateLayout = stateLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * The given view must be the root of an activity_scene_list hierarchy, or the cast in
     * bindViewWithComponent fails.
     */
    public static SceneListBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The new hierarchy is attached to root only when root is non-null and attachToRoot is true.
     * Otherwise it is only parented for layout parameters.
     */
    @NonNull
    public static SceneListBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SceneListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null, which is what getDefaultComponent yields if no default was set.
     */
    @Deprecated
    public static SceneListBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (SceneListBinding) ViewDataBinding.bind(component, view, R.layout.activity_scene_list);
    }

    @Deprecated
    @NonNull
    public static SceneListBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (SceneListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scene_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SceneListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false for attaching give a hierarchy with no parent.
        return (SceneListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scene_list, null, false, component);
    }
}
