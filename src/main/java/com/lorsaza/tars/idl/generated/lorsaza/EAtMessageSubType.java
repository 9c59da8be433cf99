/*
 * Two subtype codes for mention reminders, 1 and 2; 0 matches neither, so an unset value can be
 * detected.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 消息提醒子类型枚举
public final class EAtMessageSubType implements Serializable {
    // @ 文章
    public static final int _AT_ARTICLE = 1;
    // @ 评论
    public static final int _AT_COMMENT = 2;
 
    public EAtMessageSubType() {
    }
}
