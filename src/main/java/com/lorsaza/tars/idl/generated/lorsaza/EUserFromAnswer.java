/*
 * Int answer codes 1 to 8 without gaps, each a plain static constant; none is 0, so an unset int
 * field matches no answer.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EUserFromAnswer implements Serializable
{
    ///好友推荐
    public static final int _FRIEND = 1;
    ///QQ群
    public static final int _QQ  = 2;
    ///QQ空间
    public static final int _QQ_SPACE = 3;
    ///官方论坛
    public static final int _BCY = 4;
    ///抖音
    public static final int _TIKTOK = 5;
    ///作品信息
    public static final int _OC_LIKE_APP = 6;
    ///搜索
    public static final int _SEARCH = 7;
    ///其他
    public static final int _OTHER = 8;
}
