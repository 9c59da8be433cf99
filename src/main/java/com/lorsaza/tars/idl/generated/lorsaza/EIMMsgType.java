/*
 * IM message type codes written as hex literals, equal to 1 and 2.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EIMMsgType implements Serializable {
    // 文本消息
    public static final int _TEXT_MSG = 0x01;
    // 图片消息
    public static final int _IMG_MSG = 0x02;
}
