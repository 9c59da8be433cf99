package app.read.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.app_cn.login.PhoneFormatterLinearlayout;
import com.lorsaza.read.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ConstraintLayout mRootLayout;

  /**
   * -1 sets every flag, marking the binding dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.imgTop, 1);
    sViewsWithIds.put(R.id.space_top, 2);
    sViewsWithIds.put(R.id.space_bottom, 3);
    sViewsWithIds.put(R.id.txt1, 4);
    sViewsWithIds.put(R.id.txt2, 5);
    sViewsWithIds.put(R.id.img_back, 6);
    sViewsWithIds.put(R.id.ll_code_container, 7);
    sViewsWithIds.put(R.id.txt_code, 8);
    sViewsWithIds.put(R.id.btnChooseCode, 9);
    sViewsWithIds.put(R.id.cl_phonenumber, 10);
    sViewsWithIds.put(R.id.linePhone, 11);
    sViewsWithIds.put(R.id.btn_sms_login, 12);
    sViewsWithIds.put(R.id.btn_token_login, 13);
    sViewsWithIds.put(R.id.ll_container, 14);
    sViewsWithIds.put(R.id.img_wechat, 15);
    sViewsWithIds.put(R.id.img_qq, 16);
    sViewsWithIds.put(R.id.txt_other, 17);
    sViewsWithIds.put(R.id.txtPrivacy, 18);
  }

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root at 0 plus the 18 ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1 is the only flag needed, since this layout declares no variables.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variables exist, so every id is reported as handled and its value ignored.
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes must match sViewsWithIds; for example, 9 is btnChooseCode and 12 is btn_sms_login.
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (PhoneFormatterLinearlayout) bindings[10]
        , (ImageView) bindings[6]
        , (ImageView) bindings[16]
        , (ImageView) bindings[1]
        , (ImageView) bindings[15]
        , (View) bindings[11]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[14]
        , (Space) bindings[3]
        , (Space) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    // The root tag is cleared before setRootTag stores this binding on it.
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
