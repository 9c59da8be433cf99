package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

// 审核状态
public final class ReviewStatus  implements Serializable {
	// 审核未通过
	public static final int _REVIEW_REFUSE = -1;
	// 疑似
	public static final int _SUSPECTED = -2;
	// 未审核
	public static final int _UN_REVIEW = 0;
	// 审核通过
	public static final int _REVIEW_PASS = 1;
}
