/*
 * Two int image search type codes; 0, an unset int's value, selects _COMMON.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EImageSearchType implements Serializable
{
    /**
     * 普通搜图，图搜图
     */
    public static final int _COMMON = 0;

    /**
     * 文生图，使用图片tag搜索
     */
    public static final int _TEXT2IMG = 1;
}
