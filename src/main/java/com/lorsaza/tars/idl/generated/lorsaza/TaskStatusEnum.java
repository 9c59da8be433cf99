package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 任务状态和完成类型
 */
public final class TaskStatusEnum implements Serializable
{
    /**
     * 未完成
     */
    public final static int _NO_FINISH = 1;

    /**
     * 完成但未领取奖励
     */
    public final static int _FINISH_NO_AWARD = 2;

    /**
     * 完成且已领取奖励
     */
    public final static int _FINISH_AWARD = 3;

}
