/*
 * A single reminder subtype code, 1; 0 matches no subtype here.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 消息提醒子类型枚举
public final class EComicSameMessageSubType implements Serializable {
    // 漫同
    public static final int _COMIC_SAME = 1;
 
    public EComicSameMessageSubType() {
    }
}
