/*
 * Article visibility codes where 0 is off-shelf and 1 is on-shelf, so an unset int means off.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 文章状态
public final class EArticleState implements Serializable {
    // 下架
    public static final int _OFF = 0;
    // 上架
    public static final int _ON = 1;
 
    public EArticleState() {
    }
}
