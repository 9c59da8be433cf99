/*
 * Carries a draw request: a UserId struct at tag 0 and drawId at tag 1. readFrom and writeTo must
 * use the same tags, and writeTo leaves a null tId out of the stream.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 抽奖请求
 **/
public final class DrawReq extends TarsStructBase implements Cloneable {
    /**
     * 用户ID
     **/
    public UserId tId = null;
    /**
     * 卡池id
     **/
    public long drawId = 0L;
 
    public DrawReq() {
    }
    /**
     * Object.clone copies the tId reference, so the copy and the original share one UserId, and
     * changes to its fields show through both.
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
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(drawId, "drawId");
    }


    public String className() {
        return "lorsaza.DrawReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.DrawReq";
    }



    /**
     * Stores the given tId reference as is; no copy of the UserId is made.
     */
    public DrawReq(UserId tId, long drawId) {
        this.tId = tId;

        this.drawId = drawId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        DrawReq t = (DrawReq) o;
        return (
                TarsUtil.equals(this.tId, t.tId)
                        && TarsUtil.equals(this.drawId, t.drawId)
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

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getDrawId() {
        return drawId;
    }

    public void setDrawId(long drawId) {
        this.drawId = drawId;
    }

    /**
     * A shared static UserId handed to every readFrom call as the template for reading tag 0; the
     * cast on the result restores the UserId type.
     */
    static public UserId cache_tId = new UserId();
    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.drawId = _is.read(this.drawId, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // tId is written only when it is non-null, while drawId is always written, even when it is
        // 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.drawId, 1);
    }
}
