/*
 * Holds typed references to the eleven views of R.layout.activity_user_character_diy, together
 * with the static factories that produce an instance. A caller gets one in two ways: inflate
 * builds the layout, and bind attaches to a view that is already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id and casts the
 * result to this abstract type. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view it receives in a final
 * field, so the references cannot change after construction.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so it is instantiated only through a subclass whose constructor hands in the views
 * found in the layout.
 */
public abstract class ActivityUserCharacterDiyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnDone;

    @NonNull
    public final TextView btnWaterMarkCheckBox;

    @NonNull
    public final AspectFrameLayout flEditContainer;

    @NonNull
    public final FrameLayout flNavBar;

    /**
     * Three fields share the RoundedImageView type, so only the field name tells imgAvatar,
     * imgCover and imgCoverWaterMark apart.
     */
    @NonNull
    public final RoundedImageView imgAvatar;

    @NonNull
    public final RoundedImageView imgCover;

    @NonNull
    public final RoundedImageView imgCoverWaterMark;

    @NonNull
    public final ImageView imgEditAvatar;

    @NonNull
    public final ImageView imgTip;

    @NonNull
    public final TextView txtEditCover;

    public ActivityUserCharacterDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, TextView btnDone, TextView btnWaterMarkCheckBox,
        AspectFrameLayout flEditContainer, FrameLayout flNavBar, RoundedImageView imgAvatar,
        RoundedImageView imgCover, RoundedImageView imgCoverWaterMark, ImageView imgEditAvatar,
        ImageView imgTip, TextView txtEditCover) {
        // ViewDataBinding records the component, the root view and the count of observable local
        // fields before the view fields are assigned; the root kept here is what getRoot() returns
        // later.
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
     * Binds an already inflated view, using the component returned by DataBindingUtil.getDefaultComponent().
     */
    public static ActivityUserCharacterDiyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the data binding mapper which concrete binding to build for the view,
     * and the cast to this type holds only when that binding belongs to this layout.
     */
    @Deprecated
    public static ActivityUserCharacterDiyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityUserCharacterDiyBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_character_diy);
    }

    @NonNull
    public static ActivityUserCharacterDiyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the view gets no layout params
        // from a parent and the caller must place it, for example through
        // setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserCharacterDiyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityUserCharacterDiyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_character_diy, null, false, component);
    }

    /**
     * With a non-null root and attachToRoot false, LayoutInflater builds layout params from root
     * but does not add the view; with attachToRoot true the view is also added to root.
     */
    @NonNull
    public static ActivityUserCharacterDiyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserCharacterDiyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserCharacterDiyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_character_diy, root, attachToRoot, component);
    }
}
