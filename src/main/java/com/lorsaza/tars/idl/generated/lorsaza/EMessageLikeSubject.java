/*
 * Codes 0 to 2; 0 and 1 match ELikeSubject, but 2 here is _COMIC_BLANK, not _ARTICLE.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EMessageLikeSubject implements Serializable {

    /**
     * 短评
     */
    public static final int _COMMENT = 0;

    /**
     * 作品
     */
    public static final int _COMIC = 1;


    /**
     * 空白评论
     */
    public static final int _COMIC_BLANK = 2;


}
