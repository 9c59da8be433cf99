/*
 * Carries a user identifier and three numbers, subType, subAction and tid, encoded to and from the
 * Tars binary format under tags 0 to 3. Only tId can be absent from the encoding: writeTo skips it
 * when null and always writes the three numeric fields. readFrom decodes the same tags in the same
 * order as optional fields, using the shared static cache_tId as the type template for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SubscribeReq extends TarsStructBase implements Cloneable{

    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int subType = 0;
    public int subAction = 0;
    /**
     * The lower-case tid is a long at tag 3 and is separate from the UserId tId at tag 0; the
     * accessors getTid and getTId differ only by letter case.
     */
    public long tid = 0L;


    public SubscribeReq() {}

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {}
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.subType, "subType");
        _ds.display(this.subAction, "subAction");
        _ds.display(this.tid, "tid");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SubscribeReq t = (SubscribeReq) o;
        return (TarsUtil.equals(this.tId, t.tId))&& (TarsUtil.equals(this.subType, t.subType))&& (TarsUtil.equals(this.subAction, t.subAction))&& (TarsUtil.equals(this.tid, t.tid));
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
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.subType, 1);
        _os.write(this.subAction, 2);
        _os.write(this.tid, 3);
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.subType = _is.read(this.subType, 1, false);
        this.subAction = _is.read(this.subAction, 2, false);
        this.tid = _is.read(this.tid, 3, false);
    }


    /**
     * Stores the arguments as given; a null tId removes tag 0 from the output.
     */
    public SubscribeReq( UserId tId, int subType, int subAction, long tid) {
        this.tId = tId;
        this.subType = subType;
        this.subAction = subAction;
        this.tid = tid;
    }


    public String className() {
        return "lorsaza.SubscribeReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SubscribeReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getSubType() {
        return this.subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getSubAction() {
        return this.subAction;
    }

    public void setSubAction(int subAction) {
        this.subAction = subAction;
    }

    public long getTid() {
        return this.tid;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }
}
