/*
 * Seven int personal message type codes, 1 to 7 without gaps; none is 0, so an unset int field
 * matches no type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EPersonalMessageType implements Serializable {
    public static final int _COMMENT = 1;       //评论
    public static final int _LIKE = 2;          //点赞
    public static final int _COMIC_SAME = 3;    //同人
    public static final int _SUBSCRIBE = 4;     //订阅
    public static final int _MCWORLD = 5;       //圈子
    public static final int _AT = 6;            //@
    public static final int _IM = 7;            //IM
}
