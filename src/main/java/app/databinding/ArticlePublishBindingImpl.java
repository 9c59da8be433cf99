/*
 * Binds the article publishing screen's layout to a typed object. The static id table tells the
 * library's mapBindings which array slot each identified view goes into. The private constructor
 * then casts each slot into the matching field of ArticlePublishBinding. No data variables are
 * held, so the only state is a dirty-flag word guarded by the instance lock. Construction ends
 * with invalidateAll, which marks the binding dirty and asks for a rebind; executeBindings later
 * clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.base.widget.AspectFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ArticlePublishBindingImpl extends ArticlePublishBinding {

    /**
     * No include tags are described, so mapBindings gets null here and only the id table below
     * decides slot positions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view resource id to its slot in the bindings array, with slot 0 kept for the
        // root, so entries run from 1 to 55 and the array size passed to mapBindings must be 56.
        // For example, the view with id btnPublish lands in slot 4, which the private constructor
        // passes as the fourth view argument, cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_toolbar_back, 1);
        sViewsWithIds.put(R.id.txtWorldTab, 2);
        sViewsWithIds.put(R.id.txtShareWorld, 3);
        sViewsWithIds.put(R.id.btnPublish, 4);
        sViewsWithIds.put(R.id.avatarView, 5);
        sViewsWithIds.put(R.id.avatarSwitcher, 6);
        sViewsWithIds.put(R.id.txtNickname, 7);
        sViewsWithIds.put(R.id.txtWords, 8);
        sViewsWithIds.put(R.id.llChannel, 9);
        sViewsWithIds.put(R.id.txtWorldChannel, 10);
        sViewsWithIds.put(R.id.txtChannel, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.txtRelatedOC, 13);
        sViewsWithIds.put(R.id.imgRelatedOC1, 14);
        sViewsWithIds.put(R.id.imgRelatedOC2, 15);
        sViewsWithIds.put(R.id.imgRelatedOC3, 16);
        sViewsWithIds.put(R.id.imgRelatedOC4, 17);
        sViewsWithIds.put(R.id.imgRelatedOC5, 18);
        sViewsWithIds.put(R.id.imgRelatedOCAdd, 19);
        sViewsWithIds.put(R.id.editContent, 20);
        sViewsWithIds.put(R.id.llImages, 21);
        sViewsWithIds.put(R.id.flImage1, 22);
        sViewsWithIds.put(R.id.img1, 23);
        sViewsWithIds.put(R.id.imgAdd1, 24);
        sViewsWithIds.put(R.id.imgDelete1, 25);
        sViewsWithIds.put(R.id.flImage2, 26);
        sViewsWithIds.put(R.id.img2, 27);
        sViewsWithIds.put(R.id.imgAdd2, 28);
        sViewsWithIds.put(R.id.imgDelete2, 29);
        sViewsWithIds.put(R.id.flImage3, 30);
        sViewsWithIds.put(R.id.img3, 31);
        sViewsWithIds.put(R.id.imgAdd3, 32);
        sViewsWithIds.put(R.id.imgDelete3, 33);
        sViewsWithIds.put(R.id.flImage4, 34);
        sViewsWithIds.put(R.id.img4, 35);
        sViewsWithIds.put(R.id.imgAdd4, 36);
        sViewsWithIds.put(R.id.imgDelete4, 37);
        sViewsWithIds.put(R.id.flWorld, 38);
        sViewsWithIds.put(R.id.imgWorldCover, 39);
        sViewsWithIds.put(R.id.txtWorldTitle, 40);
        sViewsWithIds.put(R.id.txtWorldDesc, 41);
        sViewsWithIds.put(R.id.txtProtection, 42);
        sViewsWithIds.put(R.id.cbProtection, 43);
        sViewsWithIds.put(R.id.flBottomContainer, 44);
        sViewsWithIds.put(R.id.bottomLine, 45);
        sViewsWithIds.put(R.id.imgAt, 46);
        sViewsWithIds.put(R.id.imgGallery, 47);
        sViewsWithIds.put(R.id.txtTopicAdd, 48);
        sViewsWithIds.put(R.id.flTagsContainer, 49);
        sViewsWithIds.put(R.id.txtTopic1, 50);
        sViewsWithIds.put(R.id.txtTopic2, 51);
        sViewsWithIds.put(R.id.txtTopic3, 52);
        sViewsWithIds.put(R.id.flTips, 53);
        sViewsWithIds.put(R.id.flRelatedOCTip, 54);
        sViewsWithIds.put(R.id.flTopicsTip, 55);
    }

    /**
     * Root FrameLayout taken from slot 0, kept so its tag can be cleared once mapping is done.
     */
    @NonNull
    private final FrameLayout mRootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ArticlePublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and returns an Object array of 56 slots
        // placed according to sViewsWithIds; that array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use for their writes, so
        // a check from another thread sees the latest flag.
        synchronized (this) {
            return mDirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means pending; the flag is overwritten rather than ORed because
            // only one bit is ever used.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings through the library
        // instead of running it now.
        requestRebind();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions to evaluate, so executing only marks the
            // object clean and views keep whatever the layout or callers set.
            mDirtyFlags = 0L;

        }
    }

    private ArticlePublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot numbers, so slot 6
        // comes first and slot 5 second. Each cast must match the real view class in the layout or
        // a ClassCastException is thrown here.
        super(bindingComponent, root, 0,
                (ImageView) bindings[6], (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[5],
                (View) bindings[45], (TextView) bindings[4], (com.kyleduo.switchbutton.SwitchButton) bindings[43],
                (com.sunhapper.x.spedit.view.SpXEditText) bindings[20], (ConstraintLayout) bindings[44],
                (AspectFrameLayout) bindings[22], (AspectFrameLayout) bindings[26], (AspectFrameLayout) bindings[30],
                (AspectFrameLayout) bindings[34], (LinearLayout) bindings[54], (FlexboxLayout) bindings[49],
                (FrameLayout) bindings[53], (LinearLayout) bindings[55], (FrameLayout) bindings[38],
                (RoundedImageView) bindings[23], (RoundedImageView) bindings[27], (RoundedImageView) bindings[31],
                (RoundedImageView) bindings[35], (ImageView) bindings[24], (ImageView) bindings[28],
                (ImageView) bindings[32], (ImageView) bindings[36], (ImageView) bindings[46],
                (ImageView) bindings[25], (ImageView) bindings[29], (ImageView) bindings[33],
                (ImageView) bindings[37], (ImageView) bindings[47], (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[14],
                (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[15], (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[16],
                (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[17], (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[18],
                (ImageView) bindings[19], (ImageView) bindings[1], (RoundedImageView) bindings[39],
                (LinearLayout) bindings[9], (LinearLayout) bindings[21], (Space) bindings[12],
                (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[42],
                (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[50],
                (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[48],
                (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[41],
                (TextView) bindings[2], (TextView) bindings[40]);
        this.mRootLayout = (FrameLayout) bindings[0];
        // Clears the tag the library placed on the root for mapping, leaving the view's tag free
        // before this binding is recorded.
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view so later lookups on that view, such as
        // DataBindingUtil.getBinding, return it.
        setRootTag(root);
        // Leaves the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, as there are no variables to hold.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable is registered and a
        // change never asks for a rebind.
        return false;
    }

}
