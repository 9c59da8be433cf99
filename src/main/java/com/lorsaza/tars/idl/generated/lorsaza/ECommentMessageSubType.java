/*
 * Comment reminder subtype codes 1 to 10 with no gaps, pairing each comment target with a reply
 * code. For example, 1 marks a comment on a comic and 5 a reply to a comic comment. 0 matches
 * none, so an unset int can be detected.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 消息提醒子类型枚举
public final class ECommentMessageSubType implements Serializable {
    // 评论漫画
    public static final int _COMIC = 1;
    // 评论小说
    public static final int _FICTION = 2;
    // 弹幕漫画
    public static final int _COMIC_BLANK = 3;
    // 回复评论小说
    public static final int _TO_FICTION_COMMENT = 4;
    // 回复评论漫画
    public static final int _TO_COMIC_COMMENT = 5;
    // 回复弹幕漫画
    public static final int _TO_COMIC_BLANK = 6;
    // 弹幕半脸图
    public static final int _COMIC_BARRAGE = 7;
    // 回复弹幕半脸图
    public static final int _TO_COMIC_BARRAGE = 8;
    // 评论文章
    public static final int _ARTICLE = 9;
    // 回复评论文章
    public static final int _TO_ARTICLE_COMMENT = 10;
 
    public ECommentMessageSubType() {
    }
}
