/*
 * Exposes the views of a sticker element editing flow: close and commit image buttons, a
 * FrameLayout container and three text tabs named mask, rubber and sticker. Instances come only
 * from the static bind and inflate methods, because the class is abstract. Each overload without a
 * component supplies DataBindingUtil's default component and delegates to its component-taking
 * variant. That variant asks ViewDataBinding for the binding of the
 * layout_sticker_element_edition_flow id and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

public abstract class LayoutStickerElementEditionFlowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView commitButton;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView maskTab;
    @NonNull
    public final TextView rubberTab;
    @NonNull
    public final TextView stickerTab;

    /**
     * Parameter names differ from the field names: btnClose fills closeButton, btnCommit
     * commitButton, flContainer container, and tabMask, tabRubber, tabSticker the three tabs.
     * Subclasses must pass the views in exactly this order.
     */
    public LayoutStickerElementEditionFlowBinding(Object bindingComponent, View root,
                                                  int localFieldCount, ImageView btnClose, ImageView btnCommit,
                                                  FrameLayout flContainer, TextView tabMask, TextView tabRubber, TextView tabSticker) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = btnClose;
        this.commitButton = btnCommit;
        this.container = flContainer;
        this.maskTab = tabMask;
        this.rubberTab = tabRubber;
        this.stickerTab = tabSticker;
    }

    public static LayoutStickerElementEditionFlowBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStickerElementEditionFlowBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutStickerElementEditionFlowBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_sticker_element_edition_flow);
    }

    @NonNull
    public static LayoutStickerElementEditionFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null root and attachToRoot false, but reached
        // through inflateWithComponent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStickerElementEditionFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this form when the view should take layout parameters from root or be attached to it
        // at once.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutStickerElementEditionFlowBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to a subclass of this type.
        return (LayoutStickerElementEditionFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sticker_element_edition_flow,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutStickerElementEditionFlowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached and must be added to a view
        // hierarchy by the caller.
        return (LayoutStickerElementEditionFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sticker_element_edition_flow,
                null, false, bindingComponent);
    }

}
