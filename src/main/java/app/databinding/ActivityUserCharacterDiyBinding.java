package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.AspectFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import a.b.i0;
import a.b.j0;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.activity_user_character_diy. Each final field holds one view of that
 * layout, set once in the constructor and never reassigned.
 */
public abstract class ActivityUserCharacterDiyBinding extends ViewDataBinding {

    @i0
    public final ImageView btnBack;

    @i0
    public final TextView btnDone;

    @i0
    public final TextView btnWaterMarkCheckBox;

    @i0
    public final AspectFrameLayout flEditContainer;

    @i0
    public final FrameLayout flNavBar;

    @i0
    public final RoundedImageView imgAvatar;

    @i0
    public final RoundedImageView imgCover;

    @i0
    public final RoundedImageView imgCoverWaterMark;

    @i0
    public final ImageView imgEditAvatar;

    @i0
    public final ImageView imgTip;

    @i0
    public final TextView txtEditCover;

    public ActivityUserCharacterDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, TextView btnDone, TextView btnWaterMarkCheckBox,
        AspectFrameLayout flEditContainer, FrameLayout flNavBar, RoundedImageView imgAvatar,
        RoundedImageView imgCover, RoundedImageView imgCoverWaterMark, ImageView imgEditAvatar,
        ImageView imgTip, TextView txtEditCover) {
        // The superclass gets the binding component, the root view and the local field count
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.btnWaterMarkCheckBox = btnWaterMarkCheckBox;
        this.flEditContainer = flEditContainer;
        this.flNavBar = flNavBar;
        this.imgAvatar = imgAvatar;
        this.imgCover = imgCover;
        this.imgCoverWaterMark = imgCoverWaterMark;
        this.imgEditAvatar = imgEditAvatar;
        this.imgTip = imgTip;
        this.txtEditCover = txtEditCover;
    }

    /**
     * Binds an already inflated view, using the component returned by l_2.i().
     */
    public static ActivityUserCharacterDiyBinding bind(@i0 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserCharacterDiyBinding bind(@i0 View view,
        @j0 Object component) {
        // The cast throws ClassCastException if the binding made for this view is not of this
        // type.
        return (ActivityUserCharacterDiyBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_character_diy);
    }

    @i0
    public static ActivityUserCharacterDiyBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i0
    public static ActivityUserCharacterDiyBinding inflate(@i0 LayoutInflater inflater,
        @j0 Object component) {
        // With a null root and attachToRoot false, the inflated view is returned detached and the
        // caller must add it to a parent.
        return (ActivityUserCharacterDiyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_character_diy, null, false, component);
    }

    @i0
    public static ActivityUserCharacterDiyBinding inflate(@i0 LayoutInflater inflater,
        @j0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @i0
    public static ActivityUserCharacterDiyBinding inflate(@i0 LayoutInflater inflater,
        @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
        // If attachToRoot is true, the root must be non-null so the inflated view has a parent to
        // join.
        return (ActivityUserCharacterDiyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_character_diy, root, attachToRoot, component);
    }
}
