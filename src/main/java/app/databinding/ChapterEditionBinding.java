/*
 * Holds typed references to the chapter editing screen's views, inflated from the
 * activity_chapter_edition layout, so callers reach the draft and publish icons, the back icon,
 * the tab strip, the toolbar and the pager without lookups. Every inflate or bind overload ends in
 * one of three ViewDataBinding calls that name this layout, and the shorter overloads first fill
 * in DataBindingUtil's default component. The class is abstract, so ViewDataBinding builds the
 * concrete object and it is cast back to this type here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritanix.lorsaza.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * 章节编辑 （含 保存草稿，提交发布）
 */
public abstract class ChapterEditionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imgSaveDraft;
    @NonNull
    public final ImageView imgSavePublished;
    @NonNull
    public final ImageView imgToolbarBack;
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final FrameLayout toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores each view it is given; bindingComponent, root and localFieldCount pass to
     * ViewDataBinding unchanged, and the fields are final, so they cannot be swapped after
     * construction.
     */
    public ChapterEditionBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgSaveDraft, ImageView imgSavePublished, ImageView imgToolbarBack, SmartTabLayout tabLayout, FrameLayout toolbar, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.imgSaveDraft = imgSaveDraft;
        this.imgSavePublished = imgSavePublished;
        this.imgToolbarBack = imgToolbarBack;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ChapterEditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload, so the layout is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChapterEditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChapterEditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChapterEditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chapter_edition, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ChapterEditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that gets no layout params
        // from a parent, so the caller must add it to a container or set it as content.
        return (ChapterEditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chapter_edition, null, false, bindingComponent);
    }

    public static ChapterEditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChapterEditionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChapterEditionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_chapter_edition);
    }
}
