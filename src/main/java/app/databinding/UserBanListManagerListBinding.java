/*
 * Declares the typed view fields of the ban-list tab layout and the static entry points that
 * create a binding for it. inflate and inflateAttach pass the default component on to the
 * deprecated component variants. Those variants inflate R.layout.user_ban_list_manager_list
 * through ViewDataBinding.inflateInternal. bind and bindWithComponent instead wrap a view that
 * already exists. A concrete subclass fills the three final fields through the constructor, so
 * each is set exactly once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pritanix.lorsaza.R;

/**
 * Binding for R.layout.user_ban_list_manager_list; the class name and the layout name differ, so
 * search by the resource id.
 */
public abstract class UserBanListManagerListBinding extends ViewDataBinding {
    /**
     * Container, tab strip and pager are non-null and final; they are assigned only in the
     * constructor.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Subclasses pass llContainer, tabs and viewPager in this order.
     */
    public UserBanListManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout llContainer, TabLayout tabs, ViewPager2 viewPager) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static app.databinding.UserBanListManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        // The component is whatever DataBindingUtil currently holds as default, which may be null.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static app.databinding.UserBanListManagerListBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; a non-null root also supplies
        // the layout params.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static app.databinding.UserBanListManagerListBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                                          @Nullable Object bindingComponent) {
        // Inflate and bind all refer to user_ban_list_manager_list; keep them together if the
        // layout is renamed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_ban_list_manager_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static app.databinding.UserBanListManagerListBinding inflateComponent(@NonNull LayoutInflater inflater,
                                                                                    @Nullable Object bindingComponent) {
        // A null root with false yields a detached view whose layout params come from no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_ban_list_manager_list, null, false, bindingComponent);
    }

    /**
     * The view must be the root of user_ban_list_manager_list.
     */
    public static app.databinding.UserBanListManagerListBinding bind(@NonNull View view) {
        // Uses the default component, like inflate, so both entry points build bindings the same
        // way.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static app.databinding.UserBanListManagerListBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the binding by the layout id given here, so the view must
        // come from that layout for the slot mapping to line up.
        return (app.databinding.UserBanListManagerListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.user_ban_list_manager_list);
    }
}
