/*
 * Binds the article detail screen. The public constructor lets mapBindings gather the
 * CommonStateLayout root and 52 id-bearing views into a 53-slot array. The private constructor
 * casts each slot into the superclass field at the matching parameter position. The binding holds
 * no variables or observables, so its only state is mDirtyFlags: invalidateAll sets it to 1 and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reads it, always under the
 * object's lock. Construction ends with invalidateAll, so a new binding always has one pass
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.pritanix.lorsaza.R;
import com.pritanix.lorsaza.common.CommonStateLayout;
import com.pritanix.lorsaza.widget.CertifiableAvatarView;
import com.pritanix.lorsaza.widget.EllipsizeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds a detail layout whose root is the CommonStateLayout in slot 0. The root doubles as the
 * superclass's stateLayout field, so this class keeps no separate root view field. The 52
 * id-bearing views occupy slots 1 to 52.
 */
public class ArticleDetailBindingImpl extends ArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block, shared by every instance, and only read after that.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are resolved, so every view reaches the array only through the id map
        // below.
        sIncludes = null;
        // Each view id maps to a fixed slot. The 52 entries here plus the root give the array size
        // of 53 used below.
        sViewsWithIds = new SparseIntArray();
        // clLayout in slot 1 is a CoordinatorLayout nested under the state layout root, not the
        // root itself.
        sViewsWithIds.put(R.id.clLayout, 1);
        // app_bar is read as an AppBarLayout and is the first view argument passed to the
        // superclass.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.flHeader, 3);
        sViewsWithIds.put(R.id.clHeader, 4);
        // Slots 5 to 10 hold the author set with a 1 suffix, and a second avatar, border, nickname
        // and extra set follows the toolbar entries at 42 to 45. The superclass takes them as
        // neighbouring pairs, for example imgAvatar (42) before imgAvatar1 (5).
        sViewsWithIds.put(R.id.imgAvatar1, 5);
        sViewsWithIds.put(R.id.imgBorder1, 6);
        // btnSubscribe1 (7) is cast to FrameLayout while btnUnsubscribe1 (8) is cast to TextView,
        // and the pair at 39 and 40 has the same split.
        sViewsWithIds.put(R.id.btnSubscribe1, 7);
        sViewsWithIds.put(R.id.btnUnsubscribe1, 8);
        // txtNickname1 (9) is a TextView, but txtExtra1 (10) and txtExtra (45) are
        // EllipsizeTextView, so those two ids must keep that widget in the layout.
        sViewsWithIds.put(R.id.txtNickname1, 9);
        sViewsWithIds.put(R.id.txtExtra1, 10);
        sViewsWithIds.put(R.id.flexTopics, 11);
        sViewsWithIds.put(R.id.txtTopic1, 12);
        sViewsWithIds.put(R.id.txtTopic2, 13);
        // The three topic views occupy consecutive slots 12 to 14 and are passed to the superclass
        // in that same order at the end of the list.
        sViewsWithIds.put(R.id.txtTopic3, 14);
        sViewsWithIds.put(R.id.txtContent, 15);
        // flWorld through txtWorldDesc use slots 16 to 19. In the superclass order, txtWorldDesc
        // (19) comes before txtWorldTitle (18), and the two are the last arguments.
        sViewsWithIds.put(R.id.flWorld, 16);
        sViewsWithIds.put(R.id.imgWorldCover, 17);
        sViewsWithIds.put(R.id.txtWorldTitle, 18);
        sViewsWithIds.put(R.id.txtWorldDesc, 19);
        // Images and their indicators alternate in slots: img1 is 20 and imgIndicator1 is 21,
        // through img4 at 26 and imgIndicator4 at 27. The constructor passes the four images first
        // and the indicators later.
        sViewsWithIds.put(R.id.img1, 20);
        sViewsWithIds.put(R.id.imgIndicator1, 21);
        sViewsWithIds.put(R.id.img2, 22);
        sViewsWithIds.put(R.id.imgIndicator2, 23);
        sViewsWithIds.put(R.id.img3, 24);
        sViewsWithIds.put(R.id.imgIndicator3, 25);
        sViewsWithIds.put(R.id.img4, 26);
        sViewsWithIds.put(R.id.imgIndicator4, 27);
        sViewsWithIds.put(R.id.txtPublished, 28);
        sViewsWithIds.put(R.id.txtShareTo, 29);
        sViewsWithIds.put(R.id.txtLikes, 30);
        sViewsWithIds.put(R.id.txtComment, 31);
        sViewsWithIds.put(R.id.txtCommentCount, 32);
        sViewsWithIds.put(R.id.txtSortHot, 33);
        // txtSortLine in slot 34 is cast to a plain View, not a TextView. Changing its widget type
        // requires changing that cast too.
        sViewsWithIds.put(R.id.txtSortLine, 34);
        sViewsWithIds.put(R.id.txtSortNew, 35);
        // flComments (36) is a FrameLayout. The slots just before it, 33 to 35, hold the hot and
        // new sort labels and the plain View at 34.
        sViewsWithIds.put(R.id.flComments, 36);
        sViewsWithIds.put(R.id.flToolbar, 37);
        sViewsWithIds.put(R.id.btnBack, 38);
        sViewsWithIds.put(R.id.btnSubscribe, 39);
        sViewsWithIds.put(R.id.btnUnsubscribe, 40);
        sViewsWithIds.put(R.id.btnMore, 41);
        // imgAvatar (42) is cast to CertifiableAvatarView, like imgAvatar1 (5) and avatarView
        // (47), while the borders at 43 and 6 are plain ImageViews.
        sViewsWithIds.put(R.id.imgAvatar, 42);
        sViewsWithIds.put(R.id.imgBorder, 43);
        sViewsWithIds.put(R.id.txtNickname, 44);
        sViewsWithIds.put(R.id.txtExtra, 45);
        // clSendBar (46) is a ConstraintLayout. Slots 47 to 52 after it hold avatarView,
        // txtSender, txtBottomComment, and the like container with its image and count.
        sViewsWithIds.put(R.id.clSendBar, 46);
        sViewsWithIds.put(R.id.avatarView, 47);
        sViewsWithIds.put(R.id.txtSender, 48);
        sViewsWithIds.put(R.id.txtBottomComment, 49);
        sViewsWithIds.put(R.id.ll_like_container, 50);
        sViewsWithIds.put(R.id.img_like, 51);
        // txt_num_like holds slot 52, the highest, which sets the array size of 53.
        sViewsWithIds.put(R.id.txt_num_like, 52);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 53 must equal the highest slot plus one. Adding an id at slot 53 without
        // raising it leaves that view outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, which differs from slot order. For example,
        // app_bar in slot 2 comes first and avatarView in slot 47 second. Each cast must match the
        // view's real class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CertifiableAvatarView) bindings[47]
            , (ImageView) bindings[38]
            , (ImageView) bindings[41]
            , (FrameLayout) bindings[39]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[40]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (CoordinatorLayout) bindings[1]
            , (ConstraintLayout) bindings[46]
            , (FrameLayout) bindings[36]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[37]
            , (FrameLayout) bindings[16]
            , (FlexboxLayout) bindings[11]
            , (RoundedImageView) bindings[20]
            , (RoundedImageView) bindings[22]
            , (RoundedImageView) bindings[24]
            , (RoundedImageView) bindings[26]
            , (CertifiableAvatarView) bindings[42]
            , (CertifiableAvatarView) bindings[5]
            , (ImageView) bindings[43]
            , (ImageView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (ImageView) bindings[51]
            , (RoundedImageView) bindings[17]
            , (LinearLayout) bindings[50]
            , (CommonStateLayout) bindings[0]
            , (TextView) bindings[49]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[15]
            , (EllipsizeTextView) bindings[45]
            , (EllipsizeTextView) bindings[10]
            , (TextView) bindings[30]
            , (TextView) bindings[44]
            , (TextView) bindings[9]
            , (TextView) bindings[52]
            , (TextView) bindings[28]
            , (TextView) bindings[48]
            , (TextView) bindings[29]
            , (TextView) bindings[33]
            , (View) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            );
        // The root here is stateLayout, which is why the tag is cleared through that field.
        this.stateLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only once executeBindings has reset the flags to zero. With no included layouts,
        // there are no child bindings to ask.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists because there are no variables. Setting it replaces any
                // earlier value rather than adding to it.
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released, and the pass it triggers ends in executeBindings.
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, so a wrong id passes silently.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never mark the binding dirty.
        return false;
    }
}
