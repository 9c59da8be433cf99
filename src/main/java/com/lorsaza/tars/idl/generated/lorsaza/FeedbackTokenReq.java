/*
 * Request struct with a UserId on tag 0, an int type on tag 1 and a sign string on tag 2. writeTo
 * skips tId or sign when they are null and always writes type. readFrom reads the same three tags
 * as optional and uses the static cache_tId only as the type sample for decoding the UserId.
 * display prints the three fields and equals compares them in that order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FeedbackTokenReq extends TarsStructBase implements Cloneable {
    public UserId tId = null;
    public int type = 0;
    public String sign = "";

    /**
     * The copy is shallow: the clone and the original share one tId object, while type and sign
     * can be reassigned independently.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {

        }
        return o;
    }

    public FeedbackTokenReq() {
    }

    public FeedbackTokenReq(
            UserId tId ,
            int type ,
            String sign ) {
        this.tId = tId;
        this.type = type;
        this.sign = sign;
    }

    public String className() {
        return "lorsaza.FeedbackTokenReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FeedbackTokenReq";
    }

    /**
     * Tags 0, 1 and 2 must match readFrom. A null tId with a non-null sign writes only tags 1 and
     * 2.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(tId, 0);
        }
        _os.write(type, 1);
        if (null != this.sign) {
            _os.write(sign, 2);
        }
    }

    /**
     * Shared by every instance and every readFrom call. It is passed to the stream as a type
     * sample and is not stored, so it must stay non-null.
     */
    public static UserId cache_tId = new UserId();
    /**
     * None of the three tags is required, so an empty message decodes without error. type keeps
     * its current value when tag 1 is missing.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.type = _is.read(type, 1, false);
        // Unlike type, sign gets no default from the current field, so its previous value is not
        // kept when tag 2 is absent.
        this.sign = _is.readString(2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(type, "type");
        _ds.display(sign, "sign");
    }

    /**
     * A null argument returns false. Otherwise tId, type and sign must each match through
     * TarsUtil.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        FeedbackTokenReq t = (FeedbackTokenReq) o;
        return (
            TarsUtil.equals(this.tId, t.tId) &&
            TarsUtil.equals(this.type, t.type) &&
            TarsUtil.equals(this.sign, t.sign)
        );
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

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

}
