package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import a.b.i0;
import a.b.j0;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.fragment_comic_sticker_type_list. It holds the search button, the
 * containers, the horizontal scroll view and the tab bar.
 */
public abstract class FragmentComicStickerTypeListBinding extends ViewDataBinding {

    @i0
    public final ImageView btnSearch;

    @i0
    public final FrameLayout flContainer;

    @i0
    public final LinearLayout flTypes;

    @i0
    public final HorizontalScrollView scrollView;

    @i0
    public final FrameLayout tabBar;

    public FragmentComicStickerTypeListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnSearch, FrameLayout flContainer, LinearLayout flTypes,
        HorizontalScrollView scrollView, FrameLayout tabBar) {
        // Superclass setup comes before the five view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.flContainer = flContainer;
        this.flTypes = flTypes;
        this.scrollView = scrollView;
        this.tabBar = tabBar;
    }

    /**
     * Binds an inflated view with the component from l_2.i().
     */
    public static FragmentComicStickerTypeListBinding bind(@i0 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComicStickerTypeListBinding bind(@i0 View view,
        @j0 Object component) {
        // The cast throws ClassCastException if the view's binding is not this class.
        return (FragmentComicStickerTypeListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_comic_sticker_type_list);
    }

    @i0
    public static FragmentComicStickerTypeListBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i0
    public static FragmentComicStickerTypeListBinding inflate(@i0 LayoutInflater inflater,
        @j0 Object component) {
        // A null root with attachToRoot false returns the view detached, so the caller must add it
        // to a parent.
        return (FragmentComicStickerTypeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_sticker_type_list, null, false, component);
    }

    @i0
    public static FragmentComicStickerTypeListBinding inflate(@i0 LayoutInflater inflater,
        @j0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i0
    public static FragmentComicStickerTypeListBinding inflate(@i0 LayoutInflater inflater,
        @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
        // When attachToRoot is true, root must be non-null.
        return (FragmentComicStickerTypeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_sticker_type_list, root, attachToRoot, component);
    }
}
