/*
 * Holds one draw record as a Tars struct with 21 fields: identifiers for the user, order, draw,
 * good, award and pool, award details, state codes and timestamps. writeTo and readFrom move every
 * field through a Tars stream under fixed tags 0 to 20, in declaration order. display renders the
 * same fields as labelled text. The tag numbers are the contract with any peer sharing this
 * struct, so they must stay identical in both methods. String fields may be null, and writeTo then
 * leaves their tags out. equals compares all fields, and clone makes a field-by-field copy.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 抽奖记录
 **/
public final class DrawRecord extends TarsStructBase implements Cloneable {
    /**
     * 主键
     **/
    public long id = 0L;
    /**
     * 用户id
     **/
    public long uid = 0L;
    /**
     * 订单号
     **/
    public String orderId = "";
    /**
     * 卡包id
     **/
    public long drawId = 0L;
    /**
     * 卡包名称
     **/
    public String drawName = "";
    /**
     * 商品id
     **/
    public int goodId = 0;
    /**
     * 商品名称
     **/
    public String goodName = "";
    /**
     * 商品类型
     **/
    public int awardType = 0;
    /**
     * 商品份数
     **/
    public int awardAmount = 0;
    /**
     * 有效期
     **/
    public long validityTime = 0L;
    /**
     * 期次
     **/
    public int period = 0;
    /**
     * 来源
     **/
    public int client = 0;
    /**
     * 中奖状态
     **/
    public int state = 0;
    /**
     * 抽奖时间
     **/
    public long drawTime = 0L;
    /**
     * 创建时间
     **/
    public long createTime = 0L;
    /**
     * 最后更新时间
     **/
    public long lastUpdateTime = 0L;
    /**
     * 奖品id
     **/
    public long awardId = 0L;
    /**
     * 物品展示图
     **/
    public String awardImg = "";
    /**
     * 卡池id
     **/
    public long poolId = 0L;
    /**
     * 创建人
     **/
    public long creator = 0L;
    /**
     * 卡池物品展示图
     **/
    public String showImg = "";
 
    /**
     * Leaves every field at its initializer, with numbers at 0 and strings empty rather than null,
     * so writeTo on a fresh record emits all 21 tags.
     */
    public DrawRecord() {
    }
    /**
     * Object.clone copies each field value, so the copy and the original share the same String
     * objects. All other fields are primitives, so later setter calls on either object do not
     * affect the other.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            // cannot happen, the class implements Cloneable
        }
        return o;
    }
    /**
     * Appends each field, labelled by name, to _os at nesting depth _level, in the same order as
     * the wire tags. A new field should be added here as well as to readFrom and writeTo.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        // Labels are literal strings, not taken from the field, so a renamed field keeps its old
        // label unless it is changed here too.
        _ds.display(id, "id");
        _ds.display(uid, "uid");
        _ds.display(orderId, "orderId");
        _ds.display(drawId, "drawId");
        _ds.display(drawName, "drawName");
        _ds.display(goodId, "goodId");
        _ds.display(goodName, "goodName");
        _ds.display(awardType, "awardType");
        _ds.display(awardAmount, "awardAmount");
        _ds.display(validityTime, "validityTime");
        _ds.display(period, "period");
        _ds.display(client, "client");
        _ds.display(state, "state");
        _ds.display(drawTime, "drawTime");
        _ds.display(createTime, "createTime");
        _ds.display(lastUpdateTime, "lastUpdateTime");
        _ds.display(awardId, "awardId");
        _ds.display(awardImg, "awardImg");
        _ds.display(poolId, "poolId");
        _ds.display(creator, "creator");
        _ds.display(showImg, "showImg");
    }


    /**
     * Returns the struct name in module.Struct form, which differs from the Java package path
     * returned by fullClassName.
     */
    public String className() {
        return "lorsaza.DrawRecord";
    }

    /**
     * Must match this class's actual package and name; update it if the class moves.
     */
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.DrawRecord";
    }



    /**
     * Assigns all 21 fields in tag order without validation. Null strings are accepted and stay
     * null, and writeTo then omits their tags.
     */
    public DrawRecord(long id, long uid, String orderId, long drawId, String drawName, int goodId, String goodName, int awardType, int awardAmount, long validityTime, int period, int client, int state, long drawTime, long createTime, long lastUpdateTime, long awardId, String awardImg, long poolId, long creator, String showImg) {
        this.id = id;

        this.uid = uid;

        this.orderId = orderId;

        this.drawId = drawId;

        this.drawName = drawName;

        this.goodId = goodId;

        this.goodName = goodName;

        this.awardType = awardType;

        this.awardAmount = awardAmount;

        this.validityTime = validityTime;

        this.period = period;

        this.client = client;

        this.state = state;

        this.drawTime = drawTime;

        this.createTime = createTime;

        this.lastUpdateTime = lastUpdateTime;

        this.awardId = awardId;

        this.awardImg = awardImg;

        this.poolId = poolId;

        this.creator = creator;

        this.showImg = showImg;
    }

    /**
     * Returns false for null; otherwise casts o to DrawRecord and requires all 21 field pairs to
     * match under TarsUtil.equals. For example, two records that differ only in lastUpdateTime
     * compare unequal. The argument must be a DrawRecord or null, because any other type fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        DrawRecord t = (DrawRecord) o;
        return (
                TarsUtil.equals(this.id, t.id)
                        && TarsUtil.equals(this.uid, t.uid)
                        && TarsUtil.equals(this.orderId, t.orderId)
                        && TarsUtil.equals(this.drawId, t.drawId)
                        && TarsUtil.equals(this.drawName, t.drawName)
                        && TarsUtil.equals(this.goodId, t.goodId)
                        && TarsUtil.equals(this.goodName, t.goodName)
                        && TarsUtil.equals(this.awardType, t.awardType)
                        && TarsUtil.equals(this.awardAmount, t.awardAmount)
                        && TarsUtil.equals(this.validityTime, t.validityTime)
                        && TarsUtil.equals(this.period, t.period)
                        && TarsUtil.equals(this.client, t.client)
                        && TarsUtil.equals(this.state, t.state)
                        && TarsUtil.equals(this.drawTime, t.drawTime)
                        && TarsUtil.equals(this.createTime, t.createTime)
                        && TarsUtil.equals(this.lastUpdateTime, t.lastUpdateTime)
                        && TarsUtil.equals(this.awardId, t.awardId)
                        && TarsUtil.equals(this.awardImg, t.awardImg)
                        && TarsUtil.equals(this.poolId, t.poolId)
                        && TarsUtil.equals(this.creator, t.creator)
                        && TarsUtil.equals(this.showImg, t.showImg)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Null is accepted, and writeTo then skips tag 2; the other String setters behave the same way
     * for their own tags.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public long getDrawId() {
        return drawId;
    }

    public void setDrawId(long drawId) {
        this.drawId = drawId;
    }

    public String getDrawName() {
        return drawName;
    }

    public void setDrawName(String drawName) {
        this.drawName = drawName;
    }

    public int getGoodId() {
        return goodId;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public int getAwardType() {
        return awardType;
    }

    public void setAwardType(int awardType) {
        this.awardType = awardType;
    }

    public int getAwardAmount() {
        return awardAmount;
    }

    public void setAwardAmount(int awardAmount) {
        this.awardAmount = awardAmount;
    }

    public long getValidityTime() {
        return validityTime;
    }

    public void setValidityTime(long validityTime) {
        this.validityTime = validityTime;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getClient() {
        return client;
    }

    public void setClient(int client) {
        this.client = client;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getDrawTime() {
        return drawTime;
    }

    public void setDrawTime(long drawTime) {
        this.drawTime = drawTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public long getAwardId() {
        return awardId;
    }

    public void setAwardId(long awardId) {
        this.awardId = awardId;
    }

    public String getAwardImg() {
        return awardImg;
    }

    public void setAwardImg(String awardImg) {
        this.awardImg = awardImg;
    }

    public long getPoolId() {
        return poolId;
    }

    public void setPoolId(long poolId) {
        this.poolId = poolId;
    }

    public long getCreator() {
        return creator;
    }

    public void setCreator(long creator) {
        this.creator = creator;
    }

    public String getShowImg() {
        return showImg;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }

    /**
     * Reads tags 0 to 20 into the matching fields, each marked optional by the false argument.
     * Numeric reads pass the field's current value as the fallback for a missing tag. Tags must
     * mirror writeTo, because renumbering only one side would put values into the wrong fields.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        // Tag 0 holds id, and each following field takes the next tag number, matching its
        // declaration position.
        this.id = _is.read(this.id, 0, false);
        this.uid = _is.read(this.uid, 1, false);
        // String tags take no fallback argument, so the field is replaced by whatever readString
        // yields for tag 2.
        this.orderId = _is.readString(2, false);
        this.drawId = _is.read(this.drawId, 3, false);
        this.drawName = _is.readString(4, false);
        this.goodId = _is.read(this.goodId, 5, false);
        this.goodName = _is.readString(6, false);
        this.awardType = _is.read(this.awardType, 7, false);
        this.awardAmount = _is.read(this.awardAmount, 8, false);
        this.validityTime = _is.read(this.validityTime, 9, false);
        this.period = _is.read(this.period, 10, false);
        this.client = _is.read(this.client, 11, false);
        this.state = _is.read(this.state, 12, false);
        this.drawTime = _is.read(this.drawTime, 13, false);
        this.createTime = _is.read(this.createTime, 14, false);
        this.lastUpdateTime = _is.read(this.lastUpdateTime, 15, false);
        this.awardId = _is.read(this.awardId, 16, false);
        this.awardImg = _is.readString(17, false);
        this.poolId = _is.read(this.poolId, 18, false);
        this.creator = _is.read(this.creator, 19, false);
        // Tag 20 is the last one; a field added later needs the next free tag here and the same
        // tag in writeTo.
        this.showImg = _is.readString(20, false);
    }

    /**
     * Writes fields in ascending tag order from 0 to 20. Primitive fields are written
     * unconditionally, so a zero awardAmount or state still produces its tag.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.id, 0);
        _os.write(this.uid, 1);
        // A null string is skipped, so its tag is absent from the stream; the four later String
        // fields follow the same rule.
        if (null != this.orderId) {
            _os.write(this.orderId, 2);
        }
        _os.write(this.drawId, 3);
        if (null != this.drawName) {
            _os.write(this.drawName, 4);
        }
        _os.write(this.goodId, 5);
        if (null != this.goodName) {
            _os.write(this.goodName, 6);
        }
        _os.write(this.awardType, 7);
        _os.write(this.awardAmount, 8);
        _os.write(this.validityTime, 9);
        _os.write(this.period, 10);
        _os.write(this.client, 11);
        _os.write(this.state, 12);
        _os.write(this.drawTime, 13);
        _os.write(this.createTime, 14);
        _os.write(this.lastUpdateTime, 15);
        _os.write(this.awardId, 16);
        if (null != this.awardImg) {
            _os.write(this.awardImg, 17);
        }
        _os.write(this.poolId, 18);
        _os.write(this.creator, 19);
        if (null != this.showImg) {
            _os.write(this.showImg, 20);
        }
    }
}
