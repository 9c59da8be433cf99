/*
 * Two int codes held as constants; 0 is _OC and 1 is _ARTICLE.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EQaStateBit implements Serializable {
    /// OC卡关闭问答
    public static final int _OC = 0;
    /// 文章关闭问答
    public static final int _ARTICLE = 1;

}
