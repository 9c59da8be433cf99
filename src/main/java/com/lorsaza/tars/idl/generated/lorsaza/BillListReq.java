/*
 * Carries a request for a page of bill entries for one user: a UserId, a coin type, an offset, a
 * page size and a business channel, encoded as a Tars struct. writeTo emits each field under a
 * fixed numeric tag from 0 to 4, and readFrom reads those same tags back. The tag numbers, not the
 * order of field declarations, are the wire contract shared with peers. The static cache_tId is
 * the template handed to the stream when decoding the nested UserId, and display, equals and clone
 * work over the same five fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 获取用户账单
 */
public final class BillListReq extends TarsStructBase implements Cloneable {

    /**
     * 当前用户标识
     */
    public UserId tId = null;

    /**
     * 币种
     */
    public int coinType = 0;

    /**
     * Paging start, sent as tag 2; no range check is made here, so a negative value is sent
     * exactly as given.
     */
    public int offset = 0;

    public int size = 0;

    /**
     * 业务场景
     */
    public int bizChannel = 0;

    public BillListReq() {
    }

    public int getBizChannel() {
        return bizChannel;
    }

    public void setBizChannel(int bizChannel) {
        this.bizChannel = bizChannel;
    }

    public int getCoinType() {
        return coinType;
    }

    public void setCoinType(int coinType) {
        this.coinType = coinType;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null tId is left out of the output entirely, so tag 0 is absent from the stream; the
        // four int fields are always written, even when they are 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.coinType, 1);
        _os.write(this.offset, 2);
        _os.write(this.size, 3);
        _os.write(this.bizChannel, 4);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Every tag is read as optional (false). For the int fields the current value is passed in
        // as the default, so a stream without tag 3 leaves size as it was, which is 0 on a fresh
        // instance.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.coinType = _is.read(this.coinType, 1, false);
        this.offset = _is.read(this.offset, 2, false);
        this.size = _is.read(this.size, 3, false);
        this.bizChannel = _is.read(this.bizChannel, 4, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.coinType, "coinType");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
        _ds.display(this.bizChannel, "bizChannel");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        BillListReq _t = (BillListReq) _o;
        return TarsUtil.equals(this.tId, _t.tId)
                && TarsUtil.equals(this.coinType, _t.coinType)
                && TarsUtil.equals(this.offset, _t.offset)
                && TarsUtil.equals(this.size, _t.size)
                && TarsUtil.equals(this.bizChannel, _t.bizChannel);
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace on every call and then returns 0, so every instance has the
            // same hash value.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // super.clone() makes a shallow copy, so the clone and the original share one UserId
            // object.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    /**
     * Shared template passed to the stream when decoding tag 0; this class never changes it.
     */
    public static UserId cache_tId = new UserId();
    public static int cache_coinType = 0;
    public static int cache_bizChannel = 0;

    public BillListReq(UserId tId, int coinType, int offset, int size, int bizChannel) {
        this.tId = tId;
        this.coinType = coinType;
        this.offset = offset;
        this.size = size;
        this.bizChannel = bizChannel;
    }

    public String className() {
        return "lorsaza.BillListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.BillListReq";
    }
}
