package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 推荐查询类型
 */
public final class ERecommendQueryType implements Serializable {
    /**
     * 第一次请求
     */
    public static final int _FIRST = 1;
    /**
     * 手动刷新
     */
    public static final int _REFRESH = 2;
    /**
     * 加载更多
     */
    public static final int _MORE = 3;
}
