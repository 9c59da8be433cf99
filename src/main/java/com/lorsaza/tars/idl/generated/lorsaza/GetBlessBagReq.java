/*
 * Request message whose only field is tId, carried as optional Tars tag 0. writeTo writes tId only
 * when it is non-null. readFrom decodes tag 0 with required false, using the shared static
 * cache_tId as the template. display, equals and the two name methods cover the same single field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetBlessBagReq extends TarsStructBase implements Cloneable
{
    /**
     * Shared across instances and used only as the decoding template in readFrom.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;

    public GetBlessBagReq() {
    }

    public GetBlessBagReq(UserId tId) {
        this.tId = tId;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (GetBlessBagReq) super.clone();
        } catch (CloneNotSupportedException e) {

        }
        return (GetBlessBagReq) o;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // A request with tId null produces no output bytes.
        if (null != this.tId) {
            os.write(this.tId, 0);
        }

    }

    @Override
    public void readFrom(TarsInputStream is) {
        // The decoded value replaces tId; a missing tag does not fail because required is false.
        this.tId = (UserId) is.read(cache_tId, 0, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GetBlessBagReq other = (GetBlessBagReq) o;
            // Two requests are equal when their tId values are equal under TarsUtil.equals.
            return TarsUtil.equals(this.tId, other.tId);
        }
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.GetBlessBagReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetBlessBagReq";
    }
}
