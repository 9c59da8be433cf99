package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 展示在哪里
 */
public final class ERecommendShowAt implements Serializable {
    /**
     * 主页
     */
    public static final int _INDEX_PAGE = 1;

    /**
     * 青少年页
     */
    public static final int _TEENAGER_INDEX_PAGE = 2;
}
