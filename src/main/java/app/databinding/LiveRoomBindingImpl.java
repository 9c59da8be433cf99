/*
 * Binds a large screen layout whose root, a CommonStateLayout, is also one of the superclass's
 * view fields. mapBindings fills a 53-slot array from the id map. The private constructor casts
 * slot 0 and the 52 mapped slots and passes them to the superclass in its parameter order. It then
 * clears the root's plain tag, attaches this binding to the root and requests the first rebind.
 * The id map is filled in a static block placed after the methods, which still runs before any
 * constructor. The dirty flag is the only mutable state, shared by invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

/**
 * Binding for a layout of 53 slots: the root at index 0 and 52 views resolved by id. It holds no
 * variables and observes no fields.
 */
public class LiveRoomBindingImpl extends LiveRoomBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any single bit marks a rebind as pending; there are no per-variable bits to keep apart.
      mDirtyFlags = 0x1;
    }
    // Called after the lock is released, so scheduling the rebind never holds this binding's
    // monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Example: construction leaves the flag at 1, so this is true until executeBindings stores
      // 0.
      return mDirtyFlags != 0;
    }
  }

  /**
   * The bindingComponent may be null; it is passed unchanged to mapBindings and then to the
   * superclass.
   */
  public LiveRoomBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 53 must equal one more than the highest index below (52). If an id is added without raising
    // it, the array is too short for that view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, includes, viewsWithIds));
  }

  /**
   * The 0 is the number of observed fields. Slot 0 is cast to CommonStateLayout, so the layout's
   * root must be that class or construction throws ClassCastException; the same holds for each
   * other cast.
   */
  private LiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument must land in the parent slot of the same type and role. The indices here are
    // not in order, so reordering this list or the map silently hands views to the wrong fields.
    super(bindingComponent, root, 0
        , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[13]
        , (com.pritanix.lorsaza.widget.CertifiableAvatarView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (android.view.View) bindings[24]
        , (android.widget.EditText) bindings[20]
        , (android.view.View) bindings[40]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[52]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.ImageView) bindings[51]
        , (android.view.View) bindings[43]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[47]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[38]
        , (com.pritanix.lorsaza.common.CommonStateLayout) bindings[0]
        , (android.view.TextureView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[9]
        );
    // The root is reached through the parent's field here, so it must already be assigned by the
    // super call above.
    this.stateLayout.setTag(null);
    // Stores this binding on the root so it can be found again from the view.
    setRootTag(root);
    // Q0 comes after v1 so the binding is registered on the root before the first rebind is
    // scheduled.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Always true although nothing is stored, so callers never see a variable rejected.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever marks this binding dirty again.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing all bits makes O0 false until the next Q0.
      mDirtyFlags = 0;
    }
  }

  // view id -> index in the bindings array
    static{
        // The indices run 1 to 52 in layout order here, while the constructor reads them in a
        // different order. For example, textureView at 1 is the argument right after the root slot
        // 0, and avatarView at 13 is the first view argument.
        viewsWithIds.put(R.id.textureView, 1);
        viewsWithIds.put(R.id.clIdle, 2);
        viewsWithIds.put(R.id.avatarView0, 3);
        viewsWithIds.put(R.id.txtName0, 4);
        viewsWithIds.put(R.id.llJoin, 5);
        viewsWithIds.put(R.id.txtJoin0, 6);
        viewsWithIds.put(R.id.txtOther, 7);
        viewsWithIds.put(R.id.clImage, 8);
        viewsWithIds.put(R.id.txtSwitch, 9);
        viewsWithIds.put(R.id.imgStyle, 10);
        viewsWithIds.put(R.id.clJoined, 11);
        viewsWithIds.put(R.id.topShadow, 12);
        viewsWithIds.put(R.id.avatarView, 13);
        viewsWithIds.put(R.id.txtName, 14);
        viewsWithIds.put(R.id.txtChangeStyle, 15);
        viewsWithIds.put(R.id.bottomShadow, 16);
        viewsWithIds.put(R.id.imgAsDj, 17);
        viewsWithIds.put(R.id.llEdit, 18);
        viewsWithIds.put(R.id.txtCommand, 19);
        // editContent at slot 20 is the only EditText. Its cast in the constructor sits between
        // the View at slot 24 and the View at slot 40.
        viewsWithIds.put(R.id.editContent, 20);
        viewsWithIds.put(R.id.imgBack, 21);
        viewsWithIds.put(R.id.clCommands, 22);
        viewsWithIds.put(R.id.clCommandsContent, 23);
        viewsWithIds.put(R.id.commandsLine, 24);
        viewsWithIds.put(R.id.txtDjCommands, 25);
        viewsWithIds.put(R.id.rvDjCommands, 26);
        viewsWithIds.put(R.id.txtNormalCommands, 27);
        viewsWithIds.put(R.id.rvNormalCommands, 28);
        viewsWithIds.put(R.id.clOthers, 29);
        viewsWithIds.put(R.id.othersBackground, 30);
        viewsWithIds.put(R.id.clOthersContent, 31);
        viewsWithIds.put(R.id.imgOthersClose, 32);
        viewsWithIds.put(R.id.llCopy, 33);
        viewsWithIds.put(R.id.txtOthersCommand, 34);
        viewsWithIds.put(R.id.txtOthersCopy, 35);
        viewsWithIds.put(R.id.txtOthersTips, 36);
        viewsWithIds.put(R.id.txtOthersTitle, 37);
        viewsWithIds.put(R.id.rvOthers, 38);
        viewsWithIds.put(R.id.clGifts, 39);
        viewsWithIds.put(R.id.giftsBackground, 40);
        viewsWithIds.put(R.id.clGiftsContent, 41);
        viewsWithIds.put(R.id.txtGiftTips, 42);
        viewsWithIds.put(R.id.lineGifts, 43);
        viewsWithIds.put(R.id.txtDiamond, 44);
        viewsWithIds.put(R.id.txtGz, 45);
        viewsWithIds.put(R.id.txtCharge, 46);
        viewsWithIds.put(R.id.rvGifts, 47);
        viewsWithIds.put(R.id.txtGiftTipsDesc, 48);
        viewsWithIds.put(R.id.clGiftAnimation, 49);
        viewsWithIds.put(R.id.imgTranslationView, 50);
        viewsWithIds.put(R.id.imgWebpView, 51);
        // SparseIntArray.put replaces the value for a key already present. A repeated id here
        // would keep only its last index and leave the earlier slot unfilled in the bindings
        // array.
        viewsWithIds.put(R.id.imgNumberView, 52);
    }
  /**
   * Starts with every bit set, so the binding reads as dirty until t clears it.
   */
  private long mDirtyFlags = -1L;

}
