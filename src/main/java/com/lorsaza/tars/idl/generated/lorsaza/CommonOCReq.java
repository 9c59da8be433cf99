/*
 * Bundles a UserId, a long ocid and a sign string into one Tars struct under tags 0, 1 and 2.
 * writeTo and readFrom use the same tag numbers and must keep doing so for a peer to decode it.
 * The two object fields are written only when non-null, while ocid is always emitted. display
 * prints all three fields, and equals compares them.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 公共 请求
 *
 */
public final class CommonOCReq extends TarsStructBase implements Cloneable {
    public  UserId tId = null;

    public  long ocid = 0L;

    /**
     * Starts as an empty string, but the constructor or setSign can make it null. In that case
     * writeTo omits tag 2.
     */
    public  String sign = "";

    /**
     * 构造函数
     */
    public CommonOCReq() {
    }

    /**
     * 构造函数
     *
     * @param tId			
     * @param ocid			
     * @param sign			
     */
    public CommonOCReq(UserId tId, long ocid, String sign) {
        this.tId = tId;
        this.ocid = ocid;
        this.sign = sign;
    }

    /**
     * 获取 
     *
     * @return tId
     */
    public UserId getTId() {
        return tId;
    }

    /**
     * 设置 
     *
     * @param tId 
     */
    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * 获取 
     *
     * @return ocid
     */
    public long getOcid() {
        return ocid;
    }

    /**
     * 设置 
     *
     * @param ocid 
     */
    public void setOcid(long ocid) {
        this.ocid = ocid;
    }

    /**
     * 获取 
     *
     * @return sign
     */
    public String getSign() {
        return sign;
    }

    /**
     * 设置 
     *
     * @param sign 
     */
    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public  void writeTo(TarsOutputStream _os) {
        // Writing nothing for a null tId means the receiver finds no tag 0 at all, rather than an
        // empty struct.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.ocid, 1);
        if (null != this.sign) {
            _os.write(this.sign, 2);
        }
    }
    /**
     * Prototype telling the stream which struct type tag 0 holds. The decoded UserId is assigned
     * to tId.
     */
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }
    @Override
    public  void readFrom(TarsInputStream _is) {
        // Reads follow the same tag numbers that writeTo used: 0 for tId, 1 for ocid, 2 for sign.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        // The current ocid serves as the fallback if tag 1 is missing.
        this.ocid = _is.read(this.ocid, 1, false);
        // Strings come through readString, which takes no fallback argument, unlike the typed read
        // for ocid just above.
        this.sign = _is.readString(2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.ocid, "ocid");
        _ds.display(this.sign, "sign");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        CommonOCReq _t = (CommonOCReq)_o;
        return TarsUtil.equals(this.tId, _t.tId)
                && TarsUtil.equals(this.ocid, _t.ocid)
                && TarsUtil.equals(this.sign, _t.sign);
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

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.CommonOCReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CommonOCReq";
    }
}
