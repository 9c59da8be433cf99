/*
 * Holds the five bound views of R.layout.fragment_comic_sticker_type_list: a search ImageView, two
 * FrameLayouts, a LinearLayout and a HorizontalScrollView. Each static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent(). The result is cast to this abstract
 * type, whose constructor fills the final fields.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentComicStickerTypeListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Declared as LinearLayout even though it shares the fl prefix of the FrameLayout fields; code
     * that adds or arranges children must follow LinearLayout rules.
     */
    @NonNull
    public final LinearLayout flTypes;

    /**
     * A HorizontalScrollView accepts only one direct child, so any row it scrolls has to sit
     * inside a single container view.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final FrameLayout tabBar;

    public FragmentComicStickerTypeListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnSearch, FrameLayout flContainer, LinearLayout flTypes,
        HorizontalScrollView scrollView, FrameLayout tabBar) {
        // The base constructor stores the root and component first; the five views are then
        // assigned in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.flContainer = flContainer;
        this.flTypes = flTypes;
        this.scrollView = scrollView;
        this.tabBar = tabBar;
    }

    /**
     * Binds an inflated view with the component from DataBindingUtil.getDefaultComponent().
     */
    public static FragmentComicStickerTypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComicStickerTypeListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the mapper recognises the view as the root of this layout.
        return (FragmentComicStickerTypeListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_comic_sticker_type_list);
    }

    @NonNull
    public static FragmentComicStickerTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComicStickerTypeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with no parent leaves the caller to attach the returned root, for example by
        // returning it from onCreateView.
        return (FragmentComicStickerTypeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_sticker_type_list, null, false, component);
    }

    @NonNull
    public static FragmentComicStickerTypeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComicStickerTypeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentComicStickerTypeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comic_sticker_type_list, root, attachToRoot, component);
    }
}
