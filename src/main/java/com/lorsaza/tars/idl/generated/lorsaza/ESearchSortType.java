package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 搜索排序类型
 */
public final class ESearchSortType implements Serializable {
    /**
     * 按时间降序排序
     */
    public static final int _TIME = 0;

    /**
     * 按热度排序
     */
    public static final int _HEAT = 1;
}
