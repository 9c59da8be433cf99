package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

//奖赏类型
public final class RewardTypeEnum  implements Serializable {
	//杯币
	public static final int _COIN = 1;
	//道具
	public static final int _GOOD = 2;
	/**雅币*/
	public static final int _PAINTER_POINTS = 3;
}
