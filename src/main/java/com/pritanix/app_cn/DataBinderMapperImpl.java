/*
 * Maps Android data binding layout ids and root view tags to binding classes for eight activity
 * layouts. Each layout resource id is first turned into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then switches on that code and checks the root
 * view's tag before constructing the binding. getLayoutId does the reverse, from a tag string to
 * the resource id, and collectDependencies lists the mappers of other modules to consult as well.
 */
package com.pritanix.app_cn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout not handled here.
   */
  private static final int LAYOUT_LOGIN = 1;

  private static final int LAYOUT_MOBILEAREACODELIST = 2;

  private static final int LAYOUT_MOBILELOGIN = 3;

  private static final int LAYOUT_PAYDEBUG = 4;

  private static final int LAYOUT_POPUPLOGIN = 5;

  private static final int LAYOUT_RECHARGE = 6;

  private static final int LAYOUT_SHAREIMAGE = 7;

  private static final int LAYOUT_SHAREROLECARD = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_area_code_list, LAYOUT_MOBILEAREACODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_login, LAYOUT_MOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_debug, LAYOUT_PAYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popup_login, LAYOUT_POPUPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_RECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_image, LAYOUT_SHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_role_card, LAYOUT_SHAREROLECARD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pritanix.lorsaza.DataBinderMapperImpl());
    result.add(new com.pritanix.lorsaza.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids map to 0, skip the switch and reach the null return. Example:
    // R.layout.activity_login maps to LAYOUT_LOGIN (1), and a root view tagged
    // "layout/activity_login_0" yields an ActivityLoginBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For any of the eight known layouts a missing tag is an error, checked before the
      // per-layout tag comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGIN: {
          // The tag must match exactly; a known layout whose view carries any other tag throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_login_0".equals(tag)) {
            return new app.read.databinding.ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEAREACODELIST: {
          if ("layout/activity_mobile_area_code_list_0".equals(tag)) {
            return new app.read.databinding.ActivityMobileAreaCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_area_code_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILELOGIN: {
          if ("layout/activity_mobile_login_0".equals(tag)) {
            return new app.read.databinding.ActivityMobileLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_login is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYDEBUG: {
          if ("layout/activity_pay_debug_0".equals(tag)) {
            return new app.read.databinding.ActivityPayDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLOGIN: {
          if ("layout/activity_popup_login_0".equals(tag)) {
            return new app.read.databinding.ActivityPopupLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popup_login is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new app.read.databinding.ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREIMAGE: {
          if ("layout/activity_share_image_0".equals(tag)) {
            return new app.read.databinding.ActivityShareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREROLECARD: {
          if ("layout/activity_share_role_card_0".equals(tag)) {
            return new app.read.databinding.ActivityShareRoleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_role_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Null and empty arrays return null before any tag is read, so view[0] below is always
    // present.
    if(view == null) {
      return null;
    }
    switch(view.length) {
      case 0: {
        return null;
      }
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view's tag must be non-null; apart from that exception, every
    // path of this overload returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and any tag missing from InnerLayoutIdLookup both give 0; for example
    // "layout/activity_recharge_0" returns R.layout.activity_recharge.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for every id except 0, the only entry.
    return InnerLocalIdLookup.sKeys.get(localId);
  }

  public static class InnerLocalIdLookup {
    private InnerLocalIdLookup() {
    }

    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId; its keys are the same strings getDataBinder compares
   * against, so both places must change together when a layout is added.
   */
  public static class InnerLayoutIdLookup {
    private InnerLayoutIdLookup() {
    }

    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_mobile_area_code_list_0", R.layout.activity_mobile_area_code_list);
      sKeys.put("layout/activity_mobile_login_0", R.layout.activity_mobile_login);
      sKeys.put("layout/activity_pay_debug_0", R.layout.activity_pay_debug);
      sKeys.put("layout/activity_popup_login_0", R.layout.activity_popup_login);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_share_image_0", R.layout.activity_share_image);
      sKeys.put("layout/activity_share_role_card_0", R.layout.activity_share_role_card);
    }
  }
}
