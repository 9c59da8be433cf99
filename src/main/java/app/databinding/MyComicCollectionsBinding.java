/*
 * Wraps the activity_my_comic_collections layout, whose only bound view is one FrameLayout.
 * Callers get the binding from bindView or inflateView. These pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class MyComicCollectionsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * The argument is named flContainer but is stored as container, so callers reach the
     * FrameLayout only through the container field.
     */
    public MyComicCollectionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = flContainer;
    }

    /**
     * The view should be the root of an activity_my_comic_collections hierarchy. A binding of
     * another type fails the cast with ClassCastException.
     */
    public static MyComicCollectionsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot is honoured only when root is non-null.
     */
    @NonNull
    public static MyComicCollectionsBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root element are not applied until the
     * view is added somewhere.
     */
    @NonNull
    public static MyComicCollectionsBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyComicCollectionsBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (MyComicCollectionsBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_comic_collections);
    }

    @Deprecated
    @NonNull
    public static MyComicCollectionsBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (MyComicCollectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_comic_collections, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyComicCollectionsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false for attaching. The one-argument inflateView relies on this.
        return (MyComicCollectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_comic_collections, null, false, component);
    }
}
