/*
 * Int like-message subtypes numbered 1 to 7 without gaps; none is 0, so an unset int field matches
 * no subtype, and nothing limits callers to this range.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class ELikeMessageSubType implements Serializable
{
    public static final int _COMIC =1;

    public static final int _COMIC_BLANK =2;

    public static final int _FICTION_COMMENT =3;

    public static final int _COMIC_COMMENT =4;

    /**
     * 弹幕
     */
    public static final int _COMIC_BARRAGE =5;

    /**
     * 文章
     */
    public static final int _ARTICLE =6;
    /**
     * 文章评论
     */
    public static final int _ARTICLE_COMMENT =7;
}
