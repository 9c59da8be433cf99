/*
 * Placement codes 1 to 8 for promotion slots on app and web pages, in the seller center and in
 * pop-up dialogs; 0 is not a placement, so an unset int matches no slot.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 端内运营标签投放位置
public final class EBannerShowAt implements Serializable {
    // APP首页banner
    public static final int _INDEX_PAGE = 1;
    // APP新书推荐顶部banner
    public static final int _APP_NEW_BOOK_TOP = 2;
    // web新书推荐顶部
    public static final int _WEB_NEW_BOOL_TOP = 3;
    // 首页悬浮
    public static final int _INDEX_SUSPENSION = 4;
    // 少女封面 顶部
    public static final int _TEENAGER_INDEX_PAGE = 5;
    // 新首页运营位置
    public static final int _NEW_INDEX_PAGE = 6;
    // 卖家中心首页广告位
    public static final int _SELLER_INCOME_INDEX = 7;
    // 主站首页弹窗广告位
    public static final int _INDEX_DIALOG = 8;
 
    public EBannerShowAt() {
    }
}
