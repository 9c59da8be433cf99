/*
 * Wraps R.layout.fragment_chapter_preview, whose single bound view is the WebView kept in webView.
 * The static inflate overloads build the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to an existing view through ViewDataBinding.bind. Each one casts the
 * result to this abstract type and takes its component from DataBindingUtil.getDefaultComponent()
 * when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentChapterPreviewBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    public FragmentChapterPreviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, WebView webView) {
        // ViewDataBinding keeps the root passed here, so getRoot() returns the layout root;
        // webView separately holds the WebView found inside that layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * Delegates to the two-argument bind with the component from DataBindingUtil.getDefaultComponent().
     */
    public static FragmentChapterPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChapterPreviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentChapterPreviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chapter_preview);
    }

    @NonNull
    public static FragmentChapterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChapterPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the inflated root has no layout params from a container until it is
        // added somewhere.
        return (FragmentChapterPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chapter_preview, null, false, component);
    }

    /**
     * In a fragment's onCreateView, pass the container with attachToRoot false, because the
     * fragment manager adds the returned view itself.
     */
    @NonNull
    public static FragmentChapterPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChapterPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChapterPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chapter_preview, root, attachToRoot, component);
    }
}
