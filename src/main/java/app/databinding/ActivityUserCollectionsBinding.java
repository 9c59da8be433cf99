/*
 * Gives typed access to twelve views of the activity_user_collections layout, among them a
 * SmartTabLayout, a ViewPager and the images and texts grouped under clCreateContainer's name
 * prefix. Static factories produce the binding either by inflating
 * R.layout.activity_user_collections or by binding an already inflated tree. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated overloads that take one.
 * Those deprecated overloads call ViewDataBinding and cast the result to this abstract class. The
 * view fields are final, so they keep pointing at the same views for the binding's whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritanix.lorsaza.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityUserCollectionsBinding extends ViewDataBinding {

    /**
     * Typed as ImageView, whatever the card prefix suggests, so only ImageView methods apply
     * without a cast.
     */
    @NonNull
    public final ImageView cardCreateComic;

    @NonNull
    public final ImageView cardCreateFiction;

    @NonNull
    public final ConstraintLayout clCreateContainer;

    @NonNull
    public final FrameLayout flAdd;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView imgCreateComic;

    @NonNull
    public final ImageView imgCreateFiction;

    @NonNull
    public final ImageView imgToolbarBack;

    /**
     * SmartTabLayout comes from an external library. Nothing in this class links it to viewPager,
     * so any pairing of tabs and pages has to be set up by the caller.
     */
    @NonNull
    public final SmartTabLayout tabLayout;

    @NonNull
    public final TextView txtCreateComic;

    @NonNull
    public final TextView txtCreateFiction;

    /**
     * Uses androidx.viewpager's ViewPager, not ViewPager2, so adapters for it must be PagerAdapter
     * subclasses.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only a subclass can call this. Six parameters are ImageView and two are TextView, so
     * argument order alone ties each view to its field, and a swap compiles silently.
     */
    public ActivityUserCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardCreateComic, ImageView cardCreateFiction, ConstraintLayout clCreateContainer, FrameLayout flAdd, ImageView imgAdd, ImageView imgCreateComic, ImageView imgCreateFiction, ImageView imgToolbarBack, SmartTabLayout tabLayout, TextView txtCreateComic, TextView txtCreateFiction, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCreateComic = cardCreateComic;
        this.cardCreateFiction = cardCreateFiction;
        this.clCreateContainer = clCreateContainer;
        this.flAdd = flAdd;
        this.imgAdd = imgAdd;
        this.imgCreateComic = imgCreateComic;
        this.imgCreateFiction = imgCreateFiction;
        this.imgToolbarBack = imgToolbarBack;
        this.tabLayout = tabLayout;
        this.txtCreateComic = txtCreateComic;
        this.txtCreateFiction = txtCreateFiction;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityUserCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). A true attachToRoot requires a non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is not an
        // instance of this class; a null component is accepted.
        return (ActivityUserCollectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_collections, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned tree detached, and its root
        // element's layout params are not applied.
        return (ActivityUserCollectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_collections, null, false, component);
    }

    public static ActivityUserCollectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate; view must already be the root of an inflated activity_user_collections
        // tree for the lookup by layout id and the cast to hold.
        return (ActivityUserCollectionsBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_collections);
    }
}
