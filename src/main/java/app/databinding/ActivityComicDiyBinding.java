/*
 * Holds final, typed references to the views of the activity_comic_diy layout and offers static
 * factories that produce such a binding, either by inflating that layout or by binding a view that
 * is already inflated. Every factory ends in a ViewDataBinding call that names
 * R.layout.activity_comic_diy and casts the result back to this abstract type. The object returned
 * is therefore whatever concrete subclass ViewDataBinding builds for that layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.AspectFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Being abstract, instances can only be subclass objects; the static factories get them through
 * ViewDataBinding rather than with new.
 */
public abstract class ActivityComicDiyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnCopyPage;

    @NonNull
    public final TextView btnCopyPage2;

    @NonNull
    public final TextView btnDeletePage;

    @NonNull
    public final TextView btnDupElement;

    @NonNull
    public final TextView btnExportPage;

    @NonNull
    public final ImageView btnLayers;

    @NonNull
    public final ImageView btnMore;

    @NonNull
    public final TextView btnMoveDown;

    @NonNull
    public final TextView btnMoveUp;

    @NonNull
    public final ImageView btnNextPage;

    @NonNull
    public final ImageView btnPrevPage;

    @NonNull
    public final TextView btnPublish;

    @NonNull
    public final ImageView btnRedo;

    @NonNull
    public final TextView btnReorder;

    @NonNull
    public final TextView btnReplaceAll;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final TextView btnTiled;

    @NonNull
    public final ImageView btnUndo;

    /**
     * Kept at its CoordinatorLayout type rather than View, so callers can use that class's methods
     * without a cast.
     */
    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final FrameLayout flMenuContainer;

    @NonNull
    public final FrameLayout flMenuContainer2;

    @NonNull
    public final FrameLayout flNavBar;

    @NonNull
    public final FrameLayout flPageContainer;

    @NonNull
    public final FrameLayout flPageInfoContainer;

    /**
     * The five fields from flRatio11 to flRatio916 share the project's AspectFrameLayout type, so
     * they can be handled alike, for example in one loop over the five references.
     */
    @NonNull
    public final AspectFrameLayout flRatio11;

    @NonNull
    public final AspectFrameLayout flRatio169;

    @NonNull
    public final AspectFrameLayout flRatio34;

    @NonNull
    public final AspectFrameLayout flRatio43;

    @NonNull
    public final AspectFrameLayout flRatio916;

    @NonNull
    public final ConstraintLayout flRatios;

    @NonNull
    public final FrameLayout flTopBar;

    @NonNull
    public final FrameLayout flUndoRedoContainer;

    /**
     * Guideline is a ConstraintLayout helper that is never drawn; keeping a reference lets code
     * move its position at runtime through its layout params instead of changing the layout file.
     */
    @NonNull
    public final Guideline guideH50;

    @NonNull
    public final LinearLayout llElementBar;

    /**
     * Typed as FrameLayout, so casting it to LinearLayout would throw ClassCastException.
     */
    @NonNull
    public final FrameLayout llToolBar;

    @NonNull
    public final FrameLayout menuMask;

    @NonNull
    public final FrameLayout menuPopup;

    @NonNull
    public final TextView tabDialogue;

    @NonNull
    public final TextView tabScene;

    @NonNull
    public final TextView tabSticky;

    @NonNull
    public final TextView tabWatermark;

    @NonNull
    public final TextView txtPageInfo;

    @NonNull
    public final TextView txtRatios;

    /**
     * Only a subclass constructor can call this, since the class is abstract. Many parameters
     * share a type (eighteen are TextView), so passing two of them in swapped order would still
     * compile but would store each view under the other's field.
     */
    public ActivityComicDiyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnCopyPage, TextView btnCopyPage2, TextView btnDeletePage, TextView btnDupElement, TextView btnExportPage, ImageView btnLayers, ImageView btnMore, TextView btnMoveDown, TextView btnMoveUp, ImageView btnNextPage, ImageView btnPrevPage, TextView btnPublish, ImageView btnRedo, TextView btnReorder, TextView btnReplaceAll, TextView btnSave, TextView btnTiled, ImageView btnUndo, CoordinatorLayout container, FrameLayout flMenuContainer, FrameLayout flMenuContainer2, FrameLayout flNavBar, FrameLayout flPageContainer, FrameLayout flPageInfoContainer, AspectFrameLayout flRatio11, AspectFrameLayout flRatio169, AspectFrameLayout flRatio34, AspectFrameLayout flRatio43, AspectFrameLayout flRatio916, ConstraintLayout flRatios, FrameLayout flTopBar, FrameLayout flUndoRedoContainer, Guideline guideH50, LinearLayout llElementBar, FrameLayout llToolBar, FrameLayout menuMask, FrameLayout menuPopup, TextView tabDialogue,
                                          TextView tabScene, TextView tabSticky, TextView tabWatermark, TextView txtPageInfo, TextView txtRatios
    ) {
        // Java requires the super call first; ViewDataBinding receives the component, the root
        // view and _localFieldCount unchanged before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnCopyPage = btnCopyPage;
        this.btnCopyPage2 = btnCopyPage2;
        this.btnDeletePage = btnDeletePage;
        this.btnDupElement = btnDupElement;
        this.btnExportPage = btnExportPage;
        this.btnLayers = btnLayers;
        this.btnMore = btnMore;
        this.btnMoveDown = btnMoveDown;
        this.btnMoveUp = btnMoveUp;
        this.btnNextPage = btnNextPage;
        this.btnPrevPage = btnPrevPage;
        this.btnPublish = btnPublish;
        this.btnRedo = btnRedo;
        this.btnReorder = btnReorder;
        this.btnReplaceAll = btnReplaceAll;
        this.btnSave = btnSave;
        this.btnTiled = btnTiled;
        this.btnUndo = btnUndo;
        this.container = container;
        this.flMenuContainer = flMenuContainer;
        this.flMenuContainer2 = flMenuContainer2;
        this.flNavBar = flNavBar;
        this.flPageContainer = flPageContainer;
        this.flPageInfoContainer = flPageInfoContainer;
        this.flRatio11 = flRatio11;
        this.flRatio169 = flRatio169;
        this.flRatio34 = flRatio34;
        this.flRatio43 = flRatio43;
        this.flRatio916 = flRatio916;
        this.flRatios = flRatios;
        this.flTopBar = flTopBar;
        this.flUndoRedoContainer = flUndoRedoContainer;
        this.guideH50 = guideH50;
        this.llElementBar = llElementBar;
        this.llToolBar = llToolBar;
        this.menuMask = menuMask;
        this.menuPopup = menuPopup;
        this.tabDialogue = tabDialogue;
        this.tabScene = tabScene;
        this.tabSticky = tabSticky;
        this.tabWatermark = tabWatermark;
        this.txtPageInfo = txtPageInfo;
        this.txtRatios = txtRatios;
    }

    /**
     * Inflates without a parent, so the new tree is not attached anywhere and any layout params on
     * its root element are not applied. The component comes from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityComicDiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
     * params for the new tree. With attachToRoot true the tree is also added to root, so root must
     * not be null.
     */
    @NonNull
    public static ActivityComicDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the binding that ViewDataBinding builds for this layout id is an
     * instance of this class; otherwise it throws ClassCastException. component may be null, which
     * is also what getDefaultComponent() returns when no default has been set.
     */
    @Deprecated
    @NonNull
    public static ActivityComicDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityComicDiyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_diy, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form called with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityComicDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityComicDiyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_diy, null, false, component);
    }

    /**
     * Binds a view that has already been inflated, using the component from DataBindingUtil.getDefaultComponent().
     */
    public static ActivityComicDiyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does not inflate anything: view must already be the root of an inflated activity_comic_diy
     * tree, because the lookup is keyed on that layout id and the cast then requires this type.
     */
    @Deprecated
    public static ActivityComicDiyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityComicDiyBinding) ViewDataBinding.bind(component, view, R.layout.activity_comic_diy);
    }
}
