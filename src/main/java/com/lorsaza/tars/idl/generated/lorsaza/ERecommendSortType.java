package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/// 推荐内容排序方式类型
public final class ERecommendSortType implements Serializable {
    /// 按发布时间排序
    public static final int _TIME = 0;

    /// 按热度排序
    public static final int _HEAT = 1;
}
