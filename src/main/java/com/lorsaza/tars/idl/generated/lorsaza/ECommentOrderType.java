/*
 * Comment sort codes where 0, the default int value, selects hottest first and 1 selects newest
 * first.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 评论排序类型
public final class ECommentOrderType implements Serializable {
    // 最热
    public static final int _HOTEST = 0;
    // 最新
    public static final int _NEWEST = 1;
 
    public ECommentOrderType() {
    }
}
