/*
 * Exposes the views of fragment_main_teen_mode as final fields: an AppBarLayout, a Banner and its
 * FrameLayout container, a SmartRefreshLayout, a RecyclerView, a CommonStateLayout, a title bar
 * and four ConstraintLayout tabs. The constructor stores each view once. Static factories either
 * bind an existing view tree through ViewDataBinding.bind or inflate a new one through
 * ViewDataBinding.inflateInternal, both with this layout id. The non-deprecated factories pass
 * DataBindingUtil's default component, and the deprecated ones take it from the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class MainTeenModeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * banner receives the argument named banners; the names differ only by the trailing s.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView disableButton;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final FrameLayout bannersContainer;
    @NonNull
    public final FrameLayout titleBarContainer;
    @NonNull
    public final ImageView messageImage;
    @NonNull
    public final ImageView mimeImage;
    @NonNull
    public final LinearLayout indicatorsLayout;
    /**
     * nonAgedTipsLayout is filled from llNonAgedModeTips, and indicatorsLayout from llIndicators.
     * Both are LinearLayouts, so their order in the constructor matters.
     */
    @NonNull
    public final LinearLayout nonAgedTipsLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonStateLayout stateLayout;
    /**
     * The four tab fields are plain ConstraintLayouts; nothing here sets selection state or click
     * listeners on them.
     */
    @NonNull
    public final ConstraintLayout comicTab;
    @NonNull
    public final ConstraintLayout homeTab;
    @NonNull
    public final ConstraintLayout messageTab;
    @NonNull
    public final ConstraintLayout mineTab;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments follow the order of their own names, not the order of the fields. tabComic,
     * tabHome, tabMessage and tabMine share a type, as do imgMessage and imgMime, and
     * flBannersContainer and flTitleBar. A swapped pair therefore compiles but wires a field to
     * the wrong view.
     */
    public MainTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Banner banners, TextView btnDisable, CoordinatorLayout clRoot, FrameLayout flBannersContainer, FrameLayout flTitleBar, ImageView imgMessage, ImageView imgMime, LinearLayout llIndicators, LinearLayout llNonAgedModeTips, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonStateLayout stateLayout, ConstraintLayout tabComic, ConstraintLayout tabHome, ConstraintLayout tabMessage, ConstraintLayout tabMine, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banners;
        // btnDisable is stored as disableButton and clRoot as rootLayout, so the field names are
        // the only ones the rest of the code sees.
        this.disableButton = btnDisable;
        this.rootLayout = clRoot;
        this.bannersContainer = flBannersContainer;
        this.titleBarContainer = flTitleBar;
        this.messageImage = imgMessage;
        this.mimeImage = imgMime;
        this.indicatorsLayout = llIndicators;
        this.nonAgedTipsLayout = llNonAgedModeTips;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
        this.comicTab = tabComic;
        this.homeTab = tabHome;
        this.messageTab = tabMessage;
        this.mineTab = tabMine;
        this.titleText = txtTitle;
    }

    public static MainTeenModeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainTeenModeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_main_teen_mode.
        return (MainTeenModeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main_teen_mode);
    }

    @NonNull
    public static MainTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainTeenModeBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout parameters; with true, the
        // view is also added to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainTeenModeBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainTeenModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_teen_mode, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainTeenModeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached, so the caller
        // must attach it.
        return (MainTeenModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_teen_mode, null, false, component);
    }
}
