package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Request struct on tags 0 to 9; tags and field types must match the peer's definition.
 */
public final class FeedbackReq extends TarsStruct implements Cloneable {
    public UserId tId = null;
    public int type = 0;
    public String content = "";
    public String[] imgs = null;
    public String logs = "";
    public String contract = "";
    public String sign = "";
    public long subjectId = 0L;
    public int paramType = 0;
    public long[] subjectIds = null;

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {

        }
        return o;
    }

    public FeedbackReq() {
    }

    public FeedbackReq(
            UserId tId ,
            int type ,
            String content ,
            String [] imgs ,
            String logs ,
            String contract ,
            String sign ,
            long subjectId ,
            int paramType ,
            long [] subjectIds ) {
        this.tId = tId;
        this.type = type;
        this.content = content;
        this.imgs = imgs;
        this.logs = logs;
        this.contract = contract;
        this.sign = sign;
        this.subjectId = subjectId;
        this.paramType = paramType;
        this.subjectIds = subjectIds;
    }

    public String className() {
        return "lorsaza.FeedbackReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FeedbackReq";
    }

    @Override
    public void writeTo(c_2 _os) {
        // Reference fields are written only when non-null, so a null field is simply absent from
        // the stream.
        if (null != this.tId) {
            _os.k(tId, 0);
        }
        // Primitive fields have no null state and are always written.
        _os.i(type, 1);
        if (null != this.content) {
            _os.t(content, 2);
        }
        if (null != this.imgs) {
            _os.D(imgs, 3);
        }
        if (null != this.logs) {
            _os.t(logs, 4);
        }
        if (null != this.contract) {
            _os.t(contract, 5);
        }
        if (null != this.sign) {
            _os.t(sign, 6);
        }
        _os.j(subjectId, 7);
        _os.i(paramType, 8);
        if (null != this.subjectIds) {
            _os.C(subjectIds, 9);
        }
    }

    /**
     * The cache_ objects are read templates that tell the decoder the element or struct type of
     * each tag; they are static and shared by every instance.
     */
    public static UserId cache_tId = new UserId();
    public static String [] cache_imgs;
    static {
        // The one-element array exists only so the decoder can see the element type; its length
        // and content are not the decoded value.
        cache_imgs = new String [1];
        cache_imgs[0] = "";
    }
    public static int cache_paramType = 0;
    public static long [] cache_subjectIds;
    static {
        cache_subjectIds = new long [1];
        cache_subjectIds[0] = 0L;
    }
    @Override
    public void readFrom(b_2 _is) {
        // Every tag is read as optional; string reads take no current value as fallback, so a
        // missing string tag yields whatever the decoder returns for absence rather than the prior
        // field value.
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.type = _is.g(type, 1, false);
        this.content = _is.F(2, false);
        // The decoded array replaces the field, so a null field written as absent comes back as
        // whatever the decoder returns for a missing tag.
        this.imgs = _is.t(cache_imgs, 3, false);
        this.logs = _is.F(4, false);
        this.contract = _is.F(5, false);
        this.sign = _is.F(6, false);
        this.subjectId = _is.h(subjectId, 7, false);
        this.paramType = _is.g(paramType, 8, false);
        this.subjectIds = _is.r(cache_subjectIds, 9, false);
    }

    /**
     * Writes every field, nulls included, under its name at the given indent level for debug text.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(tId, "tId");
        _ds.e(type, "type");
        _ds.i(content, "content");
        _ds.t(imgs, "imgs");
        _ds.i(logs, "logs");
        _ds.i(contract, "contract");
        _ds.i(sign, "sign");
        _ds.f(subjectId, "subjectId");
        _ds.e(paramType, "paramType");
        _ds.s(subjectIds, "subjectIds");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Non-matching types throw ClassCastException; arrays and structs are compared through
        // d_2.z.
        FeedbackReq t = (FeedbackReq) o;
        return (
            d_2.z(this.tId, t.tId) &&
            d_2.x(this.type, t.type) &&
            d_2.z(this.content, t.content) &&
            d_2.z(this.imgs, t.imgs) &&
            d_2.z(this.logs, t.logs) &&
            d_2.z(this.contract, t.contract) &&
            d_2.z(this.sign, t.sign) &&
            d_2.y(this.subjectId, t.subjectId) &&
            d_2.x(this.paramType, t.paramType) &&
            d_2.z(this.subjectIds, t.subjectIds)
        );
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace on every call and returns 0, so hashed collections put all
            // instances in one bucket.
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

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String [] getImgs() {
        return this.imgs;
    }

    public void setImgs(String [] imgs) {
        this.imgs = imgs;
    }

    public String getLogs() {
        return this.logs;
    }

    public void setLogs(String logs) {
        this.logs = logs;
    }

    public String getContract() {
        return this.contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public long getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public int getParamType() {
        return this.paramType;
    }

    public void setParamType(int paramType) {
        this.paramType = paramType;
    }

    public long [] getSubjectIds() {
        return this.subjectIds;
    }

    public void setSubjectIds(long [] subjectIds) {
        this.subjectIds = subjectIds;
    }

}
