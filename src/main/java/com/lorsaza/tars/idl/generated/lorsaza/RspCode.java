/*
 * Lists the integer result codes that responses carry, one named constant per outcome. The values
 * are grouped by range. 0 to 8 cover general outcomes such as success, bad parameters, and token,
 * sign, privacy and decrypt errors. The 1000s cover phone, SMS, login and account release. The
 * 2000s cover works and chapters, the 2100s KA applications and the 2200s message bans. 3000, 4000
 * and 5000 cover following, sensitive words and text audit. The 6000s cover activities, draws and
 * exchanges, the 7000s tasks and the 7200s worlds. The 8000s cover stock, orders and goods, 8100
 * the bag, and the 9000s coin and orders. Every value in the class is distinct.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * Holds only static final int fields, so instances carry no state. Each field is a compile-time
 * constant, which Java copies into the code that uses it, so a changed value reaches that code
 * only after it is recompiled. Declaration order is not numeric order: 6010 and 6009 come before
 * 6000, and no constant has the value 6004. Names mix the _kMRC and _KMRC prefixes, so search for
 * both when looking up a code.
 */
public final class RspCode  implements Serializable {
	// 操作成功
	public static final int _kMRC_OK = 0;
	// 操作失败
	public static final int _kMRC_FAILED = 1;
	// 请求参数错误
	public static final int _kMRC_PARAM_ERR = 2;
	// 请稍后重试
	public static final int _kMRC_RETRY_LATER = 3;
	// token不合法
	public static final int _kMRC_TOKEN_ILLEGAL = 4;
	// 签名错误
	public static final int _kMRC_SIGN_ILLEGAL = 5;
	// 隐私协议未同意
	public static final int _kMRC_PRIVACY_ILLEGAL = 6;
	// 重复key
	public static final int _KMRC_DUPLICATE_KEY_ERR = 7;
	// 解密失败
	public static final int _kMRC_DECRYPT_ILLEGAL = 8;
	// 不支持该手机号
	public static final int _kMRC_PHONE_UNSUPPORT = 1000;
	// 短信过于频繁
	public static final int _kMRC_SMS_ERR_TOO_FREQ = 1001;
	// 短信验证失败
	public static final int _kMRC_SMS_ERR = 1002;
	// 不允许登录
	public static final int _kMRC_LOGIN_NOT_ALLOWED = 1003;
	// 需要绑定手机
	public static final int _kMRC_NEED_PHONE_BINDING = 1004;
	// 账号已被注销
	public static final int _kMRC_ACCOUNT_RELEASED = 1005;
	// OC id不合法
	public static final int _kMRC_OCID_ILLEGAL = 1006;
	// 注销前需清空OC
	public static final int _kMRC_RELEASE_NEED_EMPTY_OC = 1007;
	// 批量规模超限
	public static final int _kMRC_BAN_SIZE_LIMIT = 1008;
	// 仅互相关注可访问
	public static final int _kMRC_ACCESS_ONLY_MUTUAL_FOLLOWING = 1009;
	// 作品不存在
	public static final int _kMRC_FICTION_NOT_EXISTS = 2000;
	// 作品章节不存在
	public static final int _kMRC_CHAPTER_NOT_EXISTS = 2001;
	// 章节数据不存在
	public static final int _kMRC_CHAPTER_DATA_NOT_EXISTS = 2002;
	// 作品已经下架
	public static final int _kMRC_FICTION_OFFSHELFED = 2003;
	// 创作方禁止
	public static final int _kMRC_CREATOR_FORBIDDEN = 2004;
	// 频道下存在作品
	public static final int _kMRC_CHANNEL_EXISTS_FICTION = 2005;
	// 用户未关注
	public static final int _kMRC_NOT_SUBSCRIBE = 3000;
	// 包含敏感词
	public static final int _kMRC_WORD_FORBIDDEN = 4000;
	// 文本审核未通过
	public static final int _kMRC_TXT_AUDIT_NOT_PASS = 5000;
	// KA不存在
	public static final int _kMRC_KA_NOT_EXISTS = 2100;
	// 不合法申请
	public static final int _kMRC_KA_APPLY_INVALID = 2101;
	// 申请已通过
	public static final int _kMRC_KA_APPLY_PASS = 2102;
	// 消息被禁止
	public static final int _kMRC_MESSAGE_FORBIDDEN = 2200;
	// 消息已经禁止
	public static final int _kMRC_MESSAGE_FORBIDDEN_ALREADY = 2201;
	// 活动未开始
	public static final int _kMRC_ACT_NOT_START = 6001;
	// 活动已结束
	public static final int _kMRC_ACT_END = 6002;
	// 抽奖类型错误
	public static final int _kMRC_DRAW_TYPE_ERR = 6003;
	// 抽奖客户端类型错误
	public static final int _kMRC_DRAW_CLIENT_TYPE_ERR = 6005;
	// 抽奖物品已售完
	public static final int _kMRC_DRAW_OUT_OF_STOCK = 6006;
	// 兑换失败，已经兑换过了
	public static final int _kMRC_EXCHANGE_ALREADY = 6007;
	// 兑换申请成功
	public static final int _kMRC_EXCHANGE_APPLY_SUCCESS = 6008;
	// 没有OC
	public static final int _KMRC_WITHOUT_OC = 6010;
	// 已经祝福过了
	public static final int _kMRC_OC_BLESS_ALREADY = 6009;
	// 已经报名
	public static final int _kMRC_SIGN_UP_ALREADY = 6000;
	// 任务无效
	public static final int _KMRC_TASK_INVALID = 7000;
	// 任务未完成
	public static final int _KMRC_TASK_NO_FINISH = 7001;
	// 任务奖励已领取
	public static final int _KMRC_TASK_REWARD_RECEIVED = 7002;
	// 世界无效
	public static final int _KMRC_MC_WORLD_INVALID = 7200;
	// 无效的世界角色
	public static final int _KMRC_MC_WORLD_ROLE_INVALID = 7201;
	// 超出某个角色可申请的数量上限
	public static final int _KMRC_MC_WORLD_ROLE_OVER_LIMIT = 7202;
	// 无效的世界申请
	public static final int _KMRC_MC_WORLD_APPLY_ID_ERROR = 7203;
	// 已申请
	public static final int _KMRC_MC_WORLD_APPLY_ALREADY = 7204;
	// 不存在成员
	public static final int _KMRC_MC_WORLD_NO_SUCH_MEMBER = 7205;
	// 世界启用中
	public static final int _KMRC_MC_WORLD_IS_ENABLED = 7206;
	// 需要先转让世界所有权
	public static final int _KMRC_MC_WORLD_TRAN_FIRST = 7207;
	// 无权限操作
	public static final int _KMRC_MC_WORLD_NO_PERMISSION = 7208;
	// 该角色下存在成员
	public static final int _KMRC_MC_WORLD_ROLE_HAS_MEMBER = 7209;
	// 库存不足
	public static final int _kMRC_STOCK_SHORTAGE = 8000;
	// 订单已受理
	public static final int _kMRC_ORDER_ACCEPT = 8001;
	// 订单提交失败
	public static final int _kMRC_ORDER_FAIL = 8002;
	// 商品不可用
	public static final int _kMRC_GOODS_UNAVAILABLE = 8003;
	// sku已下单
	public static final int _kMRC_SKU_ORDERED = 8004;
	// 无权上架道具
	public static final int _kMRC_ITEM_ON_SALE_NO_PERMISSION = 8005;
	// 提现不可用
	public static final int _kMRC_CASHOUT_DISABLE = 8006;
	// 背包道具已过期
	public static final int _kMRC_BAG_GOODS_EXPIRED = 8100;
	// 杯币不足
	public static final int _kMRC_COIN_NOT_ENOUGH = 9000;
	// 订单已存在
	public static final int _kMRC_ORDER_EXISTS = 9001;
}
