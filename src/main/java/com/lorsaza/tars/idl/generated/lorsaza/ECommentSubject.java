/*
 * Codes 0 to 4 for what a comment belongs to. Fiction is 0 here but 2 in ECommentMessageSubType,
 * so the two sets cannot be used interchangeably.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 评论主题
public final class ECommentSubject implements Serializable {
    // 小说
    public static final int _FICTION = 0;
    // 漫画
    public static final int _COMIC = 1;
    // 漫画弹幕
    public static final int _COMIC_BLANK = 2;
    // 漫画弹幕图片
    public static final int _COMIC_BARRAGE = 3;
    // 文章
    public static final int _ARTICLE = 4;
 
    public ECommentSubject() {
    }
}
