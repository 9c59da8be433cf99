/*
 * Holds a record of eight fields (two long ids, an image URL string, four ints and a creation
 * time) and converts it to and from the Tars binary encoding. writeTo emits the fields under tags
 * 0 to 7 in declaration order and readFrom reads the same tags back in the same order, so a change
 * to one method has to be mirrored in the other. display prints the fields as labelled text and
 * equals compares all eight.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ExchangeCoinInfo extends TarsStructBase implements Cloneable {

    public static int cache_state = 0;
    /**
     * Tags follow declaration order: id 0, uid 1, imgUrl 2, deliverAmount 3, state 4, createTime
     * 5, shareCnt 6, amount 7. The initial values stand until a setter, the constructor or
     * readFrom replaces them.
     */
    public long id = 0L;
    public long uid = 0L;
    public String imgUrl = "";
    public int deliverAmount = 0;
    public int state = 0;
    public long createTime = 0L;
    public int shareCnt = 0;
    public int amount = 0;

    public ExchangeCoinInfo() {
    }

    /**
     * Arguments map one to one onto the fields in tag order, so deliverAmount comes before state
     * and amount comes last; the string is stored without a null check.
     */
    public ExchangeCoinInfo(long id, long uid, String imgUrl, int deliverAmount, int state, long createTime, int shareCnt, int amount) {
        this.id = id;
        this.uid = uid;
        this.imgUrl = imgUrl;
        this.deliverAmount = deliverAmount;
        this.state = state;
        this.createTime = createTime;
        this.shareCnt = shareCnt;
        this.amount = amount;
    }

    public String className() {
        return "lorsaza.ExchangeCoinInfo";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ExchangeCoinInfo";
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return this.uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getDeliverAmount() {
        return this.deliverAmount;
    }

    public void setDeliverAmount(int deliverAmount) {
        this.deliverAmount = deliverAmount;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getShareCnt() {
        return this.shareCnt;
    }

    public void setShareCnt(int shareCnt) {
        this.shareCnt = shareCnt;
    }

    public int getAmount() {
        return this.amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // id and uid are always written, even at 0, because primitives have no null to skip.
        _os.write(this.id, 0);
        _os.write(this.uid, 1);
        // imgUrl is the only field that can be missing from the encoding: when it is null, tag 2
        // is left out entirely.
        if (null != this.imgUrl) {
            _os.write(this.imgUrl, 2);
        }
        // The five int and long fields after the string are written unconditionally, in tag order
        // 3 to 7.
        _os.write(this.deliverAmount, 3);
        _os.write(this.state, 4);
        _os.write(this.createTime, 5);
        _os.write(this.shareCnt, 6);
        _os.write(this.amount, 7);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Reads in ascending tag order, mirroring writeTo; each numeric read passes the current
        // value, which is returned when the tag is missing, so a default-constructed instance
        // keeps 0 for any absent number.
        this.id = _is.read(this.id, 0, false);
        this.uid = _is.read(this.uid, 1, false);
        // Unlike the numeric reads, the string read takes no prior value, so imgUrl is overwritten
        // by whatever readString yields.
        this.imgUrl = _is.readString(2, false);
        this.deliverAmount = _is.read(this.deliverAmount, 3, false);
        this.state = _is.read(this.state, 4, false);
        this.createTime = _is.read(this.createTime, 5, false);
        this.shareCnt = _is.read(this.shareCnt, 6, false);
        this.amount = _is.read(this.amount, 7, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Writes each field with its label into the caller's builder at the given indentation
        // level, in tag order.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");
        _ds.display(this.uid, "uid");
        _ds.display(this.imgUrl, "imgUrl");
        _ds.display(this.deliverAmount, "deliverAmount");
        _ds.display(this.state, "state");
        _ds.display(this.createTime, "createTime");
        _ds.display(this.shareCnt, "shareCnt");
        _ds.display(this.amount, "amount");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        ExchangeCoinInfo t = (ExchangeCoinInfo) o;
        // Compares all eight fields in tag order through TarsUtil.equals; a null argument returns
        // false before this point.
        return (TarsUtil.equals(this.id, t.id)) && (TarsUtil.equals(this.uid, t.uid)) && (TarsUtil.equals(this.imgUrl, t.imgUrl)) && (TarsUtil.equals(this.deliverAmount, t.deliverAmount)) && (TarsUtil.equals(this.state, t.state)) && (TarsUtil.equals(this.createTime, t.createTime)) && (TarsUtil.equals(this.shareCnt, t.shareCnt)) && (TarsUtil.equals(this.amount, t.amount));
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
