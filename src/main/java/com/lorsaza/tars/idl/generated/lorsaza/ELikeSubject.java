package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/// 点赞主题
public final class ELikeSubject implements Serializable
{
    /// 评论
    public static final int _COMMENT = 0;
    /// 作品
    public static final int _COMIC = 1;
    /// 文章
    public static final int _ARTICLE = 2;
    /// 文章评论
    public static final int _ARTICLE_COMMENT = 3;
    /**
     * KA
     */
    public static final int _KA = 4;
}
